/*
 * Builds RegisterViewModel instances for Dagger from four providers. create stores the providers,
 * and get pulls one value from each and passes them to newInstance. newInstance calls the
 * constructor with the application, account shared prefs, school repository and account
 * repository, in that order.
 */
package com.sybedor.student.ui.account.register.viewmodel;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.repository.school.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Holds the providers without calling them, so no dependency is resolved until get runs.
   */
  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call asks every provider for a value and builds a fresh view model, so whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(applicationProvider.get(), accountSharedPrefsProvider.get(), schoolRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RegisterViewModel_Factory(applicationProvider, accountSharedPrefsProvider, schoolRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready values, without going through any provider.
   */
  public static RegisterViewModel newInstance(Application application,
      AccountSharedPrefs accountSharedPrefs, SchoolRepository schoolRepository,
      AccountRepository accountRepository) {
    return new RegisterViewModel(application, accountSharedPrefs, schoolRepository, accountRepository);
  }
}
