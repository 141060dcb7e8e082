/*
 * Builds an AppointmentRepository for Dagger. get() pulls an AppointmentDataRepository from its
 * provider and passes it to the module's provideAppointmentRepository, which chooses the returned
 * implementation. The provider is resolved on each get() call, so the data repository's scoping is
 * decided by the provider, not here.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.repository.appointment.AppointmentDataRepository;
import com.sybedor.student.repository.appointment.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  private final ApplicationModule module;

  private final Provider<AppointmentDataRepository> appointmentDataRepositoryProvider;

  public ApplicationModule_ProvideAppointmentRepositoryFactory(ApplicationModule module,
      Provider<AppointmentDataRepository> appointmentDataRepositoryProvider) {
    this.module = module;
    this.appointmentDataRepositoryProvider = appointmentDataRepositoryProvider;
  }

  @Override
  public AppointmentRepository get() {
    // The dependency is fetched before the module method runs, so a failure while building the
    // data repository surfaces here first.
    return provideAppointmentRepository(module, appointmentDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideAppointmentRepositoryFactory create(
      ApplicationModule module,
      Provider<AppointmentDataRepository> appointmentDataRepositoryProvider) {
    return new ApplicationModule_ProvideAppointmentRepositoryFactory(module, appointmentDataRepositoryProvider);
  }

  public static AppointmentRepository provideAppointmentRepository(ApplicationModule instance,
      AppointmentDataRepository appointmentDataRepository) {
    // A null from the module throws NullPointerException rather than reaching injection sites.
    return Preconditions.checkNotNull(instance.provideAppointmentRepository(appointmentDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
