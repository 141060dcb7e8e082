/*
 * Fills the injected fields of TestMiscellaneousActivity from four providers: the Android
 * injector, AccountSharedPrefs, the Application and the ViewModelProvider.Factory. injectMembers
 * first sets the base-class fields through the superclass helpers, then sets this activity's own
 * factory field. Each get() runs at injection time, so the instances are whatever the providers
 * return then.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TestMiscellaneousActivity_MembersInjector implements MembersInjector<TestMiscellaneousActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TestMiscellaneousActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TestMiscellaneousActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TestMiscellaneousActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TestMiscellaneousActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // This is a second get() call on factoryProvider, so the base and activity fields hold the
    // same factory only if that provider returns one shared instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TestMiscellaneousActivity instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, which needs factory to stay non-private and in the same package.
    instance.factory = factory;
  }
}
