/*
 * Supplies the injector for WebinarListFragment. A fragment-scoped subcomponent builds that
 * injector, and the subcomponent's factory is added to the class-keyed map of injector factories.
 */
package com.sybedor.student.di.module.fragmentmodule;

import com.sybedor.student.di.scope.FragmentScoped;
import com.sybedor.student.ui.chat.home.webinar.WebinarListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.class)
public abstract class ChatHomeModule_ContributeChangePwdFragment {
  private ChatHomeModule_ContributeChangePwdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebinarListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebinarListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface WebinarListFragmentSubcomponent extends AndroidInjector<WebinarListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebinarListFragment> {}
  }
}
