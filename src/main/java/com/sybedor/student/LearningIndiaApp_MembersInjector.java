/*
 * Injects a LearningIndiaApp after it is constructed. The static create wraps a provider of the
 * dispatching Android injector. Each injectMembers call then takes a value from that provider and
 * passes it, with the instance, to DaggerApplication_MembersInjector.injectAndroidInjector.
 */
package com.sybedor.student;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearningIndiaApp_MembersInjector implements MembersInjector<LearningIndiaApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LearningIndiaApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LearningIndiaApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LearningIndiaApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LearningIndiaApp instance) {
    // The provider's get() runs only here, so building this injector does not resolve the
    // dependency. The dependency is resolved only when an application instance is injected.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
