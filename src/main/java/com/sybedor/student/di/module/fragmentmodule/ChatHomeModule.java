/*
 * Registers two fragment types for dagger-android injection, and each one gets its own
 * fragment-scoped subcomponent.
 */
package com.sybedor.student.di.module.fragmentmodule;

import com.sybedor.student.di.scope.FragmentScoped;
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment;
import com.sybedor.student.ui.chat.home.webinar.WebinarListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChatHomeModule {

    /**
     * The method is never called. Only its return type decides which fragment receives an
     * injector, so the method name has no effect.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract WebinarListFragment contributeChangePwdFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyClassListFragment contributeEditProfileFragment();



}
