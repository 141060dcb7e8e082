/*
 * Sets up injection for DairyDetailActivity. An ActivityScoped subcomponent is declared for it,
 * and @Binds @IntoMap adds that subcomponent's Factory to the injector-factory map under
 * DairyDetailActivity.class, where dagger.android finds it when the activity is injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDairyDetailActivity {

    private ActivityModule_ContributeDairyDetailActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface DairyDetailActivitySubcomponent extends AndroidInjector<DairyDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DairyDetailActivity> {
        }
    }

    /**
     * If this binding is removed, no map entry exists for the class and injecting the activity
     * cannot find a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DairyDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DairyDetailActivitySubcomponent.Factory builder);
}
