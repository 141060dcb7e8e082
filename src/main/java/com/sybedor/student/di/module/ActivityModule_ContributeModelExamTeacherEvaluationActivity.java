/*
 * Lets dagger-android inject ModelExamTeacherEvaluationActivity. A lookup by the activity's class
 * finds this factory, and its create call builds a per-activity subcomponent that performs the
 * member injection.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamTeacherEvaluationActivity;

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

@Module(subcomponents = ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModelExamTeacherEvaluationActivity {

    /**
     * Never instantiated: the module holds only abstract declarations.
     */
    private ActivityModule_ContributeModelExamTeacherEvaluationActivity() {

    }
    /**
     * Has no modules of its own, so injection uses only bindings inherited from the parent
     * component.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ModelExamTeacherEvaluationActivitySubcomponent extends AndroidInjector<ModelExamTeacherEvaluationActivity> {
        /**
         * Dagger implements this factory; its create method takes the activity and returns the
         * injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModelExamTeacherEvaluationActivity> {
        }
    }
    /**
     * Exposes the factory under the activity's class key, so the parent component must install
     * this module.
     */
    @Binds
    @IntoMap
    @ClassKey(ModelExamTeacherEvaluationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ModelExamTeacherEvaluationActivitySubcomponent.Factory builder);
}
