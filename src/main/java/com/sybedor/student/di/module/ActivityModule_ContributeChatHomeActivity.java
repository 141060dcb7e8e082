/*
 * Registers ChatHomeActivity for injection through an @ActivityScoped subcomponent, which also
 * installs ChatHomeModule.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule;
import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatHomeActivity {
  private ActivityModule_ContributeChatHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatHomeActivitySubcomponent.Factory builder);

  /**
   * ChatHomeModule is listed here and not on AppComponent, so its bindings are reachable only from
   * this subcomponent and can depend on the ChatHomeActivity instance being injected.
   */
  @Subcomponent(
    modules = ChatHomeModule.class
  )
  @ActivityScoped
  public interface ChatHomeActivitySubcomponent extends AndroidInjector<ChatHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatHomeActivity> {}
  }
}
