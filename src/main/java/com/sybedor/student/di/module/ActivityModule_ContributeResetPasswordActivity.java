/*
 * Makes ResetPasswordActivity injectable through dagger-android. The activity's class maps to this
 * subcomponent factory, whose create builds a fresh subcomponent that fills that activity's
 * injected fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.login.ResetPasswordActivity;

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

@Module(subcomponents = ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeResetPasswordActivity {

    /**
     * Private, so no instance of this module is ever created.
     */
    private ActivityModule_ContributeResetPasswordActivity() {

    }
    /**
     * ActivityScoped instances live only as long as this one activity's subcomponent.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        /**
         * Its create method takes the activity and returns an injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
        }
    }
    /**
     * Adds the factory to the parent's map only if the parent installs this module.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);
}
