/*
 * Lets VideoLessonsActivity be injected: its class key in Dagger's Android map picks this
 * subcomponent's factory, which builds a subcomponent that injects the activity.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeVideoLessonsActivity {
  /**
   * Blocks construction; the abstract binding needs no module object.
   */
  private ActivityModule_ContributeVideoLessonsActivity() {}

  /**
   * Registers the factory by exact activity class; lookup at injection time uses the runtime class
   * of the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoLessonsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoLessonsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface VideoLessonsActivitySubcomponent extends AndroidInjector<VideoLessonsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoLessonsActivity> {}
  }
}
