/*
 * Registers ExerciseTeachMeHowActivity with dagger.android. It declares an ActivityScoped
 * subcomponent for the activity, and its @Binds @IntoMap method puts that subcomponent's Factory
 * in the injector-factory map keyed by ExerciseTeachMeHowActivity.class, which is where the lookup
 * goes when the activity is injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseTeachMeHowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExerciseTeachMeHowActivity {

    /**
     * Private, because Dagger never instantiates this annotation holder.
     */
    private ActivityModule_ContributeExerciseTeachMeHowActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface ExerciseTeachMeHowActivitySubcomponent extends AndroidInjector<ExerciseTeachMeHowActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseTeachMeHowActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExerciseTeachMeHowActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExerciseTeachMeHowActivitySubcomponent.Factory builder);
}
