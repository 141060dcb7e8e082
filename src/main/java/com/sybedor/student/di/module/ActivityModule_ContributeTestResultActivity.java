/*
 * Registers TestResultActivity in the class-keyed injector map, so injecting it builds a
 * TestResultActivitySubcomponent that populates the activity's fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTestResultActivity {
  /**
   * No instances are needed because the only binding is abstract.
   */
  private ActivityModule_ContributeTestResultActivity() {}

  /**
   * Key is TestResultActivity's class; lookup at injection time uses the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TestResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestResultActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface TestResultActivitySubcomponent extends AndroidInjector<TestResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestResultActivity> {}
  }
}
