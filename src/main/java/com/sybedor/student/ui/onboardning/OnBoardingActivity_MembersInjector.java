/*
 * Fills the injected fields of an OnBoardingActivity from four providers. injectMembers first sets
 * the fields declared higher in the class chain, which are the Android injector and then
 * BaseActivity's shared-prefs, application and factory. It then sets the activity's own
 * accountSharedPrefs. create builds an injector from the same providers, and
 * injectAccountSharedPrefs can be called alone to set that single field.
 */
package com.sybedor.student.ui.onboardning;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector
    implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OnBoardingActivity_MembersInjector(androidInjectorProvider,
        accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Parent-class fields are set before the subclass's own field, in superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // accountSharedPrefsProvider.get() is called a second time here, so the activity's field and
    // BaseActivity's field get whatever each call returns; they hold the same object only if the
    // provider hands out a shared instance.
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  public static void injectAccountSharedPrefs(OnBoardingActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    // Writes the package-private field directly, so this class has to stay in the same package as
    // OnBoardingActivity.
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
