/*
 * Adds WebinarsActivity to Dagger's class-keyed injector map so that injecting it creates a
 * WebinarsActivitySubcomponent that populates its fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.webinar.WebinarsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebinarsActivity {
  /**
   * Construction is blocked; the binding is abstract.
   */
  private ActivityModule_ContributeWebinarsActivity() {}

  /**
   * Entry keyed by WebinarsActivity's exact class, matched against the activity's runtime class
   * when it is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WebinarsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface WebinarsActivitySubcomponent extends AndroidInjector<WebinarsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebinarsActivity> {}
  }
}
