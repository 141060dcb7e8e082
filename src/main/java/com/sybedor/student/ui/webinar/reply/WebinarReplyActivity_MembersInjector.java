/*
 * Fills a WebinarReplyActivity's dependencies from five providers. injectMembers first sets the
 * members declared higher in the hierarchy: the Android injector, then the account prefs,
 * application and ViewModelProvider.Factory through the base activity's injector. Last it sets the
 * activity's own ViewModelFactory. Each provider's get() is called on every injection, so the
 * providers' scoping decides whether instances are shared between activities.
 */
package com.sybedor.student.ui.webinar.reply;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebinarReplyActivity_MembersInjector implements MembersInjector<WebinarReplyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Factory for the base activity's field; distinct from the ViewModelFactory below, which fills
   * the activity's own field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebinarReplyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WebinarReplyActivity instance) {
    // Superclass members are set before the activity's own field, matching the class hierarchy
    // from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Uses the static helper below so the same field write can be reused without building an
    // injector.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them without calling get(),
   * so nothing is created until injectMembers runs.
   */
  public static MembersInjector<WebinarReplyActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebinarReplyActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so the field must be visible to this package.
   */
  public static void injectFactory(WebinarReplyActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
