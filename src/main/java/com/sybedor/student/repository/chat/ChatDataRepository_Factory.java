/*
 * Builds ChatDataRepository objects for Dagger. It passes one account preferences object to the
 * constructor, then runs the BaseRetrofit and CommonRetrofit member injectors. These supply the
 * preferences twice more, together with the network error, request and XML interceptors. Each
 * get() queries all four providers again and yields a fresh repository. create wraps the providers
 * in a new factory, and newInstance builds a repository from the constructor argument only.
 */
package com.sybedor.student.repository.chat;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDataRepository_Factory implements Factory<ChatDataRepository> {
  /**
   * Feeds both the constructor argument and the two preference injections, three get() calls per
   * repository; this single provider serves every role named in the field.
   */
  private final Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public ChatDataRepository_Factory(
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsAndAppSharedPreferencesProvider = accountSharedPrefsAndAppSharedPreferencesProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  @Override
  public ChatDataRepository get() {
    // The constructor runs before the injections below, so the interceptors are not yet present
    // while it executes.
    ChatDataRepository instance =
        newInstance(accountSharedPrefsAndAppSharedPreferencesProvider.get());
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  public static ChatDataRepository_Factory create(
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new ChatDataRepository_Factory(accountSharedPrefsAndAppSharedPreferencesProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * A repository returned here has had none of the member injections applied;
   * ChatDataRepository_MembersInjector.injectMembers is what supplies them.
   */
  public static ChatDataRepository newInstance(
      AccountSharedPrefs accountSharedPrefsAndAppSharedPreferences) {
    return new ChatDataRepository(accountSharedPrefsAndAppSharedPreferences);
  }
}
