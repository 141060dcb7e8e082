/*
 * Supplies the Application held by ApplicationModule as a Dagger provider. get() delegates to the
 * static helper, which calls the module method and rejects null; nothing is cached here, so every
 * get() reaches the module again.
 */
package com.sybedor.student.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Application provideApplicationContext(ApplicationModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // injected code never receives null.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
