/*
 * Fills the injectable fields of a ChatHomeActivity for Dagger. It holds four providers, and
 * injectMembers takes one value from each and passes it to the field-setting helpers of the parent
 * classes. The Android injector goes to DaggerAppCompatActivity; the account shared preferences,
 * the application and the ViewModel factory go to BaseActivity. ChatHomeActivity has no injected
 * fields of its own here, so only inherited fields are set.
 */
package com.sybedor.student.ui.chat.home;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatHomeActivity_MembersInjector implements MembersInjector<ChatHomeActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ChatHomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.accountSharedPrefsProvider = accountSharedPrefsProvider;
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory that does the same as calling the constructor with the same four providers.
     */
    public static MembersInjector<ChatHomeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AccountSharedPrefs> accountSharedPrefsProvider, Provider<Application> applicationProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ChatHomeActivity_MembersInjector(androidInjectorProvider, accountSharedPrefsProvider, applicationProvider, factoryProvider);
    }

    @Override
    public void injectMembers(ChatHomeActivity instance) {
        // get() is called on each provider at every injection, so whether the activity receives a
        // shared or a new instance depends on how each provider is scoped.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
