/*
 * Fills ResetPasswordActivity's injected fields from Dagger providers. The constructor and
 * create() only store the four providers; injectMembers reads from them when called, first through
 * the DaggerAppCompatActivity and BaseActivity injectors and then into the one field this activity
 * declares itself.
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

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ResetPasswordActivity_MembersInjector(
        androidInjectorProvider,
        accountSharedPrefsProvider,
        applicationProvider,
        factoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // ResetPasswordActivity declares only its own factory field, so unlike LoginActivity there is
    // no second accountSharedPrefs assignment; the factory provider's get() is called again for
    // this field.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to live in the activity's
   * package.
   */
  public static void injectFactory(
      ResetPasswordActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
