/*
 * Builds EditProfileViewModel instances for the view-model factory. get() pulls an Application,
 * AccountSharedPrefs and AccountRepository from its providers on each call and passes them to
 * newInstance, so each call creates a new view model. create wraps the providers, and newInstance
 * builds from values already at hand. Because the constructor reads the saved user immediately,
 * whatever the prefs hold at creation time becomes the baseline for detecting edits.
 */
package com.sybedor.student.ui.profile.editprofile;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are read at call time, not when the factory is created.
    return newInstance(applicationProvider.get(), accountSharedPrefsProvider.get(), accountRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new EditProfileViewModel_Factory(applicationProvider, accountSharedPrefsProvider, accountRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(Application context,
      AccountSharedPrefs accountSharedPrefs, AccountRepository accountRepository) {
    return new EditProfileViewModel(context, accountSharedPrefs, accountRepository);
  }
}
