/*
 * Fills the injected fields of a VideoLessonsActivity from four providers. injectMembers first
 * sets the fields owned by the parent classes: the Android injector through the
 * DaggerAppCompatActivity helper, then prefs, application and ViewModel factory through the
 * BaseActivity helpers. After that it sets the activity's own factory and accountSharedPrefs
 * fields. Because the static helpers assign fields directly, those fields must stay visible to
 * this class in the same package.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoLessonsActivity_MembersInjector implements MembersInjector<VideoLessonsActivity> {
  // One provider per injected dependency; the factory and prefs providers each feed two fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoLessonsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoLessonsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Returns the injector typed as the MembersInjector interface, built from the same four
    // providers.
    return new VideoLessonsActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VideoLessonsActivity instance) {
    // Parent-class fields are filled before the subclass's own, in inheritance order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Each get() call here is separate from the one on the BaseActivity line above. Whether both
    // fields hold the same object therefore depends on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  public static void injectFactory(VideoLessonsActivity instance, ViewModelProvider.Factory factory) {
    // A direct field write, so the field cannot be private.
    instance.factory = factory;
  }

  public static void injectAccountSharedPrefs(VideoLessonsActivity instance,
      AccountSharedPrefs accountSharedPrefs) {
    // Writes the activity's own accountSharedPrefs field, separate from the one set by
    // BaseActivity_MembersInjector.
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
