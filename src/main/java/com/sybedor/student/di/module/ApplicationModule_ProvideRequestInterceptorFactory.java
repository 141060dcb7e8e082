/*
 * Provides the RequestInterceptor to Dagger. Each get() takes AccountSharedPrefs from its
 * provider, passes it to the module's provideRequestInterceptor and rejects a null result. The
 * static create and provideRequestInterceptor methods let the graph either hold this factory or
 * call the module directly with an already-resolved AccountSharedPrefs.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final ApplicationModule module;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public ApplicationModule_ProvideRequestInterceptorFactory(ApplicationModule module,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.module = module;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(module, accountSharedPrefsProvider.get());
  }

  public static ApplicationModule_ProvideRequestInterceptorFactory create(ApplicationModule module,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new ApplicationModule_ProvideRequestInterceptorFactory(module, accountSharedPrefsProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(ApplicationModule instance,
      AccountSharedPrefs sharedPrefs) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideRequestInterceptor(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
