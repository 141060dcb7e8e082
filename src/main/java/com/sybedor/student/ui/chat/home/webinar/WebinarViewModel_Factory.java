/*
 * Builds WebinarViewModel instances for dependency injection, reading the Application and
 * ChatRepository from their providers on each get call, so every call yields a new view model.
 */
package com.sybedor.student.ui.chat.home.webinar;

import android.app.Application;

import com.sybedor.student.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class WebinarViewModel_Factory implements Factory<WebinarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatRepository> repositoryProvider;

  public WebinarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebinarViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static WebinarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatRepository> repositoryProvider) {
    return new WebinarViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Constructs a WebinarViewModel from ready values; get calls it once both providers are
   * resolved.
   */
  public static WebinarViewModel newInstance(Application application, ChatRepository repository) {
    return new WebinarViewModel(application, repository);
  }
}
