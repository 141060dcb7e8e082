/*
 * Adds MainChatActivity to dagger.android injection. A per-activity subcomponent is declared, and
 * its factory is bound into the injector map under MainChatActivity.class.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.chat.main.MainChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so it
 * can draw on that parent's bindings.
 */
@Module(subcomponents = ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainChatActivity {

    private ActivityModule_ContributeMainChatActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface MainChatActivitySubcomponent extends AndroidInjector<MainChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainChatActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MainChatActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainChatActivitySubcomponent.Factory builder);
}
