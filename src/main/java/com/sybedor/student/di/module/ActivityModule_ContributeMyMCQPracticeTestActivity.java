/*
 * Registers MyMCQPracticeTestActivity for dagger-android injection. Looking up the activity's
 * class yields this subcomponent factory, which creates one subcomponent per activity and injects
 * it.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.MyMCQPracticeTestActivity;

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

@Module(subcomponents = ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyMCQPracticeTestActivity {

    /**
     * Blocks instantiation, because the class only declares bindings.
     */
    private ActivityModule_ContributeMyMCQPracticeTestActivity() {

    }
    /**
     * Each injection creates a new subcomponent instance, so ActivityScoped objects are never
     * shared between two activities.
     */
    @ActivityScoped
    @Subcomponent()
    public interface MyMCQPracticeTestActivitySubcomponent extends AndroidInjector<MyMCQPracticeTestActivity> {
        /**
         * Its create method takes the activity and returns an AndroidInjector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyMCQPracticeTestActivity> {
        }
    }
    /**
     * Puts this factory into the parent's map; a duplicate class key there fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyMCQPracticeTestActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyMCQPracticeTestActivitySubcomponent.Factory builder);
}
