/*
 * Dagger Factory for ChatDetailsViewModel: it keeps one Provider per constructor argument and
 * creates a new view model from their current values on every get().
 */
package com.sybedor.student.ui.chat.details;

import android.app.Application;

import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailsViewModel_Factory implements Factory<ChatDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatDataRepository> chatRepositoryProvider;

  private final Provider<ChatroomDataRepository> chatroomDataRepositoryProvider;

  /**
   * Stores the providers without calling them, so dependencies are first obtained in get().
   */
  public ChatDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatDataRepository> chatRepositoryProvider,
      Provider<ChatroomDataRepository> chatroomDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatroomDataRepositoryProvider = chatroomDataRepositoryProvider;
  }

  @Override
  public ChatDetailsViewModel get() {
    // Order matters: application, then ChatDataRepository, then ChatroomDataRepository, the
    // reverse of the create-chatroom factory's repository order.
    return newInstance(applicationProvider.get(), chatRepositoryProvider.get(), chatroomDataRepositoryProvider.get());
  }

  public static ChatDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatDataRepository> chatRepositoryProvider,
      Provider<ChatroomDataRepository> chatroomDataRepositoryProvider) {
    return new ChatDetailsViewModel_Factory(applicationProvider, chatRepositoryProvider, chatroomDataRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static ChatDetailsViewModel newInstance(Application application,
      ChatDataRepository repository, ChatroomDataRepository chatroomDataRepository) {
    return new ChatDetailsViewModel(application, repository, chatroomDataRepository);
  }
}
