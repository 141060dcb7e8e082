/*
 * Lets Dagger build injectors for ClassNotesActivity. The module declares a subcomponent scoped
 * with ActivityScoped. Its @Binds @IntoMap method puts that subcomponent's Factory into the
 * injector-factory map under the ClassNotesActivity class key, and dagger.android looks it up
 * there when that activity is injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeClassNotesActivity {

    /**
     * Private, since Dagger only reads this class's annotations and never creates an instance.
     */
    private ActivityModule_ContributeClassNotesActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface ClassNotesActivitySubcomponent extends AndroidInjector<ClassNotesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassNotesActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ClassNotesActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ClassNotesActivitySubcomponent.Factory builder);
}
