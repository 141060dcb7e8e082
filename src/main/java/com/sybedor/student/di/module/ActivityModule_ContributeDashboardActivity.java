/*
 * Registers DashboardActivity for injection. The module names an ActivityScoped subcomponent, and
 * its @Binds @IntoMap method places the subcomponent Factory in the injector-factory map under
 * DashboardActivity.class. dagger.android uses that entry to create the subcomponent each time the
 * activity is injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.DashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDashboardActivity {

    /**
     * Private, because Dagger reads this class only for its annotations.
     */
    private ActivityModule_ContributeDashboardActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);
}
