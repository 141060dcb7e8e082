/*
 * Fills the injected fields of ParentProfileFragment: first the Android injector held by the
 * Dagger fragment base class, then the account preferences.
 */
package com.sybedor.student.ui.profile.parentprofile;

import com.sybedor.student.persistance.AccountSharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ParentProfileFragment_MembersInjector implements MembersInjector<ParentProfileFragment> {
  /**
   * Each provider is asked for a value every time injectMembers runs, so its binding scope decides
   * whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> sharedPrefsProvider;

  public ParentProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ParentProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> sharedPrefsProvider) {
    return new ParentProfileFragment_MembersInjector(androidInjectorProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ParentProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Static, so it can be called without an injector; it writes the package-visible field directly.
   */
  public static void injectSharedPrefs(ParentProfileFragment instance,
      AccountSharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
