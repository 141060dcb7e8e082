/*
 * Supplies the injector for DairyActivity. It declares a subcomponent scoped with ActivityScoped
 * and binds its Factory into the map that dagger.android searches by activity class, keyed here by
 * DairyActivity.class, so injecting that activity goes through this subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDairyActivity {

    /**
     * The private constructor keeps this annotation holder from being instantiated.
     */
    private ActivityModule_ContributeDairyActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface DairyActivitySubcomponent extends AndroidInjector<DairyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DairyActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DairyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DairyActivitySubcomponent.Factory builder);
}
