/*
 * Dagger provider for the chat view model: it holds one provider for each constructor argument
 * and, on every get call, asks each for an instance and builds a new view model from them.
 */
package com.sybedor.student.ui.chat.main;

import android.app.Application;

import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainChatViewModel_Factory implements Factory<MainChatViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<ChatRepository> chatRepositoryProvider;

    private final Provider<ChatDataRepository> chatDataRepositoryProvider;

    public MainChatViewModel_Factory(Provider<Application> applicationProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<ChatDataRepository> chatDataRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.chatDataRepositoryProvider = chatDataRepositoryProvider;
    }

    @Override
    public MainChatViewModel get() {
        // Resolves all three providers on each call, so every call returns a separate view model.
        return newInstance(applicationProvider.get(), chatRepositoryProvider.get(), chatDataRepositoryProvider.get());
    }

    public static MainChatViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<ChatDataRepository> chatDataRepositoryProvider) {
        return new MainChatViewModel_Factory(applicationProvider, chatRepositoryProvider, chatDataRepositoryProvider);
    }

    /**
     * Builds the view model directly from ready instances, skipping the providers.
     */
    public static MainChatViewModel newInstance(Application context, ChatRepository repository,
            ChatDataRepository chatDataRepository) {
        return new MainChatViewModel(context, repository, chatDataRepository);
    }
}
