/*
 * Fills the injected fields of PackageDetailActivity. injectMembers sets the Android injector,
 * then BaseActivity's account prefs, application and factory, and last this activity's own
 * sharedPrefs. The activity uses both prefs fields, writing the login flag through sharedPrefs and
 * reading the language through the base field, and both come from
 * accountSharedPrefsAndSharedPrefsProvider.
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

public final class PackageDetailActivity_MembersInjector
    implements MembersInjector<PackageDetailActivity> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsAndSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PackageDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsAndSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsAndSharedPrefsProvider = accountSharedPrefsAndSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that returns the same injector the public constructor builds, taking the same
   * four providers.
   */
  public static MembersInjector<PackageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsAndSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PackageDetailActivity_MembersInjector(androidInjectorProvider, 
        accountSharedPrefsAndSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PackageDetailActivity instance) {
    // The order runs from the outermost supertype down to the subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // This second get serves the subclass field. Whether it is the same object as the base account
    // prefs depends on the binding's scope.
    injectSharedPrefs(instance, accountSharedPrefsAndSharedPrefsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must share the activity's package.
   */
  public static void injectSharedPrefs(PackageDetailActivity instance,
      AccountSharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
