/*
 * Registers TestHomeActivity with Dagger's Android injection map so that, when the activity asks
 * to be injected, a fresh TestHomeActivitySubcomponent is built and fills its fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTestHomeActivity {
  /**
   * Private because the module holds only abstract bindings, so Dagger never needs an instance.
   */
  private ActivityModule_ContributeTestHomeActivity() {}

  /**
   * Maps TestHomeActivity's class to this subcomponent's factory; a missing key makes injection of
   * that activity fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TestHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestHomeActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface TestHomeActivitySubcomponent extends AndroidInjector<TestHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestHomeActivity> {}
  }
}
