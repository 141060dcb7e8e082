/*
 * Dagger members injector that fills AppointmentActivity's injected fields. It keeps four
 * providers and resolves none of them until injectMembers, which sets the DaggerAppCompatActivity
 * injector, then BaseActivity's shared-prefs, application and factory fields, then this activity's
 * own factory field. factoryProvider.get() is called twice, once for the base class field and once
 * for the subclass field, so whether both fields hold the same factory depends on how that binding
 * is scoped. create is a static equivalent of the constructor.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AppointmentActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  /**
   * Fills fields from the framework base class down to the subclass, so BaseActivity's fields are
   * set before the activity's own factory.
   */
  @Override
  public void injectMembers(AppointmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Fetches the factory again for AppointmentActivity's own factory field, separately from the
    // BaseActivity one above.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which works because factory is package-private and this class
   * shares the activity's package.
   */
  public static void injectFactory(AppointmentActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
