/*
 * Dagger members injector for MemberSelectionActivity that holds four providers. In injectMembers
 * it first fills the inherited AndroidInjector and BaseActivity fields through their own
 * injectors, then the activity's own factory field. Each call draws fresh values from the
 * providers.
 */
package com.sybedor.student.ui.chat.selectmembers;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberSelectionActivity_MembersInjector implements MembersInjector<MemberSelectionActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberSelectionActivity_MembersInjector(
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
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<MemberSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberSelectionActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MemberSelectionActivity instance) {
    // Superclass fields are injected before this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // factoryProvider.get() is called twice, once for BaseActivity's factory and once for this
    // activity's factory, so whether both share an instance depends on the provider's scoping.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private factory field directly, which is why that field is not private and
   * this injector shares the activity's package.
   */
  public static void injectFactory(MemberSelectionActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
