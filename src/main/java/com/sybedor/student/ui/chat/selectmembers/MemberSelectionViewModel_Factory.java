/*
 * Dagger factory for MemberSelectionViewModel. It holds providers for the Application and the
 * ChatroomDataRepository. Each get() pulls one value from each provider and passes them to the
 * constructor through newInstance, so every call builds a new view model.
 */
package com.sybedor.student.ui.chat.selectmembers;

import android.app.Application;

import com.sybedor.student.repository.chat.ChatroomDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSelectionViewModel_Factory implements Factory<MemberSelectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatroomDataRepository> chatroomDataRepositoryProvider;

  public MemberSelectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatroomDataRepository> chatroomDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chatroomDataRepositoryProvider = chatroomDataRepositoryProvider;
  }

  @Override
  public MemberSelectionViewModel get() {
    return newInstance(applicationProvider.get(), chatroomDataRepositoryProvider.get());
  }

  /**
   * Builds the factory from the two providers without resolving either; values are requested only
   * in get().
   */
  public static MemberSelectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ChatroomDataRepository> chatroomDataRepositoryProvider) {
    return new MemberSelectionViewModel_Factory(applicationProvider, chatroomDataRepositoryProvider);
  }

  public static MemberSelectionViewModel newInstance(Application application,
      ChatroomDataRepository repository) {
    return new MemberSelectionViewModel(application, repository);
  }
}
