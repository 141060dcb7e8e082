/*
 * Sets the injected members of ProfileFragmentActivity from four providers. injectMembers first
 * sets the inherited members through the DaggerAppCompatActivity and BaseActivity injectors, then
 * sets the activity's own factory field. Each member is read from its provider at injection time.
 */
package com.sybedor.student.ui.profile.profilefragment;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentActivity_MembersInjector implements MembersInjector<ProfileFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public ProfileFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileFragmentActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // factoryProvider is queried a second time here, so the base-class factory and this class's
    // factory are the same object only if the binding returns the same instance on each call.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, so factory in the activity must stay visible to this package;
   * making it private would break this line.
   */
  public static void injectFactory(ProfileFragmentActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
