/*
 * Dagger factory that builds a WebinarsViewModel from its two providers. get pulls a fresh
 * Application and WebinarRepository from the providers and builds a new view model on each call.
 * create and newInstance are the static entry points used to wire the factory or build one
 * directly.
 */
package com.sybedor.student.ui.webinar;

import android.app.Application;

import com.sybedor.student.repository.webinar.WebinarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarsViewModel_Factory implements Factory<WebinarsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebinarRepository> webinarRepositoryProvider;

  public WebinarsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WebinarRepository> webinarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.webinarRepositoryProvider = webinarRepositoryProvider;
  }

  @Override
  public WebinarsViewModel get() {
    return newInstance(applicationProvider.get(), webinarRepositoryProvider.get());
  }

  public static WebinarsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WebinarRepository> webinarRepositoryProvider) {
    return new WebinarsViewModel_Factory(applicationProvider, webinarRepositoryProvider);
  }

  public static WebinarsViewModel newInstance(Application context,
      WebinarRepository webinarRepository) {
    return new WebinarsViewModel(context, webinarRepository);
  }
}
