/*
 * Dagger members injector for CommonRetrofit. It takes one provider per injected type; on
 * injectMembers it pulls a value from each and writes it straight into the package-visible fields.
 * create is a static factory equivalent to the constructor, and the static inject methods set
 * single fields.
 */
package com.sybedor.student.remote.base;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonRetrofit_MembersInjector<T> implements MembersInjector<CommonRetrofit<T>> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public CommonRetrofit_MembersInjector(Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  public static <T> MembersInjector<CommonRetrofit<T>> create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new CommonRetrofit_MembersInjector<T>(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  @Override
  public void injectMembers(CommonRetrofit<T> instance) {
    // CommonRetrofit declares its own accountSharedPrefs that hides the one in BaseRetrofit, so
    // both are set. This line fills the BaseRetrofit field, and the next fills the CommonRetrofit
    // field that getBaseUrl reads. The two get() calls may return different instances, depending
    // on the provider's scope.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    injectRequestInterceptor(instance, requestInterceptorProvider.get());
    injectXmlInterceptor(instance, xmlInterceptorProvider.get());
  }

  /**
   * Writes the CommonRetrofit field; the parameter's static type selects this field over the
   * hidden BaseRetrofit one.
   */
  public static <T> void injectAccountSharedPrefs(CommonRetrofit<T> instance,
      AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }

  /**
   * Each setter writes one field with no null check, so a null value fails only later, when a
   * client is built.
   */
  public static <T> void injectNetworkErrorInterceptor(CommonRetrofit<T> instance,
      NetworkErrorInterceptor networkErrorInterceptor) {
    instance.networkErrorInterceptor = networkErrorInterceptor;
  }

  public static <T> void injectRequestInterceptor(CommonRetrofit<T> instance,
      RequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }

  public static <T> void injectXmlInterceptor(CommonRetrofit<T> instance, XmlInterceptor xmlInterceptor) {
    instance.xmlInterceptor = xmlInterceptor;
  }
}
