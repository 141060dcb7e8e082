/*
 * Builds MyClassViewModel instances. get takes an Application and a ChatRepository from the
 * providers on each call and passes them to newInstance, which calls the @Inject constructor.
 * create is the static way to build the factory from its two providers.
 */
package com.sybedor.student.ui.chat.home.myclass;

import android.app.Application;

import com.sybedor.student.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassViewModel_Factory implements Factory<MyClassViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatRepository> repositoryProvider;

  public MyClassViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyClassViewModel get() {
    // Each call constructs a new view model from freshly provided dependencies.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static MyClassViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatRepository> repositoryProvider) {
    return new MyClassViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MyClassViewModel newInstance(Application application, ChatRepository repository) {
    return new MyClassViewModel(application, repository);
  }
}
