/*
 * Fills the injected fields of MyClassListFragment. injectMembers first sets the Android injector
 * through DaggerFragment_MembersInjector, then sets factory. The providers are kept and queried on
 * every injectMembers call, so each injection gets whatever they supply at that moment.
 */
package com.sybedor.student.ui.chat.home.myclass;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyClassListFragment_MembersInjector implements MembersInjector<MyClassListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyClassListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyClassListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyClassListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyClassListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which requires factory to stay non-private and in the same package
   * as this class.
   */
  public static void injectFactory(MyClassListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
