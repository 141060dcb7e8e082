/*
 * Dagger members injector for DashboardActivity. injectMembers fills fields in a fixed order:
 * first the Android injector for the Dagger activity base, then the three BaseActivity fields,
 * then the activity's own accountSharedPrefs and factory. Each assignment calls get() again on its
 * provider rather than reusing an earlier value.
 */
package com.sybedor.student.ui.dashboard;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Wraps the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DashboardActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // DashboardActivity declares its own accountSharedPrefs and factory fields, so these are set
    // separately from the BaseActivity ones just above.
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These static setters write the activity's package-private fields directly, so the injector
   * must sit in the same package.
   */
  public static void injectAccountSharedPrefs(DashboardActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }

  public static void injectFactory(DashboardActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
