/*
 * Makes TestSelectionActivity injectable via Dagger's Android map, where its class selects this
 * subcomponent's factory that creates a subcomponent and injects the activity.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTestSelectionActivity {
  private ActivityModule_ContributeTestSelectionActivity() {}

  /**
   * Binds the subcomponent factory into the map; without the entry, injecting
   * TestSelectionActivity fails for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TestSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface TestSelectionActivitySubcomponent extends AndroidInjector<TestSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSelectionActivity> {}
  }
}
