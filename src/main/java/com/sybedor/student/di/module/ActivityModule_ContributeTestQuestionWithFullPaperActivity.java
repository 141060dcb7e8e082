/*
 * Wires TestQuestionWithFullPaperActivity into Dagger's Android injection: the class key maps to
 * this subcomponent's factory, and each injection builds a new subcomponent that supplies the
 * activity's injected fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionWithFullPaperActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTestQuestionWithFullPaperActivity {
  /**
   * Private because only the abstract binding is used; Dagger never creates this module.
   */
  private ActivityModule_ContributeTestQuestionWithFullPaperActivity() {}

  /**
   * Registers the factory under the activity's exact class; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TestQuestionWithFullPaperActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestQuestionWithFullPaperActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface TestQuestionWithFullPaperActivitySubcomponent extends AndroidInjector<TestQuestionWithFullPaperActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestQuestionWithFullPaperActivity> {}
  }
}
