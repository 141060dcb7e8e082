/*
 * Makes ExerciseActivity injectable. The module declares a subcomponent scoped with
 * ActivityScoped, and @Binds @IntoMap adds its Factory to the injector-factory map under
 * ExerciseActivity.class. dagger.android finds the Factory there when the activity is injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExerciseActivity {

    private ActivityModule_ContributeExerciseActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface ExerciseActivitySubcomponent extends AndroidInjector<ExerciseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExerciseActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExerciseActivitySubcomponent.Factory builder);
}
