/*
 * Registers WebinarCommentActivity in Dagger's Android injector map so injecting it builds a
 * WebinarCommentActivitySubcomponent that fills the activity's fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebinarCommentActivity {
  private ActivityModule_ContributeWebinarCommentActivity() {}

  /**
   * Keys the factory by WebinarCommentActivity's exact class; lookup uses the activity's runtime
   * class, so subclasses would need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WebinarCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarCommentActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface WebinarCommentActivitySubcomponent extends AndroidInjector<WebinarCommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebinarCommentActivity> {}
  }
}
