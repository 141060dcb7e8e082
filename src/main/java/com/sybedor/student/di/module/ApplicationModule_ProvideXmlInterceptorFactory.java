/*
 * Returns the module's XmlInterceptor to Dagger with no other inputs. Each get() calls
 * provideXmlInterceptor again and null-checks the result.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.remote.base.interceptor.XmlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideXmlInterceptorFactory implements Factory<XmlInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideXmlInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public XmlInterceptor get() {
    return provideXmlInterceptor(module);
  }

  public static ApplicationModule_ProvideXmlInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideXmlInterceptorFactory(module);
  }

  public static XmlInterceptor provideXmlInterceptor(ApplicationModule instance) {
    // A null return from the module throws NullPointerException with this message, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideXmlInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
