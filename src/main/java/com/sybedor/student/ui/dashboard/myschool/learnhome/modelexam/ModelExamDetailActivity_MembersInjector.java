/*
 * Sets every injectable field of a ModelExamDetailActivity using four providers that the
 * constructor or create() stores. Fields from the parent classes are filled first: the Android
 * injector via DaggerAppCompatActivity_MembersInjector, then the prefs, application and factory
 * via BaseActivity_MembersInjector. The detail screen's own factory field is filled last. Because
 * the factory provider is queried once for each of the two factory fields, they hold the same
 * instance only if that provider returns one.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ModelExamDetailActivity_MembersInjector implements MembersInjector<ModelExamDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ModelExamDetailActivity_MembersInjector(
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
   * Builds the injector from the four providers in constructor order; nothing is fetched from them
   * until injectMembers runs.
   */
  public static MembersInjector<ModelExamDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ModelExamDetailActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ModelExamDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The activity reads this subclass field when it builds its view models.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the activity's factory field directly from this package, and can also be called on its
   * own with any factory.
   */
  public static void injectFactory(ModelExamDetailActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
