/*
 * Wires LearnAtHomeActivity into dagger.android injection by declaring a subcomponent for it and
 * adding that subcomponent's factory to the class-keyed injector map. Each injection of the
 * activity builds its own subcomponent from that factory.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLearnAtHomeActivity {

    private ActivityModule_ContributeLearnAtHomeActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface LearnAtHomeActivitySubcomponent extends AndroidInjector<LearnAtHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LearnAtHomeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LearnAtHomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LearnAtHomeActivitySubcomponent.Factory builder);
}
