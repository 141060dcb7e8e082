package com.sybedor.student.di.component;

import android.app.Application;
import com.sybedor.student.di.module.ActivityModule_ContributeDairyActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDairyDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDashboardActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeLearnAtHomeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMySchoolActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeOnBoardingActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeSplashActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeUserManualActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeVideoLessonsActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeVideoPreviewActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeYouTubePreviewActivity;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.UserManualActivity;
import com.sybedor.student.ui.dashboard.UserManualActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.YouTubePreviewActivity;
import com.sybedor.student.ui.onboardning.OnBoardingActivity;
import com.sybedor.student.ui.onboardning.OnBoardingActivity_MembersInjector;
import com.sybedor.student.ui.splash.SplashActivity;
import com.sybedor.student.ui.splash.SplashActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app. It holds the three providers that every activity subcomponent below
 * reads. The inner classes are non-static, so they read these fields at injection time, and the
 * fields must be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called once per injected field. Two fields on one activity share an object only if
   * the binding behind this provider returns a shared instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;
  private Provider<Application> provideApplicationContextProvider;
  /**
   * Fills only the members declared by the base activity classes. YouTubePreviewActivity receives
   * no fields of its own.
   */
  private final class YouTubePreviewActivitySubcomponentImpl implements ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent {
    /**
     * The activity passed here is not kept. The same object must be handed to inject afterwards.
     */
    private YouTubePreviewActivitySubcomponentImpl(YouTubePreviewActivity instance) {
    }

    /**
     * Steps run from the most general class to the most specific: first the Android injector, then
     * the base activity fields. Returns the same instance so the call can be chained.
     */
    private YouTubePreviewActivity injectYouTubePreviewActivity(YouTubePreviewActivity instance) {
      // Setting the dispatching injector here lets fragments hosted by this activity obtain their
      // own injection through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the activity. The instance returned by the helper is discarded, and the
     * activity is filled in place.
     */
    @Override
    public void inject(YouTubePreviewActivity activity) {
      injectYouTubePreviewActivity(activity);
    }
  }

  /**
   * Builds a fresh subcomponent on every call, and nothing is cached between activities.
   */
  private final class YouTubePreviewActivitySubcomponentFactory implements ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent create(YouTubePreviewActivity activity) {
      // A null activity fails here before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new YouTubePreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the YouTube preview subcomponent: base class members only, with no fields of the
   * activity's own.
   */
  private final class VideoPreviewActivitySubcomponentImpl implements ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent {
    private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivity instance) {
    }

    /**
     * Sets the Android injector first, then the base prefs, application and factory.
     */
    private VideoPreviewActivity injectVideoPreviewActivity(VideoPreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoPreviewActivity activity) {
      injectVideoPreviewActivity(activity);
    }
  }

  private final class VideoPreviewActivitySubcomponentFactory implements ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent create(VideoPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * VideoLessonsActivity declares its own factory and prefs fields in addition to the base ones,
   * so both sets are filled.
   */
  private final class VideoLessonsActivitySubcomponentImpl implements ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent {
    private VideoLessonsActivitySubcomponentImpl(VideoLessonsActivity instance) {
    }

    private VideoLessonsActivity injectVideoLessonsActivity(VideoLessonsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The activity's own fields come after the base fields, so the base members are already set
      // when these run. Each is a separate get() call on the shared provider.
      VideoLessonsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      VideoLessonsActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoLessonsActivity activity) {
      injectVideoLessonsActivity(activity);
    }
  }

  private final class VideoLessonsActivitySubcomponentFactory implements ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent create(VideoLessonsActivity activity) {
      // Rejects a null activity before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new VideoLessonsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds only the activity's own factory field on top of the base members.
   */
  private final class DairyDetailActivitySubcomponentImpl implements ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent {
    private DairyDetailActivitySubcomponentImpl(DairyDetailActivity instance) {
    }

    private DairyDetailActivity injectDairyDetailActivity(DairyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Runs after the base factory is set. It receives its own get() result rather than the
      // object stored by the base injector.
      DairyDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DairyDetailActivity activity) {
      injectDairyDetailActivity(activity);
    }
  }

  private final class DairyDetailActivitySubcomponentFactory implements ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent create(DairyDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DairyDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * DairyActivity declares its own prefs and factory fields, filled after the base members.
   */
  private final class DairyActivitySubcomponentImpl implements ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent {
    private DairyActivitySubcomponentImpl(DairyActivity instance) {
    }

    private DairyActivity injectDairyActivity(DairyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Prefs are set before the factory here. This is the reverse of the video lessons order, and
      // the two steps do not depend on each other.
      DairyActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      DairyActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DairyActivity activity) {
      injectDairyActivity(activity);
    }
  }

  private final class DairyActivitySubcomponentFactory implements ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent create(DairyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DairyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * SplashActivity declares its own prefs and factory fields alongside the base ones.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Set only after all base fields are in place, so the base members are complete by the time
      // the activity's own fields are filled.
      SplashActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      SplashActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * OnBoardingActivity adds only its own prefs field. Its ViewModel factory comes solely from the
   * base class.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity instance) {
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // A separate get() call from the one used for the base prefs field two steps earlier.
      OnBoardingActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * UserManualActivity adds only its own factory field. Prefs come solely from the base class.
   */
  private final class UserManualActivitySubcomponentImpl implements ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent {
    private UserManualActivitySubcomponentImpl(UserManualActivity instance) {
    }

    private UserManualActivity injectUserManualActivity(UserManualActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      UserManualActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UserManualActivity activity) {
      injectUserManualActivity(activity);
    }
  }

  private final class UserManualActivitySubcomponentFactory implements ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent create(UserManualActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserManualActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MySchoolActivity adds only its own prefs field on top of the base members.
   */
  private final class MySchoolActivitySubcomponentImpl implements ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent {
    private MySchoolActivitySubcomponentImpl(MySchoolActivity instance) {
    }

    private MySchoolActivity injectMySchoolActivity(MySchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MySchoolActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(MySchoolActivity activity) {
      injectMySchoolActivity(activity);
    }
  }

  private final class MySchoolActivitySubcomponentFactory implements ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent create(MySchoolActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MySchoolActivitySubcomponentImpl(activity);
    }
  }

  /**
   * LearnAtHomeActivity adds only its own prefs field on top of the base members.
   */
  private final class LearnAtHomeActivitySubcomponentImpl implements ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent {
    private LearnAtHomeActivitySubcomponentImpl(LearnAtHomeActivity instance) {
    }

    private LearnAtHomeActivity injectLearnAtHomeActivity(LearnAtHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      LearnAtHomeActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(LearnAtHomeActivity activity) {
      injectLearnAtHomeActivity(activity);
    }
  }

  private final class LearnAtHomeActivitySubcomponentFactory implements ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent create(LearnAtHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LearnAtHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * DashboardActivity declares its own prefs and factory fields, filled after the base members.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity instance) {
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The base fields for prefs, application and factory are already set when this runs.
      DashboardActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      DashboardActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }
  }

}
