/*
 * Gives a TestQuestionWithFullPaperActivity its injected fields from four stored providers.
 * injectMembers first sets the framework's Android injector, then the BaseActivity's account
 * prefs, application and ViewModel factory, and finally the activity's own accountSharedPrefs and
 * factory fields. Each assignment calls its provider's get() again, so the base and subclass
 * fields share an object only when that provider is scoped to return one.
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

public final class TestQuestionWithFullPaperActivity_MembersInjector implements MembersInjector<TestQuestionWithFullPaperActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Keeps the providers as they are and calls none of them, so no dependency is created yet.
   */
  public TestQuestionWithFullPaperActivity_MembersInjector(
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
   * Static entry point that gives the same result as calling the constructor with these four
   * providers.
   */
  public static MembersInjector<TestQuestionWithFullPaperActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TestQuestionWithFullPaperActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TestQuestionWithFullPaperActivity instance) {
    // Superclass injection comes before BaseActivity injection, and the subclass's own fields are
    // filled last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Separate get() calls mean that an unscoped provider gives these fields new objects, distinct
    // from the ones given to BaseActivity above.
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAccountSharedPrefs(TestQuestionWithFullPaperActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }

  /**
   * Writes the factory directly into the activity field, even if it is null. Callers can use this
   * method to replace only the factory.
   */
  public static void injectFactory(TestQuestionWithFullPaperActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
