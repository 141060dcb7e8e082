/*
 * Builds a ready SchoolDataRepository for Dagger: it creates the object with its no-argument
 * constructor, then sets the inherited fields from four providers. The providers are stored once,
 * and each get call asks them again, so every new repository receives whatever instances those
 * bindings supply at that moment. Its injection sequence is the same as
 * SchoolDataRepository_MembersInjector.injectMembers.
 */
package com.sybedor.student.repository.school;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDataRepository_Factory implements Factory<SchoolDataRepository> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public SchoolDataRepository_Factory(Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.xmlInterceptorProvider = xmlInterceptorProvider;
  }

  @Override
  public SchoolDataRepository get() {
    // Fields are injected only after construction finishes, so the constructor can never see them.
    SchoolDataRepository instance = newInstance();
    // The prefs provider is asked twice, once for the BaseRetrofit field and once for the
    // CommonRetrofit field; unless the binding is scoped, the two fields may hold different
    // objects.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static SchoolDataRepository_Factory create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new SchoolDataRepository_Factory(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Returns a bare instance with none of its fields injected.
   */
  public static SchoolDataRepository newInstance() {
    return new SchoolDataRepository();
  }
}
