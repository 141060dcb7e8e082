package com.sybedor.student.di.component;

import android.content.Context;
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
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarReplyActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarsActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeYouTubePreviewActivity;
import com.sybedor.student.di.module.ApplicationModule;
import com.sybedor.student.di.module.ServiceBuilderModule_ContributeLIFireBaseMessagingService;
import com.sybedor.student.push.LIFireBaseMessagingService;
import com.sybedor.student.repository.webinar.WebinarDataRepository;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.account.login.ForgetPasswordActivity;
import com.sybedor.student.ui.account.login.LoginActivity;
import com.sybedor.student.ui.account.login.ResetPasswordActivity;
import com.sybedor.student.ui.account.login.VerifyCodeActivity;
import com.sybedor.student.ui.account.register.AddSchoolActivity;
import com.sybedor.student.ui.account.register.ChoosePackageActivity;
import com.sybedor.student.ui.account.register.PackageDetailActivity;
import com.sybedor.student.ui.account.register.RegisterActivity;
import com.sybedor.student.ui.account.register.SchoolDetailActivity;
import com.sybedor.student.ui.account.register.SuccessActivity;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.details.ChatroomDetailsActivity;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.chat.home.webinar.WebinarViewModel;
import com.sybedor.student.ui.chat.main.MainChatActivity;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.dashboard.UserManualActivity;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentDetailActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.CreateAppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseTeachMeHowActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.NewExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamFinishActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamStartActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamTeacherEvaluationActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.MyMCQPracticeTestActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestAutoCreationActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionWithFullPaperActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestResultActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.YouTubePreviewActivity;
import com.sybedor.student.ui.notification.NotificationCenterActivity;
import com.sybedor.student.ui.onboardning.OnBoardingActivity;
import com.sybedor.student.ui.profile.profile.ProfileActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.splash.SplashActivity;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.WebinarsViewModel;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app. It holds one provider per activity or service that can be
 * injected, each yielding that screen's subcomponent factory, plus providers for the webinar view
 * models and their repository. Calling a provider does not build the subcomponent; a subcomponent
 * is only created when an instance of its class is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final because the initialize methods assign them, not the constructor
   * body, and Java forbids assigning a final field outside a constructor or initializer. Any
   * getter that reads them must run only after both initialize steps have finished.
   */
  private Provider<ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory> addSchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory> appointmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory> appointmentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory> certificateActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory> chatHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory> chatroomDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory> choosePackageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory> chooseScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory> classNotesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory> createAppointmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory> createChatroomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory> dairyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory> dairyDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory> discussionForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory> discussionForumDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory> exerciseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory> exerciseTeachMeHowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;

  /**
   * The messaging service sits in the same map as the activities. The one dispatching injector
   * serves both kinds of Android component, keyed by class.
   */
  private Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory> lIFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory> learnAtHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory> mainChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory> memberSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory> mentorDashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory> modelExamActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory> modelExamDetailActivitySubcomponentFactoryProvider;

  /**
   * View model and repository providers live at component level, not inside a per-activity
   * subcomponent. One component instance backs all of them.
   */
  private Provider<WebinarCommentViewModel> webinarCommentViewModelProvider;

  private Provider<WebinarDataRepository> webinarDataRepositoryProvider;

  private Provider<ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent.Factory> webinarReplyActivitySubcomponentFactoryProvider;

  private Provider<WebinarReplyViewModel> webinarReplyViewModelProvider;

  private Provider<WebinarViewModel> webinarViewModelProvider;

  private Provider<ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent.Factory> webinarsActivitySubcomponentFactoryProvider;

  private Provider<WebinarsViewModel> webinarsViewModelProvider;

  private Provider<ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent.Factory> youTubePreviewActivitySubcomponentFactoryProvider;

  /**
   * Private, so the factory is the only way to build a component. Both initialize steps must
   * complete here, before the constructor returns. The dispatching map reads the provider fields,
   * and any field still unset at that point would leave a null in its entry.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam, Context context) {
    initialize(applicationModuleParam, context);
    // This second step comes after the first. Keep that order when moving bindings between the two
    // methods, so a provider set in one step is never read before it is assigned.
    initialize2(applicationModuleParam, context);
  }

  /**
   * Returns a new Factory on every call; no instance is cached here. Each component built through
   * it has its own set of providers.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Maps each injectable activity and service class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 61 passed to newMapBuilder only sizes the map up front. It matches the 60 activity
    // entries plus the one service entry, and a different value changes capacity, not contents.
    // Raise it when adding an entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(ChooseScreenActivity.class, (Provider) chooseScreenActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(VerifyCodeActivity.class, (Provider) verifyCodeActivitySubcomponentFactoryProvider).put(AddSchoolActivity.class, (Provider) addSchoolActivitySubcomponentFactoryProvider).put(ChoosePackageActivity.class, (Provider) choosePackageActivitySubcomponentFactoryProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(SchoolDetailActivity.class, (Provider) schoolDetailActivitySubcomponentFactoryProvider).put(SuccessActivity.class, (Provider) successActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(LearnAtHomeActivity.class, (Provider) learnAtHomeActivitySubcomponentFactoryProvider).put(MySchoolActivity.class, (Provider) mySchoolActivitySubcomponentFactoryProvider).put(UserManualActivity.class, (Provider) userManualActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DairyActivity.class, (Provider) dairyActivitySubcomponentFactoryProvider).put(DairyDetailActivity.class, (Provider) dairyDetailActivitySubcomponentFactoryProvider).put(VideoLessonsActivity.class, (Provider) videoLessonsActivitySubcomponentFactoryProvider).put(VideoPreviewActivity.class, (Provider) videoPreviewActivitySubcomponentFactoryProvider).put(YouTubePreviewActivity.class, (Provider) youTubePreviewActivitySubcomponentFactoryProvider).put(ExerciseActivity.class, (Provider) exerciseActivitySubcomponentFactoryProvider).put(NewExerciseActivity.class, (Provider) newExerciseActivitySubcomponentFactoryProvider).put(DiscussionForumActivity.class, (Provider) discussionForumActivitySubcomponentFactoryProvider).put(DiscussionForumDetailActivity.class, (Provider) discussionForumDetailActivitySubcomponentFactoryProvider).put(ExerciseTeachMeHowActivity.class, (Provider) exerciseTeachMeHowActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(TestHomeActivity.class, (Provider) testHomeActivitySubcomponentFactoryProvider).put(TestDetailActivity.class, (Provider) testDetailActivitySubcomponentFactoryProvider).put(TestSelectionActivity.class, (Provider) testSelectionActivitySubcomponentFactoryProvider).put(TestMiscellaneousActivity.class, (Provider) testMiscellaneousActivitySubcomponentFactoryProvider).put(MyMCQPracticeTestActivity.class, (Provider) myMCQPracticeTestActivitySubcomponentFactoryProvider).put(TestQuestionActivity.class, (Provider) testQuestionActivitySubcomponentFactoryProvider).put(TestQuestionWithFullPaperActivity.class, (Provider) testQuestionWithFullPaperActivitySubcomponentFactoryProvider).put(TestResultActivity.class, (Provider) testResultActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ClassNotesActivity.class, (Provider) classNotesActivitySubcomponentFactoryProvider).put(PdfLoaderActivity.class, (Provider) pdfLoaderActivitySubcomponentFactoryProvider).put(ModelExamActivity.class, (Provider) modelExamActivitySubcomponentFactoryProvider).put(ModelExamDetailActivity.class, (Provider) modelExamDetailActivitySubcomponentFactoryProvider).put(ModelExamStartActivity.class, (Provider) modelExamStartActivitySubcomponentFactoryProvider).put(ModelExamFinishActivity.class, (Provider) modelExamFinishActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appointmentActivitySubcomponentFactoryProvider).put(CreateAppointmentActivity.class, (Provider) createAppointmentActivitySubcomponentFactoryProvider).put(AppointmentDetailActivity.class, (Provider) appointmentDetailActivitySubcomponentFactoryProvider).put(MentorDashboardActivity.class, (Provider) mentorDashboardActivitySubcomponentFactoryProvider).put(ProgressActivity.class, (Provider) progressActivitySubcomponentFactoryProvider).put(ProfileFragmentActivity.class, (Provider) profileFragmentActivitySubcomponentFactoryProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentFactoryProvider).put(MainChatActivity.class, (Provider) mainChatActivitySubcomponentFactoryProvider).put(ChatroomDetailsActivity.class, (Provider) chatroomDetailsActivitySubcomponentFactoryProvider).put(MemberSelectionActivity.class, (Provider) memberSelectionActivitySubcomponentFactoryProvider).put(CreateChatroomActivity.class, (Provider) createChatroomActivitySubcomponentFactoryProvider).put(NotificationCenterActivity.class, (Provider) notificationCenterActivitySubcomponentFactoryProvider).put(WebinarsActivity.class, (Provider) webinarsActivitySubcomponentFactoryProvider).put(WebinarCommentActivity.class, (Provider) webinarCommentActivitySubcomponentFactoryProvider).put(WebinarReplyActivity.class, (Provider) webinarReplyActivitySubcomponentFactoryProvider).put(CertificateActivity.class, (Provider) certificateActivitySubcomponentFactoryProvider).put(ModelExamTeacherEvaluationActivity.class, (Provider) modelExamTeacherEvaluationActivitySubcomponentFactoryProvider).put(TestAutoCreationActivity.class, (Provider) testAutoCreationActivitySubcomponentFactoryProvider).put(LIFireBaseMessagingService.class, (Provider) lIFireBaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a fresh dispatching injector, and a fresh map, on every call. Callers that want one
   * shared instance must hold on to the result themselves.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed binding map, which is always empty here. Every
    // lookup is therefore served from the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
