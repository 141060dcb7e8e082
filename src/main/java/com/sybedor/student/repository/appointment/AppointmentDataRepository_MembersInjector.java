/*
 * Fills the injectable members of an AppointmentDataRepository that already exists. It makes the
 * same five injection calls, in the same order, as the factory's get(), but constructs nothing.
 * The four providers are stored at construction and queried anew on every injectMembers call. An
 * object injected twice may therefore receive different interceptor or preference objects if the
 * providers are unscoped.
 */
package com.sybedor.student.repository.appointment;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDataRepository_MembersInjector implements MembersInjector<AppointmentDataRepository> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public AppointmentDataRepository_MembersInjector(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AppointmentDataRepository> create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new AppointmentDataRepository_MembersInjector(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Takes a repository that is already built and never calls its constructor, so the argument must
   * be a non-null, fully constructed object.
   */
  @Override
  public void injectMembers(AppointmentDataRepository instance) {
    // The preferences provider is asked twice here, once per injector class. The BaseRetrofit step
    // runs before the three CommonRetrofit steps, matching the order in the factory.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
  }
}
