/*
 * Fills the injected fields of a YouTubePreviewActivity from four providers. The static create
 * call builds the injector from those providers. injectMembers then asks each provider for a value
 * at that moment and hands it to the base classes' injector helpers. The Android injector is set
 * first, followed by the three BaseActivity fields: account prefs, application and view-model
 * factory. The injector keeps no state of its own beyond the providers, so one instance can inject
 * many activities.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YouTubePreviewActivity_MembersInjector implements MembersInjector<YouTubePreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public YouTubePreviewActivity_MembersInjector(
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
   * Builds an injector that holds the same four providers. Nothing is resolved at this point.
   */
  public static MembersInjector<YouTubePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new YouTubePreviewActivity_MembersInjector(
        androidInjectorProvider,
        accountSharedPrefsProvider,
        applicationProvider,
        factoryProvider);
  }

  /**
   * Every call runs get() on all four providers, so a provider that gives a new object each time
   * gives each activity its own value.
   */
  @Override
  public void injectMembers(YouTubePreviewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
