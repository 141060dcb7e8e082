/*
 * Adds TestMiscellaneousActivity to the class-keyed map of injector factories, so injecting that
 * activity creates a new TestMiscellaneousActivitySubcomponent whose members injection fills the
 * activity's fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTestMiscellaneousActivity {
  private ActivityModule_ContributeTestMiscellaneousActivity() {}

  /**
   * The class key must equal the activity's runtime class, because lookup uses that class exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(TestMiscellaneousActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestMiscellaneousActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface TestMiscellaneousActivitySubcomponent extends AndroidInjector<TestMiscellaneousActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestMiscellaneousActivity> {}
  }
}
