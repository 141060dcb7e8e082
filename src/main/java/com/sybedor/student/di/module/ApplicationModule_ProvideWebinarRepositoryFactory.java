/*
 * Provides WebinarRepository to Dagger. Each get() takes a WebinarDataRepository from its
 * provider, feeds it into the module's provideWebinarRepository and checks that the result is
 * non-null.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.repository.webinar.WebinarDataRepository;
import com.sybedor.student.repository.webinar.WebinarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWebinarRepositoryFactory implements Factory<WebinarRepository> {
  private final ApplicationModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<WebinarDataRepository> webinarDataRepositoryProvider;

  public ApplicationModule_ProvideWebinarRepositoryFactory(ApplicationModule module,
      Provider<WebinarDataRepository> webinarDataRepositoryProvider) {
    this.module = module;
    this.webinarDataRepositoryProvider = webinarDataRepositoryProvider;
  }

  @Override
  public WebinarRepository get() {
    return provideWebinarRepository(module, webinarDataRepositoryProvider.get());
  }

  /**
   * create only wraps the arguments, and no provider is called until get() runs.
   */
  public static ApplicationModule_ProvideWebinarRepositoryFactory create(ApplicationModule module,
      Provider<WebinarDataRepository> webinarDataRepositoryProvider) {
    return new ApplicationModule_ProvideWebinarRepositoryFactory(module, webinarDataRepositoryProvider);
  }

  public static WebinarRepository provideWebinarRepository(ApplicationModule instance,
      WebinarDataRepository webinarDataRepository) {
    // Shared by get() and direct callers, so both paths raise the same NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideWebinarRepository(webinarDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
