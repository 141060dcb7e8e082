/*
 * Gives CreateChatroomActivity an injector. It declares an ActivityScoped subcomponent whose
 * Factory is added, through @Binds @IntoMap, to the injector-factory map keyed by
 * CreateChatroomActivity.class. dagger.android reads that entry to build the subcomponent when the
 * activity asks to be injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateChatroomActivity {

    /**
     * Never instantiated; Dagger uses only the annotations.
     */
    private ActivityModule_ContributeCreateChatroomActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface CreateChatroomActivitySubcomponent extends AndroidInjector<CreateChatroomActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateChatroomActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CreateChatroomActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreateChatroomActivitySubcomponent.Factory builder);
}
