/*
 * Fills the injected fields of EditProfileFragment. injectMembers takes one value from each
 * provider and assigns the Android injector first, through DaggerFragment_MembersInjector, then
 * the view-model factory and the shared preferences. The static inject methods set a single field
 * each and can be called on their own. The fragment's viewModelSetup relies on factory being set
 * before it runs.
 */
package com.sybedor.student.ui.profile.editprofile;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AccountSharedPrefs> sharedPrefsProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AccountSharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AccountSharedPrefs> sharedPrefsProvider) {
    return new EditProfileFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Sets the Android injector field inherited from the Dagger fragment base.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectFactory(
      EditProfileFragment instance, ViewModelProvider.Factory factory) {
    // Writes the package-private field directly, which is why this class shares the fragment's
    // package.
    instance.factory = factory;
  }

  public static void injectSharedPrefs(
      EditProfileFragment instance, AccountSharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
