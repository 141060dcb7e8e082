/*
 * Fills LIFireBaseMessagingService's appSharedPreferences field from a Provider. injectMembers
 * takes a value from the provider on each call and passes it to the static setter, which writes
 * the field directly, so that field cannot be private.
 */
package com.sybedor.student.push;

import com.sybedor.student.persistance.AccountSharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LIFireBaseMessagingService_MembersInjector implements MembersInjector<LIFireBaseMessagingService> {
  private final Provider<AccountSharedPrefs> appSharedPreferencesProvider;

  public LIFireBaseMessagingService_MembersInjector(
      Provider<AccountSharedPrefs> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<LIFireBaseMessagingService> create(
      Provider<AccountSharedPrefs> appSharedPreferencesProvider) {
    return new LIFireBaseMessagingService_MembersInjector(appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LIFireBaseMessagingService instance) {
    // Each injection calls the provider again; whether that returns a shared instance depends on
    // how the provider is bound.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectAppSharedPreferences(LIFireBaseMessagingService instance,
      AccountSharedPrefs appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
