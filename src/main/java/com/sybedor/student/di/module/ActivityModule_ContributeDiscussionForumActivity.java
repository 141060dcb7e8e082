/*
 * Registers DiscussionForumActivity for injection. It declares a subcomponent scoped with
 * ActivityScoped and binds that subcomponent's Factory into the injector-factory map, keyed by
 * DiscussionForumActivity.class. When the activity is injected, dagger.android takes the Factory
 * from that map entry and builds the subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDiscussionForumActivity {

    private ActivityModule_ContributeDiscussionForumActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface DiscussionForumActivitySubcomponent extends AndroidInjector<DiscussionForumActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscussionForumActivity> {
        }
    }

    /**
     * The ClassKey must match the injected activity's class, or the lookup finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscussionForumActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DiscussionForumActivitySubcomponent.Factory builder);
}
