/*
 * Lets SuccessActivity be injected through dagger-android. A lookup by the activity's class finds
 * this factory, and create builds a subcomponent for that activity and fills its injected fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.register.SuccessActivity;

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

@Module(subcomponents = ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSuccessActivity {

    /**
     * Private, since Dagger needs no instance of this module.
     */
    private ActivityModule_ContributeSuccessActivity() {

    }
    /**
     * Adds no modules and uses only the parent component's bindings.
     */
    @ActivityScoped
    @Subcomponent()
    public interface SuccessActivitySubcomponent extends AndroidInjector<SuccessActivity> {
        /**
         * Dagger implements create, which takes the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessActivity> {
        }
    }
    /**
     * The SuccessActivity key must appear only once in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SuccessActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SuccessActivitySubcomponent.Factory builder);
}
