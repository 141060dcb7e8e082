/*
 * Registers SplashActivity for dagger-android injection. Its class maps to this subcomponent
 * factory, whose create builds a new subcomponent for each activity instance and injects it.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.splash.SplashActivity;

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

@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {

    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private ActivityModule_ContributeSplashActivity() {

    }
    /**
     * ActivityScoped objects are shared only within one activity instance.
     */
    @ActivityScoped
    @Subcomponent()
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Dagger implements create for SplashActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
    /**
     * Without this map entry, SplashActivity cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);
}
