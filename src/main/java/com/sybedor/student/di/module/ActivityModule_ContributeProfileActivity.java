/*
 * Lets ProfileActivity be injected through dagger-android. The activity's class keys this
 * subcomponent factory, whose create call builds a subcomponent for that one activity and injects
 * it.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.profile.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the activity's injector factory into the multibound map,
 * keyed by the activity class.
 */

@Module(subcomponents = ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity {

    /**
     * Blocks instantiation of a module that holds only abstract bindings.
     */
    private ActivityModule_ContributeProfileActivity() {

    }
    /**
     * Each activity instance gets its own subcomponent, and so its own ActivityScoped objects.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        /**
         * Dagger implements create for this activity type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
    /**
     * Without this map entry, injecting the activity has no factory to use.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);
}
