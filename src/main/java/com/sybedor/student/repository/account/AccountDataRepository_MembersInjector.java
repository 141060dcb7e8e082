/*
 * Injects the base-class fields of an AccountDataRepository that already exists, for instances
 * that were not built through AccountDataRepository_Factory.get(). injectMembers follows the
 * factory's order: base preferences, common preferences, then the network error, request and XML
 * interceptors. The preference field that the repository's own constructor sets is not touched
 * here.
 */
package com.sybedor.student.repository.account;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDataRepository_MembersInjector implements MembersInjector<AccountDataRepository> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public AccountDataRepository_MembersInjector(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  public static MembersInjector<AccountDataRepository> create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new AccountDataRepository_MembersInjector(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Needs an instance that is already constructed; each provider is queried at call time, so
   * calling this again fetches every value again.
   */
  @Override
  public void injectMembers(AccountDataRepository instance) {
    // accountSharedPrefsProvider.get() is called separately for the BaseRetrofit and
    // CommonRetrofit fields, so the two hold the same object only if the provider hands back a
    // shared one.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
  }
}
