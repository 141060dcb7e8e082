/*
 * Makes TestDetailActivity injectable through dagger-android. Looking up the activity's class
 * returns this factory, and create builds a subcomponent for that activity and injects its fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestDetailActivity;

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

@Module(subcomponents = ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTestDetailActivity {

    /**
     * Private, because the module is never instantiated.
     */
    private ActivityModule_ContributeTestDetailActivity() {

    }
    /**
     * Adds no modules, so injection relies on the parent component's bindings.
     */
    @ActivityScoped
    @Subcomponent()
    public interface TestDetailActivitySubcomponent extends AndroidInjector<TestDetailActivity> {
        /**
         * Dagger implements create, which takes the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestDetailActivity> {
        }
    }
    /**
     * A second entry under the TestDetailActivity key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(TestDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TestDetailActivitySubcomponent.Factory builder);
}
