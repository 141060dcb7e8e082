/*
 * Hooks MentorDashboardActivity into dagger.android. An activity-scoped subcomponent is declared
 * for it, and its factory is placed in the class-keyed injector map, so each activity instance
 * gets its own subcomponent when injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMentorDashboardActivity {

    private ActivityModule_ContributeMentorDashboardActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface MentorDashboardActivitySubcomponent extends AndroidInjector<MentorDashboardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MentorDashboardActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MentorDashboardActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MentorDashboardActivitySubcomponent.Factory builder);
}
