/*
 * Fills the injectable fields of a ModelExamFinishActivity from four javax.inject providers given
 * to the constructor or to create. injectMembers sets the Android injector, the shared
 * preferences, the application and the view-model factory through the parent classes' injectors,
 * then sets the activity's own factory field. The factory provider is called twice, once for each
 * factory field.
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

/**
 * Each provider is queried only when injectMembers runs, not when the injector is built.
 */
public final class ModelExamFinishActivity_MembersInjector implements MembersInjector<ModelExamFinishActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ModelExamFinishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ModelExamFinishActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Static factory that does the same as the constructor and is typed as MembersInjector.
    return new ModelExamFinishActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ModelExamFinishActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // A second get() call on an unscoped provider may return a different instance from the one
    // given to the base class field.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so that it can also be used with an instance and a factory obtained elsewhere. It
   * writes the package-private field directly, which requires this class to be in the activity's
   * package.
   */
  public static void injectFactory(ModelExamFinishActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
