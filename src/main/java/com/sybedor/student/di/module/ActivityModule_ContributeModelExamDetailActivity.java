/*
 * Makes ModelExamDetailActivity injectable through dagger.android. It declares a subcomponent for
 * the activity and binds that subcomponent's factory into the class-keyed injector map, from which
 * each injection builds a fresh subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModelExamDetailActivity {

    private ActivityModule_ContributeModelExamDetailActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface ModelExamDetailActivitySubcomponent extends AndroidInjector<ModelExamDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelExamDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ModelExamDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ModelExamDetailActivitySubcomponent.Factory builder);
}
