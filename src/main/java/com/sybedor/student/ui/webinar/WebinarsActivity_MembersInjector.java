/*
 * Fills a WebinarsActivity's injected fields from four providers. injectMembers first sets the
 * fields declared by the base activity classes, then the activity's own factory field, calling
 * each provider's get at injection time.
 */
package com.sybedor.student.ui.webinar;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebinarsActivity_MembersInjector implements MembersInjector<WebinarsActivity> {
  /**
   * The providers are stored, not resolved, so their values are fetched only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WebinarsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebinarsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Equivalent to the constructor, offered as a static factory.
    return new WebinarsActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WebinarsActivity instance) {
    // The Android injector field is set first, before the app-specific base fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The factory provider is queried twice: once for the base activity's field and once for this
    // activity's own field.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebinarsActivity instance, ViewModelProvider.Factory factory) {
    // Writes the package-visible field directly, so factory in WebinarsActivity must not become
    // private.
    instance.factory = factory;
  }
}
