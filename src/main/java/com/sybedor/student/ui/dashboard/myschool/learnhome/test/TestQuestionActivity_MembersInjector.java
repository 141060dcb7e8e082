/*
 * Fills a TestQuestionActivity's injected fields from four providers. The constructor or create
 * only stores the providers. injectMembers then calls get() on each one and assigns the results in
 * a fixed order: first the framework's Android injector, then the three BaseActivity fields, and
 * last the activity's own accountSharedPrefs and factory fields.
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

public final class TestQuestionActivity_MembersInjector implements MembersInjector<TestQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * No provider is called here, so building this object creates no dependencies until
   * injectMembers runs.
   */
  public TestQuestionActivity_MembersInjector(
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
   * Static factory that does the same as the constructor. It takes the providers in the same
   * order.
   */
  public static MembersInjector<TestQuestionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TestQuestionActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TestQuestionActivity instance) {
    // The framework injector is set first, so the superclass wiring is in place before the
    // BaseActivity and subclass fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // get() is called a second time for the subclass fields, so they hold the same object as the
    // BaseActivity fields only if the provider returns a shared instance.
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the value straight to the activity's field with no null check. It can also be called
   * on its own to set just this one dependency.
   */
  public static void injectAccountSharedPrefs(TestQuestionActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }

  public static void injectFactory(TestQuestionActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
