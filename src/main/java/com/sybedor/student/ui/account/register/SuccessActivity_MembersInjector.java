/*
 * Fills the injectable fields of a SuccessActivity from four providers. A caller gets the injector
 * from create or the constructor, then passes an activity to injectMembers. Fields declared on the
 * Android injector base class and on BaseActivity are written first, then the one field
 * SuccessActivity declares itself. The static injectAccountSharedPrefs lets other code set that
 * last field directly.
 */
package com.sybedor.student.ui.account.register;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SuccessActivity_MembersInjector implements MembersInjector<SuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SuccessActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SuccessActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SuccessActivity instance) {
    // The account prefs provider is asked twice, once here for the BaseActivity field and once
    // below for the SuccessActivity field, so a provider that is not scoped may hand the two
    // fields different objects.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so SuccessActivity must keep it non-private and in this package; a
   * null argument is stored as is.
   */
  public static void injectAccountSharedPrefs(SuccessActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
