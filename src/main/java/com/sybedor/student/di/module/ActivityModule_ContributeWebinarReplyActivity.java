/*
 * Wires WebinarReplyActivity into Dagger's Android injection, so that its class selects this
 * factory and each injection builds a fresh subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebinarReplyActivity {
  /**
   * Private: the module declares only an abstract binding, so Dagger needs no instance.
   */
  private ActivityModule_ContributeWebinarReplyActivity() {}

  /**
   * Without this map entry, injecting WebinarReplyActivity fails because no factory is found for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WebinarReplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarReplyActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface WebinarReplyActivitySubcomponent extends AndroidInjector<WebinarReplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebinarReplyActivity> {}
  }
}
