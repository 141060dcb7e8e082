/*
 * Lets ProgressActivity be injected through dagger-android. A lookup by the activity's class
 * returns this factory, and create builds one subcomponent per activity that performs the
 * injection.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity;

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

@Module(subcomponents = ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProgressActivity {

    /**
     * Never instantiated; the module contains only abstract declarations.
     */
    private ActivityModule_ContributeProgressActivity() {

    }
    /**
     * Adds no modules, so it relies entirely on the parent component's bindings.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ProgressActivitySubcomponent extends AndroidInjector<ProgressActivity> {
        /**
         * Dagger implements this factory and its create method.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressActivity> {
        }
    }
    /**
     * The class key must be unique within the parent component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgressActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProgressActivitySubcomponent.Factory builder);
}
