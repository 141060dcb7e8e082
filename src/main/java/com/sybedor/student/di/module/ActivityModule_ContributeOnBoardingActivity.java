/*
 * Registers OnBoardingActivity for dagger-android injection. Its class keys this subcomponent
 * factory, and the factory creates one subcomponent per activity that then injects it.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.onboardning.OnBoardingActivity;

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

@Module(subcomponents = ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOnBoardingActivity {

    /**
     * Private; Dagger never needs an instance of this module.
     */
    private ActivityModule_ContributeOnBoardingActivity() {

    }
    /**
     * ActivityScoped objects are kept per subcomponent, so each activity instance gets its own.
     */
    @ActivityScoped
    @Subcomponent()
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
        /**
         * Dagger implements create, which takes the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
        }
    }
    /**
     * A second entry with the same class key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);
}
