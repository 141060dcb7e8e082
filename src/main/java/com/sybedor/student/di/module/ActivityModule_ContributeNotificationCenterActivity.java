/*
 * Lets dagger-android inject NotificationCenterActivity. The activity's class is the key to this
 * subcomponent factory, and create builds a fresh subcomponent that injects that activity
 * instance.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.notification.NotificationCenterActivity;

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

@Module(subcomponents = ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotificationCenterActivity {

    /**
     * Blocks instantiation of a module that contains only abstract declarations.
     */
    private ActivityModule_ContributeNotificationCenterActivity() {

    }
    /**
     * Has no modules of its own, so only the parent component's bindings are available here.
     */
    @ActivityScoped
    @Subcomponent()
    public interface NotificationCenterActivitySubcomponent extends AndroidInjector<NotificationCenterActivity> {
        /**
         * Its create method accepts the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationCenterActivity> {
        }
    }
    /**
     * Binds the factory only if the parent component installs this module; otherwise the activity
     * cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationCenterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotificationCenterActivitySubcomponent.Factory builder);
}
