/*
 * Supplies the injector for ChangePwdFragment. A fragment-scoped subcomponent does the injection,
 * and its factory is added to the class-keyed map of injector factories.
 */
package com.sybedor.student.di.module.fragmentmodule;

import com.sybedor.student.di.scope.FragmentScoped;
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.class)
public abstract class ProfileFragmentModule_ContributeChangePwdFragment {
  private ProfileFragmentModule_ContributeChangePwdFragment() {}

  /**
   * The factory is stored under the ChangePwdFragment class key. That is how an injector finds the
   * right subcomponent at runtime, and a duplicate key would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePwdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePwdFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangePwdFragmentSubcomponent extends AndroidInjector<ChangePwdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePwdFragment> {}
  }
}
