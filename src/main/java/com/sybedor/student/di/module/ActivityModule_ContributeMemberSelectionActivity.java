/*
 * Links MemberSelectionActivity to dagger.android injection by declaring its subcomponent and
 * binding the subcomponent's factory into the injector map, keyed by the activity class. Injection
 * then builds a new subcomponent for each activity instance.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMemberSelectionActivity {

    /**
     * The private constructor leaves the class as a holder of annotations and one abstract
     * binding; it is never instantiated.
     */
    private ActivityModule_ContributeMemberSelectionActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface MemberSelectionActivitySubcomponent extends AndroidInjector<MemberSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberSelectionActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MemberSelectionActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MemberSelectionActivitySubcomponent.Factory builder);
}
