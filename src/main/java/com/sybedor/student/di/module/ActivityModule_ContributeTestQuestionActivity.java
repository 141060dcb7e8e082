/*
 * Lets TestQuestionActivity be injected through Dagger's Android map: its class key selects this
 * subcomponent's factory, which builds a subcomponent and injects the activity's fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTestQuestionActivity {
  /**
   * Blocks construction; all bindings are abstract and need no instance.
   */
  private ActivityModule_ContributeTestQuestionActivity() {}

  /**
   * Puts the factory into the Map keyed by activity class; without this entry, injecting
   * TestQuestionActivity has no factory to use.
   */
  @Binds
  @IntoMap
  @ClassKey(TestQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestQuestionActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface TestQuestionActivitySubcomponent extends AndroidInjector<TestQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestQuestionActivity> {}
  }
}
