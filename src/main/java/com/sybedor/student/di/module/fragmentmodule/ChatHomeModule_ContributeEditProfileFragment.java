/*
 * Supplies the injector for MyClassListFragment. A fragment-scoped subcomponent builds that
 * injector, and its factory is registered in the map of injector factories keyed by fragment
 * class.
 */
package com.sybedor.student.di.module.fragmentmodule;

import com.sybedor.student.di.scope.FragmentScoped;
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.class)
public abstract class ChatHomeModule_ContributeEditProfileFragment {
  private ChatHomeModule_ContributeEditProfileFragment() {}

  /**
   * The factory becomes the map entry for the MyClassListFragment class. A dagger-android injector
   * looks it up there when that fragment is injected, and a duplicate key would be rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(MyClassListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyClassListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface MyClassListFragmentSubcomponent extends AndroidInjector<MyClassListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyClassListFragment> {}
  }
}
