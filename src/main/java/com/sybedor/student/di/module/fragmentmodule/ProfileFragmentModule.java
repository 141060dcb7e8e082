/*
 * Registers three profile-screen fragments, ChangePwdFragment, EditProfileFragment and
 * ParentProfileFragment, for dagger-android injection, each through its own fragment-scoped
 * subcomponent.
 */
package com.sybedor.student.di.module.fragmentmodule;

import com.sybedor.student.di.scope.FragmentScoped;
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment;
import com.sybedor.student.ui.profile.editprofile.EditProfileFragment;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProfileFragmentModule {

    /**
     * These abstract methods are never invoked. Each one's return type alone picks the fragment,
     * and the scope annotation applies to that fragment's subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangePwdFragment contributeChangePwdFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EditProfileFragment contributeEditProfileFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ParentProfileFragment contributeParentProfileFragment();

}
