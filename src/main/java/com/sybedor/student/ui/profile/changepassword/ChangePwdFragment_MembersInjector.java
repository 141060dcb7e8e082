/*
 * Sets the three injected fields of a ChangePwdFragment from providers. injectMembers first sets
 * the Android injector declared by the fragment base class. It then sets the view model factory
 * and the shared-prefs that ChangePwdFragment declares itself. The static inject methods write
 * single fields directly, and create builds an injector from the same three providers.
 */
package com.sybedor.student.ui.profile.changepassword;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePwdFragment_MembersInjector implements MembersInjector<ChangePwdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public ChangePwdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  public static MembersInjector<ChangePwdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new ChangePwdFragment_MembersInjector(androidInjectorProvider, factoryProvider, accountSharedPrefsProvider);
  }

  @Override
  public void injectMembers(ChangePwdFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // viewModelSetup passes this factory to ViewModelProviders, so it has to be injected before
    // that method runs.
    injectFactory(instance, factoryProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  public static void injectFactory(ChangePwdFragment instance, ViewModelProvider.Factory factory) {
    // Both static injectors write package-private fields directly, so this class must stay in the
    // fragment's package.
    instance.factory = factory;
  }

  public static void injectAccountSharedPrefs(ChangePwdFragment instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
