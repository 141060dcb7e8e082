/*
 * Builds a ChatroomDataRepository for Dagger. get() first constructs it with the account prefs,
 * then fills the fields it inherits from BaseRetrofit and CommonRetrofit. Because those fields are
 * set on the finished object, the constructor cannot rely on them. Each provider is asked once for
 * every value it fills, so whether the same prefs object reaches every slot depends on that
 * provider's scope.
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

public final class ChatroomDataRepository_Factory implements Factory<ChatroomDataRepository> {
  /**
   * One provider feeds both the constructor argument and the two injected prefs fields.
   */
  private final Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public ChatroomDataRepository_Factory(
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
  public ChatroomDataRepository get() {
    // Construction comes first, then field injection into the superclass members in hierarchy
    // order.
    ChatroomDataRepository instance = newInstance(accountSharedPrefsAndAppSharedPreferencesProvider.get());
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsAndAppSharedPreferencesProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  /**
   * A static entry point that wraps the four providers in a new factory.
   */
  public static ChatroomDataRepository_Factory create(
      Provider<AccountSharedPrefs> accountSharedPrefsAndAppSharedPreferencesProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new ChatroomDataRepository_Factory(accountSharedPrefsAndAppSharedPreferencesProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Plain construction with no field injection; get() adds the inherited fields afterwards.
   */
  public static ChatroomDataRepository newInstance(
      AccountSharedPrefs appSharedPreferences) {
    return new ChatroomDataRepository(appSharedPreferences);
  }
}
