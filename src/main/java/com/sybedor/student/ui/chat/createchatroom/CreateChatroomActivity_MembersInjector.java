/*
 * Sets the injected fields of the create-chatroom activity from four providers. injectMembers
 * fills the fields inherited from the base activities first and then this activity's own factory
 * and appSharedPreferences. The AccountSharedPrefs provider serves both the base field and
 * appSharedPreferences, and the factory provider serves both factory fields, with get called once
 * for each field.
 */
package com.sybedor.student.ui.chat.createchatroom;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateChatroomActivity_MembersInjector implements MembersInjector<CreateChatroomActivity> {
  // Feeds the Android injector field of the DaggerAppCompatActivity base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // One provider for two fields: the base activity's accountSharedPrefs and this activity's
  // appSharedPreferences.
  private final Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateChatroomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsAndAppSharedPreferencesProvider = accountSharedPrefsAndAppSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static factory that only forwards the four providers to the constructor.
  public static MembersInjector<CreateChatroomActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateChatroomActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsAndAppSharedPreferencesProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateChatroomActivity instance) {
    // Base-class fields are injected before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Fills the subclass's own factory field, separate from the base activity's field set on the
    // line above.
    injectFactory(instance, factoryProvider.get());
    injectAppSharedPreferences(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
  }

  // Writes straight to the package-visible field, so it must be called from the same package.
  public static void injectFactory(CreateChatroomActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAppSharedPreferences(CreateChatroomActivity instance,
      AccountSharedPrefs appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
