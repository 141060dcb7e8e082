/*
 * Registers ChooseScreenActivity with the injector map, so that injecting it creates an
 * @ActivityScoped subcomponent from the factory bound below.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseScreenActivity {
  private ActivityModule_ContributeChooseScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface ChooseScreenActivitySubcomponent extends AndroidInjector<ChooseScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseScreenActivity> {}
  }
}
