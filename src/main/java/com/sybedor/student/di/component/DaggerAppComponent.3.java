package com.sybedor.student.di.component;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sybedor.student.di.module.ActivityModule_ContributeAddSchoolActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeAppointmentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeAppointmentDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeCertificateActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeChatHomeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeChatroomDetailsActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeChoosePackageActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeChooseScreenActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeClassNotesActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeCreateAppointmentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeCreateChatroomActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDairyActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDairyDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDashboardActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDiscussionForumActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDiscussionForumDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeExerciseActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeExerciseTeachMeHowActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeForgetPasswordActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeLearnAtHomeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeLoginActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMainChatActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMemberSelectionActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMentorDashboardActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamFinishActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamStartActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamTeacherEvaluationActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMyMCQPracticeTestActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMySchoolActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeNewExerciseActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeNotificationCenterActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeOnBoardingActivity;
import com.sybedor.student.di.module.ActivityModule_ContributePackageDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributePackageRegisterActivity;
import com.sybedor.student.di.module.ActivityModule_ContributePdfLoaderActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeProfileActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeProfileFragmentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeProgressActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeResetPasswordActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeSchoolDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeSplashActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeSuccessActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestAutoCreationActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestHomeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestMiscellaneousActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestQuestionActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestQuestionWithFullPaperActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestResultActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestSelectionActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeUserManualActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeVerifyCodeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeVideoLessonsActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeVideoPreviewActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarCommentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarReplyActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarsActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeYouTubePreviewActivity;
import com.sybedor.student.di.module.ApplicationModule;
import com.sybedor.student.di.module.ApplicationModule_ProvideAccountDataRepositoryFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideAccountSchoolDataRepositoryFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideAccountSharedPrefsFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideAppointmentRepositoryFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideChatRepositoryFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideGsonFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideNetworkErrorInterceptorFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideRequestInterceptorFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideStudentRepositoryFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideTeacherRepositoryFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideXmlInterceptorFactory;
import com.sybedor.student.di.module.ServiceBuilderModule_ContributeLIFireBaseMessagingService;
import com.sybedor.student.push.UpdateTokenViewModel_Factory;
import com.sybedor.student.repository.account.AccountDataRepository;
import com.sybedor.student.repository.account.AccountDataRepository_Factory;
import com.sybedor.student.repository.appointment.AppointmentDataRepository;
import com.sybedor.student.repository.appointment.AppointmentDataRepository_Factory;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatDataRepository_Factory;
import com.sybedor.student.repository.chat.ChatroomDataRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository_Factory;
import com.sybedor.student.repository.school.SchoolDataRepository_Factory;
import com.sybedor.student.repository.student.StudentDataRepository_Factory;
import com.sybedor.student.repository.teacher.TeacherDataRepository_Factory;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel_Factory;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel_Factory;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel_Factory;
import com.sybedor.student.ui.chat.details.ChatDetailsViewModel;
import com.sybedor.student.ui.chat.details.ChatDetailsViewModel_Factory;
import com.sybedor.student.ui.chat.home.myclass.MyClassViewModel_Factory;
import com.sybedor.student.ui.chat.home.webinar.WebinarViewModel_Factory;
import com.sybedor.student.ui.chat.main.MainChatViewModel_Factory;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel_Factory;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel_Factory;
import com.sybedor.student.ui.profile.editprofile.EditProfileViewModel;
import com.sybedor.student.ui.profile.editprofile.EditProfileViewModel_Factory;
import com.sybedor.student.ui.profile.profile.ProfileViewModel_Factory;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per injectable type: activity and service
 * subcomponent factories, data repositories and ViewModels. Whether a provider hands out one
 * shared object or a new one on each get() depends only on whether initialize() wraps it in
 * DoubleCheck.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() builds a new AccountDataRepository. The shared
   * instance is provideAccountDataRepositoryProvider, which wraps this provider.
   */
  private Provider<AccountDataRepository> accountDataRepositoryProvider;

  /**
   * Unscoped: each get() returns a new AccountViewModel, while the account repository inside it is
   * the shared one.
   */
  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory> addSchoolActivitySubcomponentFactoryProvider;

  private Provider<AddSchoolViewModel> addSchoolViewModelProvider;

  private Provider<ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory> appointmentActivitySubcomponentFactoryProvider;

  /**
   * Unscoped like the other *DataRepository providers. provideAppointmentRepositoryProvider is the
   * cached wrapper that AppointmentViewModel receives.
   */
  private Provider<AppointmentDataRepository> appointmentDataRepositoryProvider;

  private Provider<ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory> appointmentDetailActivitySubcomponentFactoryProvider;

  private Provider<AppointmentViewModel> appointmentViewModelProvider;

  /**
   * The one ViewModel provider typed as the base ViewModel class and cached through DoubleCheck.
   * Every get() returns the same DiscussionForumDetailViewModel for the life of this component.
   */
  private Provider<ViewModel> bindDiscussionForumDetailViewModelProvider;

  private Provider<ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory> certificateActivitySubcomponentFactoryProvider;

  private Provider<ChangePwdViewModel> changePwdViewModelProvider;

  /**
   * Unscoped: each get() returns a new ChatDataRepository. MainChatViewModel and
   * ChatDetailsViewModel take this provider directly, so they receive new instances rather than
   * the one cached in provideChatRepositoryProvider.
   */
  private Provider<ChatDataRepository> chatDataRepositoryProvider;

  private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

  private Provider<ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory> chatHomeActivitySubcomponentFactoryProvider;

  /**
   * Never wrapped in DoubleCheck here, so no ChatroomDataRepository is shared. Each
   * ChatDetailsViewModel built gets its own.
   */
  private Provider<ChatroomDataRepository> chatroomDataRepositoryProvider;

  private Provider<ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory> chatroomDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory> choosePackageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory> chooseScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory> classNotesActivitySubcomponentFactoryProvider;

  private Provider<ClassNotesViewModel> classNotesViewModelProvider;

  private Provider<ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory> createAppointmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory> createChatroomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory> dairyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory> dairyDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<DiaryViewModel> diaryViewModelProvider;

  private Provider<ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory> discussionForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory> discussionForumDetailActivitySubcomponentFactoryProvider;

  private Provider<DiscussionForumDetailViewModel> discussionForumDetailViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory> exerciseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory> exerciseTeachMeHowActivitySubcomponentFactoryProvider;

  private Provider<ExerciseViewModel> exerciseViewModelProvider;

  private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory> lIFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory> learnAtHomeActivitySubcomponentFactoryProvider;

  /**
   * Fills in every provider field exactly once. Order matters: a factory's create() receives the
   * field's value at the moment of the call, so each provider must be assigned above the first
   * line that passes it on. Moving a line up would hand null to the factory and fail only when
   * that object is first requested. The raw cast on the DiscussionForumDetailViewModel binding is
   * why the unchecked and rawtypes warnings are suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ApplicationModule applicationModuleParam, final Context contextParam) {
    // Each subcomponent factory provider is an anonymous Provider whose get() creates a new
    // factory object every time, with no caching. Nothing is built for an activity until an
    // injector asks for that activity's factory. These providers take no other providers, so their
    // position relative to the later block does not matter.
    this.chooseScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory get() {
        return new ChooseScreenActivitySubcomponentFactory();
      }
    };
    // Same pattern as above: a fresh factory per get().
    this.forgetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory get() {
        return new ForgetPasswordActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.verifyCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory get() {
        return new VerifyCodeActivitySubcomponentFactory();
      }
    };
    // Same pattern. The add-school screen's ViewModel is built further down from the shared school
    // repository.
    this.addSchoolActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory get() {
        return new AddSchoolActivitySubcomponentFactory();
      }
    };
    this.choosePackageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory get() {
        return new ChoosePackageActivitySubcomponentFactory();
      }
    };
    this.packageDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory get() {
        return new PackageDetailActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.schoolDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory get() {
        return new SchoolDetailActivitySubcomponentFactory();
      }
    };
    this.successActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.Factory get() {
        return new SuccessActivitySubcomponentFactory();
      }
    };
    // Same pattern for the dashboard activity. Each such provider maps one activity type to its
    // own subcomponent factory, so adding an activity means adding one of these plus its field.
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    this.learnAtHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory get() {
        return new LearnAtHomeActivitySubcomponentFactory();
      }
    };
    this.mySchoolActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent.Factory get() {
        return new MySchoolActivitySubcomponentFactory();
      }
    };
    this.userManualActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent.Factory get() {
        return new UserManualActivitySubcomponentFactory();
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.dairyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory get() {
        return new DairyActivitySubcomponentFactory();
      }
    };
    this.dairyDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory get() {
        return new DairyDetailActivitySubcomponentFactory();
      }
    };
    this.videoLessonsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent.Factory get() {
        return new VideoLessonsActivitySubcomponentFactory();
      }
    };
    this.videoPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory get() {
        return new VideoPreviewActivitySubcomponentFactory();
      }
    };
    this.youTubePreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent.Factory get() {
        return new YouTubePreviewActivitySubcomponentFactory();
      }
    };
    this.exerciseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory get() {
        return new ExerciseActivitySubcomponentFactory();
      }
    };
    this.newExerciseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent.Factory get() {
        return new NewExerciseActivitySubcomponentFactory();
      }
    };
    this.discussionForumActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory get() {
        return new DiscussionForumActivitySubcomponentFactory();
      }
    };
    this.discussionForumDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory get() {
        return new DiscussionForumDetailActivitySubcomponentFactory();
      }
    };
    this.exerciseTeachMeHowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory get() {
        return new ExerciseTeachMeHowActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    // The test-related activities (home, detail, selection, miscellaneous, MCQ practice, question,
    // full paper, result) each get a separate factory provider in the same form.
    this.testHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent.Factory get() {
        return new TestHomeActivitySubcomponentFactory();
      }
    };
    this.testDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent.Factory get() {
        return new TestDetailActivitySubcomponentFactory();
      }
    };
    this.testSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent.Factory get() {
        return new TestSelectionActivitySubcomponentFactory();
      }
    };
    this.testMiscellaneousActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent.Factory get() {
        return new TestMiscellaneousActivitySubcomponentFactory();
      }
    };
    this.myMCQPracticeTestActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent.Factory get() {
        return new MyMCQPracticeTestActivitySubcomponentFactory();
      }
    };
    this.testQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent.Factory get() {
        return new TestQuestionActivitySubcomponentFactory();
      }
    };
    this.testQuestionWithFullPaperActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent.Factory get() {
        return new TestQuestionWithFullPaperActivitySubcomponentFactory();
      }
    };
    this.testResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent.Factory get() {
        return new TestResultActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.classNotesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory get() {
        return new ClassNotesActivitySubcomponentFactory();
      }
    };
    this.pdfLoaderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent.Factory get() {
        return new PdfLoaderActivitySubcomponentFactory();
      }
    };
    // Model exam screens (list, detail, start, finish) follow the same one-provider-per-activity
    // form. Teacher evaluation appears further down.
    this.modelExamActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory get() {
        return new ModelExamActivitySubcomponentFactory();
      }
    };
    this.modelExamDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory get() {
        return new ModelExamDetailActivitySubcomponentFactory();
      }
    };
    this.modelExamStartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent.Factory get() {
        return new ModelExamStartActivitySubcomponentFactory();
      }
    };
    this.modelExamFinishActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent.Factory get() {
        return new ModelExamFinishActivitySubcomponentFactory();
      }
    };
    this.appointmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory get() {
        return new AppointmentActivitySubcomponentFactory();
      }
    };
    this.createAppointmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory get() {
        return new CreateAppointmentActivitySubcomponentFactory();
      }
    };
    this.appointmentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory get() {
        return new AppointmentDetailActivitySubcomponentFactory();
      }
    };
    this.mentorDashboardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory get() {
        return new MentorDashboardActivitySubcomponentFactory();
      }
    };
    this.progressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent.Factory get() {
        return new ProgressActivitySubcomponentFactory();
      }
    };
    this.profileFragmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory get() {
        return new ProfileFragmentActivitySubcomponentFactory();
      }
    };
    // Chat screens start here. Their ViewModels depend on the chat repositories assigned at the
    // end of this method.
    this.chatHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory get() {
        return new ChatHomeActivitySubcomponentFactory();
      }
    };
    this.mainChatActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory get() {
        return new MainChatActivitySubcomponentFactory();
      }
    };
    this.chatroomDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory get() {
        return new ChatroomDetailsActivitySubcomponentFactory();
      }
    };
    this.memberSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory get() {
        return new MemberSelectionActivitySubcomponentFactory();
      }
    };
    this.createChatroomActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory get() {
        return new CreateChatroomActivitySubcomponentFactory();
      }
    };
    this.notificationCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory get() {
        return new NotificationCenterActivitySubcomponentFactory();
      }
    };
    this.webinarsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent.Factory get() {
        return new WebinarsActivitySubcomponentFactory();
      }
    };
    this.webinarCommentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent.Factory get() {
        return new WebinarCommentActivitySubcomponentFactory();
      }
    };
    this.webinarReplyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent.Factory get() {
        return new WebinarReplyActivitySubcomponentFactory();
      }
    };
    this.certificateActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory get() {
        return new CertificateActivitySubcomponentFactory();
      }
    };
    this.modelExamTeacherEvaluationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent.Factory get() {
        return new ModelExamTeacherEvaluationActivitySubcomponentFactory();
      }
    };
    this.testAutoCreationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent.Factory get() {
        return new TestAutoCreationActivitySubcomponentFactory();
      }
    };
    // Same pattern, but for a Service rather than an Activity, so injection of the messaging
    // service also goes through its own subcomponent factory.
    this.lIFireBaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory get() {
        return new LIFireBaseMessagingServiceSubcomponentFactory();
      }
    };
    // Cached shared-preferences provider, assigned first because almost every repository and
    // several ViewModels below take it. DoubleCheck calls the module method once, then returns
    // that same object on every later get() from any thread.
    this.provideAccountSharedPrefsProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountSharedPrefsFactory.create(applicationModuleParam));
    // Cached application context. Nearly every ViewModel factory below receives it, so it must
    // precede all of them.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
    // Cached Gson instance. It has to exist before the network error interceptor on the next line,
    // which takes it as a dependency.
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    // Needs both Gson and the shared preferences, so it can only follow 565 and 567. Cached, so
    // all repositories share one interceptor.
    this.provideNetworkErrorInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkErrorInterceptorFactory.create(applicationModuleParam, provideGsonProvider, provideAccountSharedPrefsProvider));
    // Shared by all repositories through DoubleCheck. It depends only on the shared preferences.
    this.provideRequestInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideRequestInterceptorFactory.create(applicationModuleParam, provideAccountSharedPrefsProvider));
    // Cached like the other two interceptors. Each repository factory below takes all three
    // interceptors plus the preferences.
    this.provideXmlInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideXmlInterceptorFactory.create(applicationModuleParam));
    // Unscoped account repository factory. It must follow the three interceptor assignments it
    // reads.
    this.accountDataRepositoryProvider = AccountDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // The module's provide method receives the unscoped provider and DoubleCheck caches its
    // result. Account ViewModels below take this cached provider, so they share one repository.
    this.provideAccountDataRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountDataRepositoryFactory.create(applicationModuleParam, accountDataRepositoryProvider));
    // Built from the cached account repository. The ViewModel itself is unscoped: every get()
    // returns a new AccountViewModel.
    this.accountViewModelProvider = AccountViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountDataRepositoryProvider);
    // School repository factory, unscoped. It needs the same four collaborators as the other
    // *DataRepository factories.
    this.schoolDataRepositoryProvider = SchoolDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached school repository. RegisterViewModel and AddSchoolViewModel both receive this one
    // shared instance.
    this.provideAccountSchoolDataRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountSchoolDataRepositoryFactory.create(applicationModuleParam, schoolDataRepositoryProvider));
    // Needs both the cached school repository (575) and the cached account repository (572), so it
    // cannot move above either line.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountSchoolDataRepositoryProvider, provideAccountDataRepositoryProvider);
    // The only repository factory that also takes the application context, in addition to the
    // preferences and the three interceptors.
    this.studentDataRepositoryProvider = StudentDataRepository_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached student repository. The diary, video, exercise, discussion forum, tests and class
    // notes ViewModels all take this shared instance.
    this.provideStudentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideStudentRepositoryFactory.create(applicationModuleParam, studentDataRepositoryProvider));
    this.diaryViewModelProvider = DiaryViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Receives the unscoped accountDataRepositoryProvider from 571, not the cached one from 572.
    // Each UpdateTokenViewModel therefore gets its own new AccountDataRepository.
    this.updateTokenViewModelProvider = UpdateTokenViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, accountDataRepositoryProvider);
    this.addSchoolViewModelProvider = AddSchoolViewModel_Factory.create(provideApplicationContextProvider, provideAccountSchoolDataRepositoryProvider);
    this.videoViewModelProvider = VideoViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Exercise and discussion forum ViewModels take the same three dependencies: context, shared
    // student repository and preferences.
    this.exerciseViewModelProvider = ExerciseViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    this.discussionForumDetailViewModelProvider = DiscussionForumDetailViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    // The cast drops generics because Java generics are invariant: a
    // Provider<DiscussionForumDetailViewModel> is not a Provider<ViewModel>. DoubleCheck then
    // caches the first ViewModel built, so every later request for this binding returns that same
    // object.
    this.bindDiscussionForumDetailViewModelProvider = DoubleCheck.provider((Provider) discussionForumDetailViewModelProvider);
    // Teacher repository factory, unscoped. Only the cached wrapper on the next line is handed to
    // ViewModels.
    this.teacherDataRepositoryProvider = TeacherDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    this.provideTeacherRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTeacherRepositoryFactory.create(applicationModuleParam, teacherDataRepositoryProvider));
    // Takes both the teacher repository (587) and the student repository (578), so it must stay
    // below both lines.
    this.testsViewModelProvider = TestsViewModel_Factory.create(provideApplicationContextProvider, provideTeacherRepositoryProvider, provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    // Depends only on the application context.
    this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(provideApplicationContextProvider);
    // Profile and edit-profile ViewModels share the cached account repository from 572 and the
    // preferences.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountDataRepositoryProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountDataRepositoryProvider);
    // Needs only the context and the cached account repository.
    this.changePwdViewModelProvider = ChangePwdViewModel_Factory.create(provideApplicationContextProvider, provideAccountDataRepositoryProvider);
    this.classNotesViewModelProvider = ClassNotesViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Unscoped chat repository factory. Unlike the other repositories, it is passed to ViewModels
    // both directly and through its cached wrapper.
    this.chatDataRepositoryProvider = ChatDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached chat repository. MyClassViewModel and WebinarViewModel take only this shared
    // instance.
    this.provideChatRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideChatRepositoryFactory.create(applicationModuleParam, chatDataRepositoryProvider));
    this.myClassViewModelProvider = MyClassViewModel_Factory.create(provideApplicationContextProvider, provideChatRepositoryProvider);
    this.webinarViewModelProvider = WebinarViewModel_Factory.create(provideApplicationContextProvider, provideChatRepositoryProvider);
    // Receives both the cached chat repository and the unscoped chat repository provider, so one
    // MainChatViewModel can hold two different ChatDataRepository objects.
    this.mainChatViewModelProvider = MainChatViewModel_Factory.create(provideApplicationContextProvider, provideChatRepositoryProvider, chatDataRepositoryProvider);
    // Chatroom repository factory. It is never cached here, so each consumer gets its own
    // instance.
    this.chatroomDataRepositoryProvider = ChatroomDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Takes only unscoped repository providers. Each ChatDetailsViewModel gets new chat and
    // chatroom repositories, not the shared chat repository from 595.
    this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(provideApplicationContextProvider, chatDataRepositoryProvider, chatroomDataRepositoryProvider);
    // Unscoped appointment repository factory, wrapped and cached on the next line.
    this.appointmentDataRepositoryProvider = AppointmentDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    this.provideAppointmentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAppointmentRepositoryFactory.create(applicationModuleParam, appointmentDataRepositoryProvider));
    // Last assignment because it needs the cached appointment repository from 602 along with the
    // context and preferences.
    this.appointmentViewModelProvider = AppointmentViewModel_Factory.create(provideApplicationContextProvider, provideAppointmentRepositoryProvider, provideAccountSharedPrefsProvider);
  }

}
