/*
 * Supplies the injectable members of a ChatDataRepository that was built elsewhere. It repeats the
 * five injection calls of the factory's get() in the same order but skips construction. Providers
 * are captured once in the constructor and queried on each injectMembers call, so injecting the
 * same repository twice asks every provider again.
 */
package com.sybedor.student.repository.chat;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDataRepository_MembersInjector implements MembersInjector<ChatDataRepository> {
  /**
   * One provider serves both preference injections below, and each injection makes its own get()
   * call.
   */
  private final Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public ChatDataRepository_MembersInjector(
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsAndAppSharedPreferencesProvider = accountSharedPrefsAndAppSharedPreferencesProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  /**
   * Returns the concrete injector through the MembersInjector interface, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<ChatDataRepository> create(
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new ChatDataRepository_MembersInjector(accountSharedPrefsAndAppSharedPreferencesProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Takes a repository that is already built; unlike the factory, it never calls the constructor,
   * so the argument must be non-null and fully constructed.
   */
  @Override
  public void injectMembers(ChatDataRepository instance) {
    // The BaseRetrofit preference injection comes first, followed by the CommonRetrofit preference
    // and then the network error, request and XML interceptors, the same sequence the factory
    // uses.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
  }
}
