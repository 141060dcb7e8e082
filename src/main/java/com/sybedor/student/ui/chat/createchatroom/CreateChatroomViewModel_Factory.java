/*
 * Dagger Factory for CreateChatroomViewModel: it holds one Provider per constructor argument and
 * builds a new view model from them each time get() is called.
 */
package com.sybedor.student.ui.chat.createchatroom;

import android.app.Application;

import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChatroomViewModel_Factory implements Factory<CreateChatroomViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatroomDataRepository> repositoryProvider;

  private final Provider<ChatDataRepository> chatDataRepositoryProvider;

  /**
   * Only stores the providers; no dependency is obtained until get() runs.
   */
  public CreateChatroomViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatroomDataRepository> repositoryProvider,
      Provider<ChatDataRepository> chatDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.chatDataRepositoryProvider = chatDataRepositoryProvider;
  }

  @Override
  public CreateChatroomViewModel get() {
    // Asks every provider again on each call and returns a new instance. The argument order must
    // match the constructor: application, ChatroomDataRepository, ChatDataRepository.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), chatDataRepositoryProvider.get());
  }

  public static CreateChatroomViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatroomDataRepository> repositoryProvider,
      Provider<ChatDataRepository> chatDataRepositoryProvider) {
    return new CreateChatroomViewModel_Factory(applicationProvider, repositoryProvider, chatDataRepositoryProvider);
  }

  /**
   * Builds the view model directly from already obtained dependencies, without going through
   * providers.
   */
  public static CreateChatroomViewModel newInstance(Application application,
      ChatroomDataRepository repository, ChatDataRepository chatDataRepository) {
    return new CreateChatroomViewModel(application, repository, chatDataRepository);
  }
}
