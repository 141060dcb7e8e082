/*
 * Builds WebinarDataRepository objects for Dagger. get() constructs the repository from an
 * Application and an AccountSharedPrefs through newInstance. It then injects AccountSharedPrefs
 * through the BaseRetrofit helper, and AccountSharedPrefs plus the network-error, request and XML
 * interceptors through the CommonRetrofit helper. Five providers are kept; the Application one
 * serves only the constructor, which is why the matching members injector holds four. create wires
 * the providers, and newInstance runs only the constructor.
 */
package com.sybedor.student.repository.webinar;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarDataRepository_Factory implements Factory<WebinarDataRepository> {
  /**
   * Read only for the constructor call in get(); neither injector helper receives the Application.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public WebinarDataRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  @Override
  public WebinarDataRepository get() {
    // Construction must precede the injector calls, which write into this object. The
    // AccountSharedPrefs provider is queried three times in this method, so an unscoped provider
    // could supply three different objects.
    WebinarDataRepository instance = newInstance(applicationProvider.get(), accountSharedPrefsProvider.get());
    // Each helper call fills one dependency; omitting one leaves that field not injected on the
    // returned repository.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  public static WebinarDataRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new WebinarDataRepository_Factory(applicationProvider, accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Yields a repository without the interceptor fields injected. Follow it with
   * WebinarDataRepository_MembersInjector when those fields are required.
   */
  public static WebinarDataRepository newInstance(Application application,
      AccountSharedPrefs accountSharedPrefs) {
    return new WebinarDataRepository(application, accountSharedPrefs);
  }
}
