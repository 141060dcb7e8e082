/*
 * Completes an already constructed TeacherDataRepository by injecting its fields; it never builds
 * one. The four providers are stored at construction, and each injectMembers call takes a value
 * from each and passes it to the BaseRetrofit and CommonRetrofit helpers. It makes the same five
 * calls, in the same order, as the factory's get(), so an instance from newInstance ends up wired
 * the same way.
 */
package com.sybedor.student.repository.teacher;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDataRepository_MembersInjector implements MembersInjector<TeacherDataRepository> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public TeacherDataRepository_MembersInjector(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  public static MembersInjector<TeacherDataRepository> create(Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new TeacherDataRepository_MembersInjector(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Values are fetched from the providers at every call, not when this injector is created.
   * Injecting the same instance twice can therefore replace its fields with new objects if the
   * providers are unscoped. A null instance is passed straight to the helpers without a check
   * here.
   */
  @Override
  public void injectMembers(TeacherDataRepository instance) {
    // AccountSharedPrefs is injected twice, once through each helper, and each time comes from its
    // own get() call on the provider.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
  }
}
