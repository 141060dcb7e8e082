/*
 * Creates fully injected AccountDataRepository instances for Dagger. get() constructs the
 * repository with shared preferences and then fills the fields its Retrofit base classes declare,
 * in the same order the members injector uses. The four providers are stored once, by create or by
 * the constructor, and queried on every get(). Each get() call therefore constructs a new
 * repository.
 */
package com.sybedor.student.repository.account;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDataRepository_Factory implements Factory<AccountDataRepository> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public AccountDataRepository_Factory(Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  @Override
  public AccountDataRepository get() {
    // The preferences provider is asked three times per get(): once for the constructor and twice
    // for the base-class fields. All three share one object only if the provider hands back a
    // shared instance.
    AccountDataRepository instance = newInstance(accountSharedPrefsProvider.get());
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  public static AccountDataRepository_Factory create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new AccountDataRepository_Factory(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Constructs without injecting the base fields, so an instance made only here has no
   * interceptors or base preferences set until a members injector runs.
   */
  public static AccountDataRepository newInstance(AccountSharedPrefs accountSharedPrefs) {
    return new AccountDataRepository(accountSharedPrefs);
  }
}
