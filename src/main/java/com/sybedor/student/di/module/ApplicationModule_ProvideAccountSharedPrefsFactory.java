/*
 * Hands Dagger an AccountSharedPrefs by calling the module's provideAccountSharedPrefs on every
 * get(). No instance is cached here, so any reuse depends on how the factory is wrapped.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.persistance.AccountSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccountSharedPrefsFactory implements Factory<AccountSharedPrefs> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccountSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountSharedPrefs get() {
    return provideAccountSharedPrefs(module);
  }

  public static ApplicationModule_ProvideAccountSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccountSharedPrefsFactory(module);
  }

  public static AccountSharedPrefs provideAccountSharedPrefs(ApplicationModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAccountSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
