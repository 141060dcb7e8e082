/*
 * Copies dependencies from four providers into a DairyActivity's fields. injectMembers fills the
 * framework's Android injector first, then the fields declared by BaseActivity, then the
 * activity's own accountSharedPrefs and factory fields. The static inject methods assign the
 * fields directly, so those fields must be visible within this package.
 */
package com.sybedor.student.ui.dashboard.myschool.diary;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DairyActivity_MembersInjector implements MembersInjector<DairyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Keeps the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public DairyActivity_MembersInjector(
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
   * Factory entry point with the same parameters as the constructor; each call returns a new
   * injector over the given providers.
   */
  public static MembersInjector<DairyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DairyActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DairyActivity instance) {
    // Superclass fields are set before subclass fields, so the activity's own copies are written
    // last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // accountSharedPrefs and factory are fetched again from the same providers; whether these
    // match the instances given to BaseActivity depends on how those providers are scoped.
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectAccountSharedPrefs(DairyActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }

  public static void injectFactory(DairyActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
