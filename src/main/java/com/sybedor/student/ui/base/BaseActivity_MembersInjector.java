/*
 * Fills the injectable fields of a BaseActivity. injectMembers first sets the activity's android
 * injector through the DaggerAppCompatActivity injector. It then sets the account shared prefs,
 * the application and the ViewModelProvider factory, each taken from its provider at the moment of
 * injection. The static inject methods assign fields directly, so those fields must stay visible
 * to this package.
 */
package com.sybedor.student.ui.base;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is filled first, before the three fields declared on BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called alone with a ready value, without
   * resolving any provider.
   */
  public static void injectAccountSharedPrefs(BaseActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }

  public static void injectApplication(BaseActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectFactory(BaseActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
