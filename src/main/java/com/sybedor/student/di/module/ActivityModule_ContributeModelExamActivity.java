/*
 * Registers ModelExamActivity for dagger.android injection by declaring its subcomponent and
 * binding the subcomponent's factory into the injector map keyed by ModelExamActivity.class.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModelExamActivity {

    private ActivityModule_ContributeModelExamActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface ModelExamActivitySubcomponent extends AndroidInjector<ModelExamActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelExamActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ModelExamActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ModelExamActivitySubcomponent.Factory builder);
}
