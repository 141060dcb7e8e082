/*
 * Dagger member injector for the evaluation activity: it holds one provider per injected field
 * and, in injectMembers, sets the Android injector, then the three base activity fields, then the
 * activity's own view model factory. Each field gets its own provider.get() call, so the factory
 * is requested twice, once for the base class field and once for this class's field, and whether
 * both get the same object depends on how that binding is scoped.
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
 * An injector for {@link ModelExamTeacherEvaluationActivity}.
 */
public final class ModelExamTeacherEvaluationActivity_MembersInjector implements MembersInjector<ModelExamTeacherEvaluationActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers call fetches values at the
   * time of injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ModelExamTeacherEvaluationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; each call returns a new injector.
   */
  public static MembersInjector<ModelExamTeacherEvaluationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ModelExamTeacherEvaluationActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ModelExamTeacherEvaluationActivity instance) {
    // The base classes' fields are set first, and the subclass's own field comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * activity's package.
   */
  public static void injectFactory(ModelExamTeacherEvaluationActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
