/*
 * Fills the injectable fields of a ModelExamActivity from four providers captured when the
 * injector is built. injectMembers sets the inherited fields first: the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then the prefs, application and factory through
 * BaseActivity_MembersInjector. Only after those does it set the activity's own factory field. The
 * factory provider is asked twice, so whether both factory fields share one object depends on how
 * that provider is scoped.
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

public final class ModelExamActivity_MembersInjector implements MembersInjector<ModelExamActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ModelExamActivity_MembersInjector(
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
   * Static entry point that builds the injector from the same four providers the constructor
   * takes, in the same order.
   */
  public static MembersInjector<ModelExamActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ModelExamActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ModelExamActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Fills the subclass's own factory field separately from the BaseActivity one, with a second
    // get() on the same provider.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this class's package; callers
   * can also use it to set a factory of their choosing.
   */
  public static void injectFactory(ModelExamActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
