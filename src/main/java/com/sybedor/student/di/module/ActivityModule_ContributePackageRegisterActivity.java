/*
 * Makes RegisterActivity injectable through dagger-android. The activity's class maps to this
 * subcomponent factory, and create builds one subcomponent per activity that fills its injected
 * fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.register.RegisterActivity;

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

@Module(subcomponents = ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributePackageRegisterActivity {

    /**
     * Blocks instantiation, because the module only declares bindings.
     */
    private ActivityModule_ContributePackageRegisterActivity() {

    }
    /**
     * ActivityScoped bindings are shared only within one activity's subcomponent.
     */
    @ActivityScoped
    @Subcomponent()
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * Dagger implements create, which takes the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }
    }
    /**
     * Registers the factory under RegisterActivity; that key must be unique within the map.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);
}
