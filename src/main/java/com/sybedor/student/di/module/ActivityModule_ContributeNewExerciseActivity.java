/*
 * Lets NewExerciseActivity be injected through dagger-android. A map lookup by the activity's
 * class finds this factory, and its create call builds a per-activity subcomponent that fills the
 * injected fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.NewExerciseActivity;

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

@Module(subcomponents = ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewExerciseActivity {

    /**
     * Never instantiated; it holds only abstract bindings.
     */
    private ActivityModule_ContributeNewExerciseActivity() {

    }
    /**
     * ActivityScoped instances live as long as this subcomponent, which means one per injected
     * activity.
     */
    @ActivityScoped
    @Subcomponent()
    public interface NewExerciseActivitySubcomponent extends AndroidInjector<NewExerciseActivity> {
        /**
         * Dagger supplies the implementation; create receives the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewExerciseActivity> {
        }
    }
    /**
     * Keys the factory by the activity class; that key must be unique within the map.
     */
    @Binds
    @IntoMap
    @ClassKey(NewExerciseActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NewExerciseActivitySubcomponent.Factory builder);
}
