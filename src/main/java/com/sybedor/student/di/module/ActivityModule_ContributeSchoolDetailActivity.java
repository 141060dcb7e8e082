/*
 * Lets dagger-android inject SchoolDetailActivity. The activity's class keys this subcomponent
 * factory, and each create call builds a subcomponent that injects a single activity instance.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.register.SchoolDetailActivity;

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

@Module(subcomponents = ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSchoolDetailActivity {

    /**
     * Blocks instantiation, because the module only declares bindings.
     */
    private ActivityModule_ContributeSchoolDetailActivity() {

    }
    /**
     * Has no modules, so its bindings come from the parent component.
     */
    @ActivityScoped
    @Subcomponent()
    public interface SchoolDetailActivitySubcomponent extends AndroidInjector<SchoolDetailActivity> {
        /**
         * Dagger implements create, which receives the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolDetailActivity> {
        }
    }
    /**
     * A duplicate class key in the same map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SchoolDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SchoolDetailActivitySubcomponent.Factory builder);
}
