/*
 * Puts an injector factory for AddSchoolActivity into the app's class-keyed injector map, backed
 * by an @ActivityScoped subcomponent that injects one AddSchoolActivity instance per creation.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.register.AddSchoolActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddSchoolActivity {
  private ActivityModule_ContributeAddSchoolActivity() {}

  /**
   * Binds the subcomponent's factory under the AddSchoolActivity key; another map entry with that
   * same key in the graph would stop it from building.
   */
  @Binds
  @IntoMap
  @ClassKey(AddSchoolActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSchoolActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface AddSchoolActivitySubcomponent extends AndroidInjector<AddSchoolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSchoolActivity> {}
  }
}
