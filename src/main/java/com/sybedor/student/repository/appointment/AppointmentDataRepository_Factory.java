/*
 * Builds AppointmentDataRepository objects for Dagger. get() passes the account preferences to the
 * constructor, then hands the new object to the BaseRetrofit and CommonRetrofit member injectors.
 * These supply the preferences again, plus the network error, request and XML interceptors. Each
 * call to get() asks the four providers afresh and returns a new repository. The static create and
 * newInstance methods build the factory, or a bare repository, without going through get().
 */
package com.sybedor.student.repository.appointment;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDataRepository_Factory implements Factory<AppointmentDataRepository> {
  /**
   * Queried three times per get(): once for the constructor and once for each of the two
   * preference injections. Whether these calls yield one shared object depends on how the provider
   * is scoped.
   */
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public AppointmentDataRepository_Factory(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  @Override
  public AppointmentDataRepository get() {
    // Construction comes first, so nothing injected below is available while the constructor runs.
    AppointmentDataRepository instance =
        newInstance(accountSharedPrefsProvider.get());
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  public static AppointmentDataRepository_Factory create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new AppointmentDataRepository_Factory(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Runs only the constructor, so a repository made here has none of the five member injections
   * applied, including the interceptors.
   */
  public static AppointmentDataRepository newInstance(
      AccountSharedPrefs accountSharedPrefs) {
    return new AppointmentDataRepository(accountSharedPrefs);
  }
}
