/*
 * Builds a WebinarReplyBinding from a provided Application; each get() calls the provider and
 * constructs a new instance, and newInstance builds one from an Application already in hand.
 */
package com.sybedor.student.ui.webinar.reply;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarReplyBinding_Factory implements Factory<WebinarReplyBinding> {
  private final Provider<Application> applicationProvider;

  public WebinarReplyBinding_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebinarReplyBinding get() {
    return newInstance(applicationProvider.get());
  }

  public static WebinarReplyBinding_Factory create(Provider<Application> applicationProvider) {
    return new WebinarReplyBinding_Factory(applicationProvider);
  }

  public static WebinarReplyBinding newInstance(Application application) {
    return new WebinarReplyBinding(application);
  }
}
