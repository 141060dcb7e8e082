/*
 * Builds a StudentDataRepository for Dagger in two stages: get() first calls the two-argument
 * constructor through newInstance, then assigns five more dependencies through the static inject
 * methods of BaseRetrofit_MembersInjector and CommonRetrofit_MembersInjector. The providers are
 * stored at construction and only asked for values when get() runs, and each get() call builds a
 * new repository.
 */
package com.sybedor.student.repository.student;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseRetrofit_MembersInjector;
import com.sybedor.student.remote.base.CommonRetrofit_MembersInjector;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentDataRepository_Factory implements Factory<StudentDataRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<XmlInterceptor> xmlInterceptorProvider;

  public StudentDataRepository_Factory(Provider<Application> applicationProvider,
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
  public StudentDataRepository get() {
    // Only the application and preferences go to the constructor; the interceptors are assigned
    // afterwards, so this method has not set them yet while the constructor body runs.
    StudentDataRepository instance = newInstance(applicationProvider.get(), accountSharedPrefsProvider.get());
    // accountSharedPrefsProvider.get() is called three times in this method; whether the three
    // injection points receive one shared object depends on how that provider is bound.
    BaseRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
    CommonRetrofit_MembersInjector.injectNetworkErrorInterceptor(instance, networkErrorInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectRequestInterceptor(instance, requestInterceptorProvider.get());
    CommonRetrofit_MembersInjector.injectXmlInterceptor(instance, xmlInterceptorProvider.get());
    return instance;
  }

  public static StudentDataRepository_Factory create(Provider<Application> applicationProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<XmlInterceptor> xmlInterceptorProvider) {
    return new StudentDataRepository_Factory(applicationProvider, accountSharedPrefsProvider, networkErrorInterceptorProvider, requestInterceptorProvider, xmlInterceptorProvider);
  }

  /**
   * Constructs without any field injection, so a repository made only through this method lacks
   * the five values that get() sets unless StudentDataRepository_MembersInjector is applied to it
   * afterwards.
   */
  public static StudentDataRepository newInstance(Application application,
      AccountSharedPrefs accountSharedPrefs) {
    return new StudentDataRepository(application, accountSharedPrefs);
  }
}
