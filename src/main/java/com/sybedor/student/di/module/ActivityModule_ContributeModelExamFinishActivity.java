/*
 * Connects ModelExamFinishActivity to dagger.android injection. A subcomponent is declared for it,
 * and the factory is bound into the injector map under the activity class, so every injected
 * instance gets a new subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to whichever component installs this module, making the
 * parent's bindings available inside it.
 */
@Module(subcomponents = ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModelExamFinishActivity {

    private ActivityModule_ContributeModelExamFinishActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface ModelExamFinishActivitySubcomponent extends AndroidInjector<ModelExamFinishActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelExamFinishActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ModelExamFinishActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ModelExamFinishActivitySubcomponent.Factory builder);
}
