/*
 * Assigns the dependencies of DiscussionForumActivity. injectMembers first fills the inherited
 * fields through the Dagger activity and BaseActivity injectors, then sets this activity's own
 * factory and accountSharedPrefs fields through the static setters below. The factory and prefs
 * providers are each asked twice per injection, so the inherited and own fields hold the same
 * object only if those providers return one shared instance.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiscussionForumActivity_MembersInjector implements MembersInjector<DiscussionForumActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DiscussionForumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscussionForumActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DiscussionForumActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DiscussionForumActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // These two calls target fields reached directly on DiscussionForumActivity, which therefore
    // have to be visible from this package.
    injectFactory(instance, factoryProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it assigns the value as
   * given, null included.
   */
  public static void injectFactory(DiscussionForumActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Like injectFactory, it writes the field directly with no check on the value.
   */
  public static void injectAccountSharedPrefs(DiscussionForumActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
