/*
 * Builds AccountViewModel instances through a Dagger Factory. get() pulls an Application,
 * AccountSharedPrefs and AccountRepository from the three providers on each call and passes them
 * to the constructor in that order. create wraps a set of providers into a factory, while
 * newInstance builds directly from dependencies that are already resolved.
 */
package com.sybedor.student.ui.account.login.viewmodel;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are read per call, so whether instances are shared depends on how their
    // bindings are scoped, not on this factory.
    return new AccountViewModel(applicationProvider.get(), accountSharedPrefsProvider.get(), accountRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountViewModel_Factory(applicationProvider, accountSharedPrefsProvider, accountRepositoryProvider);
  }

  public static AccountViewModel newInstance(Application application,
      AccountSharedPrefs accountSharedPrefs, AccountRepository accountRepository) {
    return new AccountViewModel(application, accountSharedPrefs, accountRepository);
  }
}
