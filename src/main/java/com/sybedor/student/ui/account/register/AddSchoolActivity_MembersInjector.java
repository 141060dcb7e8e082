/*
 * Fills the injected fields of AddSchoolActivity from four providers. injectMembers first sets the
 * Android injector, then the three BaseActivity fields, and finally this activity's own factory
 * field. The static create method and injectFactory let other injection code build this injector
 * or set the factory alone.
 */
package com.sybedor.student.ui.account.register;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so every injectMembers call fetches its values fresh from
 * them.
 */
public final class AddSchoolActivity_MembersInjector implements MembersInjector<AddSchoolActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddSchoolActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddSchoolActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddSchoolActivity_MembersInjector(androidInjectorProvider, 
        accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddSchoolActivity instance) {
    // Fields of the supertypes are set before the subclass's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // factoryProvider is asked twice, once for BaseActivity's factory and once for the factory
    // field declared in AddSchoolActivity. Whether both calls give the same object depends on how
    // the binding is provided.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class lives in the same package
   * as the activity.
   */
  public static void injectFactory(AddSchoolActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
