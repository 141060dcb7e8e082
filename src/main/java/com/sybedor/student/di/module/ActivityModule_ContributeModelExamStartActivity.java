/*
 * Lets dagger-android inject ModelExamStartActivity. The activity's class is the key to a
 * subcomponent factory, and calling create on that factory builds a fresh subcomponent that fills
 * the activity's injected fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamStartActivity;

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

@Module(subcomponents = ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModelExamStartActivity {

    /**
     * Private, so the module is never instantiated; its only binding method is abstract.
     */
    private ActivityModule_ContributeModelExamStartActivity() {

    }
    /**
     * ActivityScoped bindings here are shared only within one activity instance, because each
     * injection builds a new subcomponent.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ModelExamStartActivitySubcomponent extends AndroidInjector<ModelExamStartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelExamStartActivity> {
        }
    }
    /**
     * A second entry under this class key in the same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ModelExamStartActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ModelExamStartActivitySubcomponent.Factory builder);
}
