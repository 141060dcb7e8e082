/*
 * Fills LoginActivity's injected fields from Dagger providers. The constructor and create() only
 * store the four providers; injectMembers then calls get() on the matching provider for each field
 * and assigns the result, first through the DaggerAppCompatActivity and BaseActivity injectors,
 * then into the fields LoginActivity declares itself.
 */
package com.sybedor.student.ui.account.login;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginActivity_MembersInjector(
        androidInjectorProvider,
        accountSharedPrefsProvider,
        applicationProvider,
        factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // LoginActivity declares its own accountSharedPrefs and factory fields, so these are set after
    // the BaseActivity calls; each call asks the provider again, so whether both sides get the
    // same object depends on how that provider is scoped.
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why this class sits
   * in the same package as LoginActivity.
   */
  public static void injectAccountSharedPrefs(
      LoginActivity instance, AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }

  public static void injectFactory(LoginActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
