/*
 * Registers ChoosePackageActivity for injection: its class key maps to the factory of an
 * @ActivityScoped subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.register.ChoosePackageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChoosePackageActivity {
  private ActivityModule_ContributeChoosePackageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChoosePackageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoosePackageActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent supplies ChoosePackageActivity's fields from
   * AppComponent's bindings and the activity instance alone.
   */
  @Subcomponent
  @ActivityScoped
  public interface ChoosePackageActivitySubcomponent extends AndroidInjector<ChoosePackageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePackageActivity> {}
  }
}
