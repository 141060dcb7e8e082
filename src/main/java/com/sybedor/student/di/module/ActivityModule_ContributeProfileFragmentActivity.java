/*
 * Lets dagger-android inject ProfileFragmentActivity. The activity's class keys this subcomponent
 * factory, and create builds a per-activity subcomponent. Unlike a subcomponent with no modules,
 * it also installs ProfileFragmentModule, so that module's bindings exist only inside this
 * activity's graph.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule;
import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;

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

@Module(subcomponents = ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileFragmentActivity {

    /**
     * Private, because the module is never instantiated.
     */
    private ActivityModule_ContributeProfileFragmentActivity() {

    }
    /**
     * Bindings from ProfileFragmentModule are visible here and in this subcomponent's children,
     * but not in the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = {
            ProfileFragmentModule.class

    })
    public interface ProfileFragmentActivitySubcomponent extends AndroidInjector<ProfileFragmentActivity> {
        // Dagger implements create, which takes the activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragmentActivity> {
        }
    }
    /**
     * A duplicate ProfileFragmentActivity key in the same map would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragmentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileFragmentActivitySubcomponent.Factory builder);
}
