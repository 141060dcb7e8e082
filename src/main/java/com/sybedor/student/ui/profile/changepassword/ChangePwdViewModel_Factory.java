/*
 * Builds ChangePwdViewModel instances from an Application provider and an AccountRepository
 * provider. get pulls a value from each provider and passes both to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory.
 */
package com.sybedor.student.ui.profile.changepassword;

import android.app.Application;

import com.sybedor.student.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangePwdViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangePwdViewModel get() {
    // Both providers are queried on every get, so each call gives a new view model; whether the
    // repository is shared between calls depends on its provider.
    return newInstance(applicationProvider.get(), accountRepositoryProvider.get());
  }

  public static ChangePwdViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ChangePwdViewModel_Factory(applicationProvider, accountRepositoryProvider);
  }

  public static ChangePwdViewModel newInstance(Application application,
      AccountRepository accountRepository) {
    return new ChangePwdViewModel(application, accountRepository);
  }
}
