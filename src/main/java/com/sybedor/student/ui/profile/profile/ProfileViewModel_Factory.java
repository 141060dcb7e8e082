/*
 * Supplies ProfileViewModel instances for Dagger by drawing an Application, an AccountSharedPrefs
 * and an AccountRepository from three providers. The providers are stored at construction and
 * queried again at each get(), so no dependency is cached here. The static create and newInstance
 * methods let callers build either a factory or a view model directly.
 */
package com.sybedor.student.ui.profile.profile;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider field matches one constructor argument of ProfileViewModel.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProfileViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The three arguments are passed in the constructor's order: application, then prefs, then
    // repository. Each get() builds a new view model.
    return newInstance(applicationProvider.get(), accountSharedPrefsProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static ProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProfileViewModel_Factory(applicationProvider, accountSharedPrefsProvider, accountRepositoryProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, skipping the providers
   * entirely.
   */
  public static ProfileViewModel newInstance(
      Application context,
      AccountSharedPrefs accountSharedPrefs,
      AccountRepository accountRepository) {
    return new ProfileViewModel(context, accountSharedPrefs, accountRepository);
  }
}
