/*
 * Dagger MembersInjector that fills ChooseScreenActivity's injected fields from four providers.
 * create and the constructor only store the providers. injectMembers first sets the fields
 * declared up the class chain, through the DaggerAppCompatActivity and BaseActivity injectors, and
 * then sets the activity's own accountSharedPrefs. Nothing is read from a provider until
 * injectMembers runs.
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

public final class ChooseScreenActivity_MembersInjector implements MembersInjector<ChooseScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChooseScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChooseScreenActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChooseScreenActivity instance) {
    // Superclass fields are filled before the subclass field, in the same order as the class
    // chain.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // This is a second, separate get() on the same provider. The base field and this field hold
    // one object only if the provider returns the same instance each time.
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  /**
   * The method writes the field directly, so accountSharedPrefs in ChooseScreenActivity must stay
   * non-private and in this package.
   */
  public static void injectAccountSharedPrefs(ChooseScreenActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
