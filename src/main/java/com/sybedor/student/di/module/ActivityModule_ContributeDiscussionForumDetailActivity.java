/*
 * Provides the injector for DiscussionForumDetailActivity. An ActivityScoped subcomponent is
 * declared here, and its Factory goes into the class-keyed injector-factory map through @Binds
 * @IntoMap under DiscussionForumDetailActivity.class. dagger.android looks up that key when the
 * activity is injected and uses the Factory to create the subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDiscussionForumDetailActivity {

    /**
     * No instance is ever created; only the annotations matter.
     */
    private ActivityModule_ContributeDiscussionForumDetailActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface DiscussionForumDetailActivitySubcomponent extends AndroidInjector<DiscussionForumDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscussionForumDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DiscussionForumDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DiscussionForumDetailActivitySubcomponent.Factory builder);
}
