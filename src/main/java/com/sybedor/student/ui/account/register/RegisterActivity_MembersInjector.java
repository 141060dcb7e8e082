/*
 * Fills RegisterActivity's injected fields from four providers. injectMembers sets the Android
 * injector, then the base class's shared prefs, application and factory, then the activity's own
 * factory field. Every assignment calls get() on its provider separately, so the factory provider
 * is asked twice. Whether those two calls return one instance depends on how that provider is
 * scoped.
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

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static counterpart of the constructor that passes the same four providers through unchanged.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Runs the superclass injectors first, so the base class's fields are set before this class's
    // own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // RegisterActivity declares its own factory field, separate from the one
    // BaseActivity_MembersInjector sets. viewModelSetup reads this one.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as RegisterActivity.
   */
  public static void injectFactory(RegisterActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
