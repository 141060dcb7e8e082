/*
 * Lets PackageDetailActivity be injected through dagger-android. A map lookup by the activity's
 * class returns this factory, whose create builds a subcomponent for that activity and performs
 * member injection.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.register.PackageDetailActivity;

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

@Module(subcomponents = ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePackageDetailActivity {

    /**
     * Never instantiated, because the module declares only abstract bindings.
     */
    private ActivityModule_ContributePackageDetailActivity() {

    }
    /**
     * Has no modules, so it draws only on bindings from the parent component.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PackageDetailActivitySubcomponent extends AndroidInjector<PackageDetailActivity> {
        /**
         * Dagger implements this factory; create receives the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackageDetailActivity> {
        }
    }
    /**
     * The class key must match the runtime class that is looked up.
     */
    @Binds
    @IntoMap
    @ClassKey(PackageDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PackageDetailActivitySubcomponent.Factory builder);
}
