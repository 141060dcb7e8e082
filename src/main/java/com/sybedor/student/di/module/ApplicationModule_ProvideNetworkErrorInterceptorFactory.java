/*
 * Creates the NetworkErrorInterceptor for Dagger from two inputs, a Gson instance and
 * AccountSharedPrefs, each taken from its own provider when get() is called. Both are passed in
 * that order to the module's provideNetworkErrorInterceptor, and the result is null-checked before
 * it is returned. Nothing is stored between calls apart from the module and the two providers.
 */
package com.sybedor.student.di.module;

import com.google.gson.Gson;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkErrorInterceptorFactory implements Factory<NetworkErrorInterceptor> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public ApplicationModule_ProvideNetworkErrorInterceptorFactory(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  @Override
  public NetworkErrorInterceptor get() {
    // Gson is resolved before AccountSharedPrefs because Java evaluates arguments left to right. A
    // failure in either provider aborts the call before the module runs.
    return provideNetworkErrorInterceptor(module, gsonProvider.get(), accountSharedPrefsProvider.get());
  }

  public static ApplicationModule_ProvideNetworkErrorInterceptorFactory create(
      ApplicationModule module, Provider<Gson> gsonProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new ApplicationModule_ProvideNetworkErrorInterceptorFactory(module, gsonProvider, accountSharedPrefsProvider);
  }

  public static NetworkErrorInterceptor provideNetworkErrorInterceptor(ApplicationModule instance,
      Gson gson, AccountSharedPrefs sharedPrefs) {
    return Preconditions.checkNotNull(instance.provideNetworkErrorInterceptor(gson, sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
