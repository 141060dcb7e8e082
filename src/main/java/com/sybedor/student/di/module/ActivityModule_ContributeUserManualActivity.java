/*
 * Adds UserManualActivity to Dagger's class-keyed injector map so that injecting it creates a
 * UserManualActivitySubcomponent that fills its fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.UserManualActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeUserManualActivity {
  /**
   * Never instantiated; nothing here needs a module object.
   */
  private ActivityModule_ContributeUserManualActivity() {}

  /**
   * Keyed by the exact activity class, which is what lookup uses when the activity injects itself.
   */
  @Binds
  @IntoMap
  @ClassKey(UserManualActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserManualActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface UserManualActivitySubcomponent extends AndroidInjector<UserManualActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserManualActivity> {}
  }
}
