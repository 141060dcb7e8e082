/*
 * Makes VideoPreviewActivity injectable through Dagger's class-keyed injector map, which maps it
 * to this subcomponent's factory for building a per-activity subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeVideoPreviewActivity {
  /**
   * Private because Dagger only reads the abstract binding and never creates the module.
   */
  private ActivityModule_ContributeVideoPreviewActivity() {}

  /**
   * Map entry keyed by VideoPreviewActivity's class; a missing entry means injection of that
   * activity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPreviewActivity> {}
  }
}
