/*
 * Builds TeacherDataRepository objects for the Dagger graph. The constructor stores four
 * providers. get() constructs the repository through newInstance with an AccountSharedPrefs, then
 * fills its fields through the BaseRetrofit and CommonRetrofit members-injector helpers with
 * AccountSharedPrefs and the network-error, request and XML interceptors. create is the static way
 * to wire the providers, and newInstance runs only the constructor step.
 */
package com.sybedor.student.repository.teacher;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDataRepository_Factory implements Factory<TeacherDataRepository> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public TeacherDataRepository_Factory(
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
  public TeacherDataRepository get() {
    // Construction must come first because the injector calls below write into this object. The
    // AccountSharedPrefs provider is asked three times in this method, so an unscoped provider
    // could hand the constructor and the two helpers different objects.
    TeacherDataRepository instance = newInstance(accountSharedPrefsProvider.get());
    // The BaseRetrofit field is filled before the CommonRetrofit ones. Leaving out any of these
    // calls returns a repository with that field not injected.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  public static TeacherDataRepository_Factory create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new TeacherDataRepository_Factory(accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Calling this directly gives a repository without the interceptor fields injected. Pair it with
   * TeacherDataRepository_MembersInjector when those fields are needed.
   */
  public static TeacherDataRepository newInstance(AccountSharedPrefs accountSharedPrefs) {
    return new TeacherDataRepository(accountSharedPrefs);
  }
}
