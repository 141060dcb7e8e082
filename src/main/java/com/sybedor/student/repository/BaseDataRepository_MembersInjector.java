/*
 * Completes a BaseDataRepository of any payload type after it has been built, by writing values
 * from four providers into fields that its Retrofit base classes declare. Dagger calls create once
 * to get the injector and then calls injectMembers for each instance; nothing here constructs the
 * repository. injectMembers sets shared preferences first through the BaseRetrofit injector and
 * then through the CommonRetrofit injector. It then sets the network error, request and XML
 * interceptors.
 */
package com.sybedor.student.repository;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter T only carries the repository's payload type through to the MembersInjector
 * interface; no field or call here depends on it.
 */
public final class BaseDataRepository_MembersInjector<T> implements MembersInjector<BaseDataRepository<T>> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public BaseDataRepository_MembersInjector(Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  public static <T> MembersInjector<BaseDataRepository<T>> create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new BaseDataRepository_MembersInjector<T>(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  @Override
  public void injectMembers(BaseDataRepository<T> instance) {
    // Each get() call asks its provider again, so the two preference fields receive the same
    // object only if the provider hands back one shared instance.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
  }
}
