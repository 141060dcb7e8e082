/*
 * Fills the injected fields of a WebinarListFragment: the Android injector, set through
 * DaggerFragment_MembersInjector, and the ViewModelProvider.Factory that viewModelSetup reads.
 * Each injectMembers call takes fresh values from both providers.
 */
package com.sybedor.student.ui.chat.home.webinar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class WebinarListFragment_MembersInjector implements MembersInjector<WebinarListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WebinarListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebinarListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WebinarListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WebinarListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory must be in place before viewModelSetup runs, or ViewModelProviders.of receives
    // null.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebinarListFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the package-private field directly, which only works because this class is in the
    // fragment's package.
    instance.factory = factory;
  }
}
