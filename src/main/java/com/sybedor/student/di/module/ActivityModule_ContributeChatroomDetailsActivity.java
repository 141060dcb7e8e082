/*
 * Registers ChatroomDetailsActivity with the class-keyed injector map through an @ActivityScoped
 * subcomponent that installs no modules of its own.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.chat.details.ChatroomDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatroomDetailsActivity {
  private ActivityModule_ContributeChatroomDetailsActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of ChatroomDetailsActivity would find no
   * entry under this key and its injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatroomDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatroomDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface ChatroomDetailsActivitySubcomponent extends AndroidInjector<ChatroomDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatroomDetailsActivity> {}
  }
}
