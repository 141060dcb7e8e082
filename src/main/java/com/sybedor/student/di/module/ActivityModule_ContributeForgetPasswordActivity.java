/*
 * Registers ForgetPasswordActivity with dagger.android. It declares an activity-scoped
 * subcomponent for the activity and binds that subcomponent's factory into the injector map under
 * the activity's class. Injecting the activity looks up this factory and builds one fresh
 * subcomponent for each activity instance.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.login.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPasswordActivity {

    private ActivityModule_ContributeForgetPasswordActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetPasswordActivity> {
        }
    }

    /**
     * Lookup in the injector map is by exact class, so a subclass of ForgetPasswordActivity would
     * not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Factory builder);
}
