/*
 * Supplies the injector for ParentProfileFragment. A fragment-scoped subcomponent does the
 * injection, and its factory is added to the class-keyed map of injector factories.
 */
package com.sybedor.student.di.module.fragmentmodule;

import com.sybedor.student.di.scope.FragmentScoped;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentModule_ContributeParentProfileFragment {
  private ProfileFragmentModule_ContributeParentProfileFragment() {}

  /**
   * The factory is bound into the map under the ParentProfileFragment class key. Injecting that
   * fragment looks up this entry, and a duplicate key for the same class would be rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentProfileFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ParentProfileFragmentSubcomponent extends AndroidInjector<ParentProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentProfileFragment> {}
  }
}
