/*
 * Registers YouTubePreviewActivity in Dagger's Android injector map, so its class key selects this
 * subcomponent's factory, and each injection builds a subcomponent that fills the activity's
 * fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.YouTubePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeYouTubePreviewActivity {
  /**
   * Never instantiated; Dagger uses only the abstract binding.
   */
  private ActivityModule_ContributeYouTubePreviewActivity() {}

  /**
   * Keyed by YouTubePreviewActivity's exact class; without this entry, injection of that activity
   * has no factory to use.
   */
  @Binds
  @IntoMap
  @ClassKey(YouTubePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouTubePreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface YouTubePreviewActivitySubcomponent extends AndroidInjector<YouTubePreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YouTubePreviewActivity> {}
  }
}
