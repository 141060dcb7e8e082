/*
 * Dagger members injector for ClassNotesActivity. It keeps four providers, and injectMembers
 * writes each injected field of the activity: first the fields declared by its supertypes, through
 * their own injectors, then the two fields the activity declares itself. It is built either
 * directly or through create, and holds no state beyond the providers. Provider.get is called once
 * per field, so whether a base field and the same-named subclass field hold one object depends on
 * how the binding behind each provider is scoped.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClassNotesActivity_MembersInjector implements MembersInjector<ClassNotesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ClassNotesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClassNotesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ClassNotesActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ClassNotesActivity instance) {
    // The android injector and the three BaseActivity fields are set first. The activity's own
    // factory and accountSharedPrefs fields, which sit beside the base fields of the same names,
    // are set after them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  /**
   * This is static and writes the field directly, so the activity's factory field must be visible
   * from this package.
   */
  public static void injectFactory(ClassNotesActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAccountSharedPrefs(ClassNotesActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
