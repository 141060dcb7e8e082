/*
 * Builds CertificateViewModel instances for Dagger from three Providers, one for each constructor
 * argument. The Providers are read anew on each get call. The static create and newInstance
 * helpers let callers build the factory or the view model directly without an instance.
 */
package com.sybedor.student.ui.dashboard.myschool.certificate;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.appointment.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public CertificateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  @Override
  public CertificateViewModel get() {
    // Asks each Provider for a value on every call, so scoping of the returned objects is left to
    // the Providers.
    return newInstance(applicationProvider.get(), appointmentRepositoryProvider.get(), accountSharedPrefsProvider.get());
  }

  public static CertificateViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new CertificateViewModel_Factory(applicationProvider, appointmentRepositoryProvider, accountSharedPrefsProvider);
  }

  public static CertificateViewModel newInstance(Application context,
      AppointmentRepository appointmentRepository, AccountSharedPrefs accountSharedPrefs) {
    // Passes the arguments straight to the injected constructor, in the same order.
    return new CertificateViewModel(context, appointmentRepository, accountSharedPrefs);
  }
}
