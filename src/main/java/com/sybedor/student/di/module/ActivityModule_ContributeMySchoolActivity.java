/*
 * Lets MySchoolActivity be injected through dagger-android. The activity's class maps to this
 * subcomponent factory, whose create call builds a subcomponent for that one activity and injects
 * it.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity;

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

@Module(subcomponents = ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMySchoolActivity {

    /**
     * Private, because the module is never instantiated.
     */
    private ActivityModule_ContributeMySchoolActivity() {

    }
    /**
     * Adds no modules, so it relies on the parent component's bindings.
     */
    @ActivityScoped
    @Subcomponent()
    public interface MySchoolActivitySubcomponent extends AndroidInjector<MySchoolActivity> {
        /**
         * Dagger implements this factory and calls create with the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySchoolActivity> {
        }
    }
    /**
     * Without this map entry, the activity cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MySchoolActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MySchoolActivitySubcomponent.Factory builder);
}
