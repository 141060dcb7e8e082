/*
 * Fills the injectable fields of ChatroomDetailsActivity from the providers given at construction.
 * injectMembers first writes the inherited fields through DaggerAppCompatActivity and BaseActivity
 * injectors, then the activity's own appSharedPreferences and factory. Each field gets its own
 * Provider.get call, so whether the base class and the activity share one instance depends on how
 * the providers are scoped.
 */
package com.sybedor.student.ui.chat.details;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatroomDetailsActivity_MembersInjector implements MembersInjector<ChatroomDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * One provider feeds both the AccountSharedPrefs field on BaseActivity and appSharedPreferences
   * on the activity.
   */
  private final Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatroomDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsAndAppSharedPreferencesProvider = accountSharedPrefsAndAppSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChatroomDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatroomDetailsActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsAndAppSharedPreferencesProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatroomDetailsActivity instance) {
    // Writes inherited fields before the activity's own fields; each target is assigned once.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // These helpers assign the fields directly, which works because appSharedPreferences is public
    // and factory is package-private in this same package.
    injectAppSharedPreferences(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAppSharedPreferences(ChatroomDetailsActivity instance,
      AccountSharedPrefs appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectFactory(ChatroomDetailsActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
