/*
 * Lets dagger-android inject TestAutoCreationActivity. The activity's class keys this subcomponent
 * factory, and each create call builds a fresh subcomponent that injects that one activity
 * instance.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestAutoCreationActivity;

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

@Module(subcomponents = ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTestAutoCreationActivity {

    /**
     * Blocks instantiation of a module made only of abstract declarations.
     */
    private ActivityModule_ContributeTestAutoCreationActivity() {

    }
    /**
     * Each injection gets a new subcomponent, so ActivityScoped objects are never reused between
     * activities.
     */
    @ActivityScoped
    @Subcomponent()
    public interface TestAutoCreationActivitySubcomponent extends AndroidInjector<TestAutoCreationActivity> {
        /**
         * Dagger implements create, which receives the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestAutoCreationActivity> {
        }
    }
    /**
     * The entry exists only while the parent component installs this module.
     */
    @Binds
    @IntoMap
    @ClassKey(TestAutoCreationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TestAutoCreationActivitySubcomponent.Factory builder);
}
