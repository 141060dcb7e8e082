/*
 * Fills the injected fields of a MainChatActivity. The inherited fields are set through the Dagger
 * Android and BaseActivity static setters, and then the two fields that MainChatActivity declares
 * itself. injectMembers calls a Provider's get for each assignment, so the ViewModel factory and
 * the account preferences are each requested twice: once for BaseActivity's field and once for
 * MainChatActivity's own. With an unscoped provider, each pair can therefore hold two different
 * objects. The static inject methods write straight to the activity's fields, so those fields need
 * at least package access within this package.
 */
package com.sybedor.student.ui.chat.main;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainChatActivity_MembersInjector implements MembersInjector<MainChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MainChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MainChatActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MainChatActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // These assign MainChatActivity's own factory and accountSharedPrefs fields after the
    // inherited ones are set, each from a new get call.
    injectFactory(instance, factoryProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  /**
   * Writes the field directly, so it can set this one field without running the whole injector.
   */
  public static void injectFactory(MainChatActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAccountSharedPrefs(MainChatActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
