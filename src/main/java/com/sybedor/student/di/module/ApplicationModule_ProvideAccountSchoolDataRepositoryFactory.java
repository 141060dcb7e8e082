/*
 * Wraps ApplicationModule's SchoolRepository binding as a Factory: each get() fetches a
 * SchoolDataRepository from its provider, runs it through provideAccountSchoolDataRepository on
 * the stored module, and rejects a null result.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.repository.school.SchoolDataRepository;
import com.sybedor.student.repository.school.SchoolRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountSchoolDataRepositoryFactory implements Factory<SchoolRepository> {
  private final ApplicationModule module;

  /**
   * Asked for a repository on every get(), so repeated calls return the same object only if this
   * provider caches it.
   */
  private final Provider<SchoolDataRepository> schoolDataRepositoryProvider;

  public ApplicationModule_ProvideAccountSchoolDataRepositoryFactory(
      ApplicationModule module,
      Provider<SchoolDataRepository> schoolDataRepositoryProvider) {
    this.module = module;
    this.schoolDataRepositoryProvider = schoolDataRepositoryProvider;
  }

  /**
   * No caching here; each call goes through the provider and the module method again.
   */
  @Override
  public SchoolRepository get() {
    return provideAccountSchoolDataRepository(module, schoolDataRepositoryProvider.get());
  }

  /**
   * Static builder that just stores the module and provider for later get() calls.
   */
  public static ApplicationModule_ProvideAccountSchoolDataRepositoryFactory create(
      ApplicationModule module,
      Provider<SchoolDataRepository> schoolDataRepositoryProvider) {
    return new ApplicationModule_ProvideAccountSchoolDataRepositoryFactory(module, schoolDataRepositoryProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module method makes checkNotNull
   * throw NullPointerException carrying this message.
   */
  public static SchoolRepository provideAccountSchoolDataRepository(ApplicationModule instance,
      SchoolDataRepository schoolDataRepository) {
    return Preconditions.checkNotNull(instance.provideAccountSchoolDataRepository(schoolDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
