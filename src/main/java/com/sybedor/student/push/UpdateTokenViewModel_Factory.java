/*
 * Builds UpdateTokenViewModel instances from three providers. get() takes a fresh Application,
 * AccountSharedPrefs and AccountDataRepository and passes them to newInstance, which calls the
 * constructor in that order. Nothing is cached, so each get() gives a new view model.
 */
package com.sybedor.student.push;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.account.AccountDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTokenViewModel_Factory implements Factory<UpdateTokenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSharedPrefs> appSharedPreferencesProvider;

  private final Provider<AccountDataRepository> loginEmailRepositoryProvider;

  public UpdateTokenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> appSharedPreferencesProvider,
      Provider<AccountDataRepository> loginEmailRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.loginEmailRepositoryProvider = loginEmailRepositoryProvider;
  }

  @Override
  public UpdateTokenViewModel get() {
    // Provider order must match the constructor's parameter order: application, preferences,
    // repository.
    return newInstance(applicationProvider.get(), appSharedPreferencesProvider.get(), loginEmailRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no view model is created until get() is called.
   */
  public static UpdateTokenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> appSharedPreferencesProvider,
      Provider<AccountDataRepository> loginEmailRepositoryProvider) {
    return new UpdateTokenViewModel_Factory(applicationProvider, appSharedPreferencesProvider, loginEmailRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static UpdateTokenViewModel newInstance(Application context,
      AccountSharedPrefs appSharedPreferences, AccountDataRepository addEmailRepository) {
    return new UpdateTokenViewModel(context, appSharedPreferences, addEmailRepository);
  }
}
