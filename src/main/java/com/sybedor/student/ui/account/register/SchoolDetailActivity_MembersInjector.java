/*
 * Gives a SchoolDetailActivity its dependencies from four providers. injectMembers fills the
 * fields declared on the base activities first and then this class's own factory field. The
 * factory is set twice because BaseActivity and SchoolDetailActivity each declare a factory field,
 * and each call takes a separate get() from the same provider.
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

public final class SchoolDetailActivity_MembersInjector implements MembersInjector<SchoolDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SchoolDetailActivity_MembersInjector(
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
   * Static entry point that builds an injector from the four providers.
   */
  public static MembersInjector<SchoolDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SchoolDetailActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SchoolDetailActivity instance) {
    // Fills the base-class fields first and then the subclass's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets the factory field that SchoolDetailActivity declares itself, which viewModelSetup reads.
   */
  public static void injectFactory(SchoolDetailActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
