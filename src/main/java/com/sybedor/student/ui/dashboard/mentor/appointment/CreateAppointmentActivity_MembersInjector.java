/*
 * Fills in the injected fields of a CreateAppointmentActivity from Dagger providers. The
 * constructor, or the static create method, stores four providers. injectMembers takes a value
 * from each and assigns it, first the Android injector, then the BaseActivity fields, then this
 * activity's own factory. The factory provider is queried twice, so both the BaseActivity field
 * and the activity's field hold a factory before viewModelSetup reads it.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAppointmentActivity_MembersInjector implements MembersInjector<CreateAppointmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateAppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static counterpart of the constructor, taking its arguments in the same order.
  public static MembersInjector<CreateAppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateAppointmentActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateAppointmentActivity instance) {
    // Each get() call is made at injection time, so values are taken from the providers only when
    // injectMembers runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // BaseActivity and CreateAppointmentActivity each declare their own factory field, and each
    // field gets a separate get() call whose result depends on how the binding is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the package-private field directly, which requires this class to share the activity's
  // package.
  public static void injectFactory(CreateAppointmentActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
