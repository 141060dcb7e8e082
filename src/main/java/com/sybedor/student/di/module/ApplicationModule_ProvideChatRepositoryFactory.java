/*
 * Produces a ChatRepository for Dagger by taking a ChatDataRepository from its provider on each
 * get() and handing it to the module's provideChatRepository.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final ApplicationModule module;

  /**
   * Held as a Provider so the data repository is looked up at each get(), not when the factory is
   * built.
   */
  private final Provider<ChatDataRepository> chatDataRepositoryProvider;

  public ApplicationModule_ProvideChatRepositoryFactory(ApplicationModule module,
      Provider<ChatDataRepository> chatDataRepositoryProvider) {
    this.module = module;
    this.chatDataRepositoryProvider = chatDataRepositoryProvider;
  }

  @Override
  public ChatRepository get() {
    // The static provideChatRepository is shared with get(), so direct callers and the graph hit
    // the same null check.
    return provideChatRepository(module, chatDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideChatRepositoryFactory create(ApplicationModule module,
      Provider<ChatDataRepository> chatDataRepositoryProvider) {
    return new ApplicationModule_ProvideChatRepositoryFactory(module, chatDataRepositoryProvider);
  }

  public static ChatRepository provideChatRepository(ApplicationModule instance,
      ChatDataRepository chatDataRepository) {
    // Throws NullPointerException with the fixed message when the module returns null.
    return Preconditions.checkNotNull(instance.provideChatRepository(chatDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
