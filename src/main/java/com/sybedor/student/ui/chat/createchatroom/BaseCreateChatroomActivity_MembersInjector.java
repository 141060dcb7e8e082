/*
 * Fills the dependency fields of a BaseCreateChatroomActivity from four Providers supplied at
 * construction. Each injectMembers call asks every provider for a value with get() and passes it
 * to the superclass injectors' static helpers. The activity therefore receives its Android
 * injector, account preferences, application and view-model factory, in that order.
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

public final class BaseCreateChatroomActivity_MembersInjector implements MembersInjector<BaseCreateChatroomActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseCreateChatroomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * A static factory equivalent to the constructor. The providers are stored, not resolved, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<BaseCreateChatroomActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseCreateChatroomActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseCreateChatroomActivity instance) {
    // Values are fetched from the providers on every call, so two injected activities may receive
    // distinct or shared instances, depending on how each provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
