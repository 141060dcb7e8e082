package com.sybedor.student.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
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
import com.sybedor.student.di.module.ServiceBuilderModule_ContributeLIFireBaseMessagingService;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.push.UpdateTokenViewModel;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;
import com.sybedor.student.repository.account.AccountDataRepository;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.repository.appointment.AppointmentDataRepository;
import com.sybedor.student.repository.appointment.AppointmentRepository;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository;
import com.sybedor.student.repository.school.SchoolDataRepository;
import com.sybedor.student.repository.school.SchoolRepository;
import com.sybedor.student.repository.student.StudentDataRepository;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.teacher.TeacherDataRepository;
import com.sybedor.student.repository.teacher.TeacherRepository;
import com.sybedor.student.repository.webinar.WebinarRepository;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomViewModel;
import com.sybedor.student.ui.chat.details.ChatDetailsViewModel;
import com.sybedor.student.ui.chat.home.myclass.MyClassViewModel;
import com.sybedor.student.ui.chat.main.MainChatViewModel;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressViewModel;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.notification.NotificationViewModel;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel;
import com.sybedor.student.ui.profile.editprofile.EditProfileViewModel;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires together the app's dependency providers, view models and activity subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application the graph was built with. No field here has an initializer, so each
   * holds null until the component assigns it, and calling get() before that throws a
   * NullPointerException.
   */
  private Provider<Application> provideApplicationContextProvider;

  /**
   * Whether each get() returns the same AccountSharedPrefs or a new one depends on the scope of
   * its binding. This field's type does not decide that.
   */
  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  /**
   * Request, network-error and XML interceptors each have their own provider field, so each of the
   * three types needs its own binding in the graph.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<NetworkErrorInterceptor> provideNetworkErrorInterceptorProvider;

  private Provider<XmlInterceptor> provideXmlInterceptorProvider;

  /**
   * This provider is bound under the AccountRepository type, while the next field is bound under
   * the concrete AccountDataRepository. Code that asks for the interface and code that asks for
   * the class are served by different providers, so they receive the same object only if the
   * binding is scoped.
   */
  private Provider<AccountRepository> provideAccountDataRepositoryProvider;

  private Provider<AccountDataRepository> accountDataRepositoryProvider;

  /**
   * Java generics are invariant, so a Provider<AccountViewModel> is not a Provider<ViewModel>.
   * Storing it in the map below requires an unchecked widening.
   */
  private Provider<AccountViewModel> accountViewModelProvider;

  /**
   * Maps each ViewModel class to a provider for it. A class with no key here has no entry to look
   * up. The values are providers, so each view model is built when it is requested rather than all
   * at once when the map is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The factory type is nested inside the per-screen module class, so renaming that class or its
   * subcomponent changes the type of this field. Every screen below follows the same pattern.
   */
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The messaging service gets its subcomponent factory from ServiceBuilderModule rather than
   * ActivityModule. A rename there affects this field only.
   */
  private Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory> lIFireBaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<UpdateTokenViewModel> updateTokenViewModelProvider;

  private Provider<ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory> addSchoolActivitySubcomponentFactoryProvider;

  private Provider<AddSchoolViewModel> addSchoolViewModelProvider;

  private Provider<ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory> appointmentActivitySubcomponentFactoryProvider;

  private Provider<AppointmentDataRepository> appointmentDataRepositoryProvider;

  private Provider<ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory> appointmentDetailActivitySubcomponentFactoryProvider;

  private Provider<AppointmentViewModel> appointmentViewModelProvider;

  /**
   * Typed only as ViewModel, unlike the concrete view-model providers. Code that reads it directly
   * gets a plain ViewModel and must cast it.
   */
  private Provider<ViewModel> bindDiscussionForumDetailViewModelProvider;

  /**
   * Typed only as ViewModel, and no concrete-typed provider for a webinar reply view model appears
   * among these fields. That class is reachable only through this provider.
   */
  private Provider<ViewModel> bindWebinarReplyViewModelProvider;

  private Provider<ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory> certificateActivitySubcomponentFactoryProvider;

  private Provider<CertificateViewModel> certificateViewModelProvider;

  private Provider<ChangePwdViewModel> changePwdViewModelProvider;

  private Provider<ChatDataRepository> chatDataRepositoryProvider;

  private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

  private Provider<ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory> chatHomeActivitySubcomponentFactoryProvider;

  /**
   * ChatroomDataRepository has only a concrete-typed provider. No interface-typed binding for it
   * appears among these fields, unlike the chat repository at provideChatRepositoryProvider.
   */
  private Provider<ChatroomDataRepository> chatroomDataRepositoryProvider;

  private Provider<ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory> chatroomDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory> choosePackageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory> chooseScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory> classNotesActivitySubcomponentFactoryProvider;

  private Provider<ClassNotesViewModel> classNotesViewModelProvider;

  private Provider<ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory> createAppointmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory> createChatroomActivitySubcomponentFactoryProvider;

  private Provider<CreateChatroomViewModel> createChatroomViewModelProvider;

  /**
   * The module and subcomponent use the spelling "Dairy", while the view model uses "Diary".
   * Search for both spellings when renaming anything in this area.
   */
  private Provider<ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory> dairyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory> dairyDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<DiaryViewModel> diaryViewModelProvider;

  private Provider<ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory> discussionForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory> discussionForumDetailActivitySubcomponentFactoryProvider;

  /**
   * DiscussionForumDetailViewModel has this concrete provider and also the ViewModel-typed
   * bindDiscussionForumDetailViewModelProvider. Unless the binding is scoped, the two may each
   * create their own instance.
   */
  private Provider<DiscussionForumDetailViewModel> discussionForumDetailViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory> exerciseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory> exerciseTeachMeHowActivitySubcomponentFactoryProvider;

  private Provider<ExerciseViewModel> exerciseViewModelProvider;

  private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory> learnAtHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory> mainChatActivitySubcomponentFactoryProvider;

  private Provider<MainChatViewModel> mainChatViewModelProvider;

  private Provider<ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory> memberSelectionActivitySubcomponentFactoryProvider;

  private Provider<MemberSelectionViewModel> memberSelectionViewModelProvider;

  private Provider<ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory> mentorDashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory> modelExamActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory> modelExamDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent.Factory> modelExamFinishActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent.Factory> modelExamStartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent.Factory> modelExamTeacherEvaluationActivitySubcomponentFactoryProvider;

  private Provider<MyClassViewModel> myClassViewModelProvider;

  private Provider<ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent.Factory> myMCQPracticeTestActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent.Factory> mySchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent.Factory> newExerciseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory> notificationCenterActivitySubcomponentFactoryProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory> packageDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent.Factory> pdfLoaderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory> profileFragmentActivitySubcomponentFactoryProvider;

  private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent.Factory> progressActivitySubcomponentFactoryProvider;

  private Provider<ProgressViewModel> progressViewModelProvider;

  /**
   * The name mentions an account, but the type is SchoolRepository. Go by the type: this provider
   * backs the SchoolRepository interface, and the concrete SchoolDataRepository has its own
   * provider at schoolDataRepositoryProvider.
   */
  private Provider<SchoolRepository> provideAccountSchoolDataRepositoryProvider;

  /**
   * The interface-typed provider for appointments. It sits apart from
   * appointmentDataRepositoryProvider, which is typed as the concrete class, so the two are
   * separate bindings.
   */
  private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Whether one Gson instance is shared across the graph or a new one is built on each get() is
   * decided by its binding, not by this field.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The interface-typed StudentRepository and the concrete StudentDataRepository at
   * studentDataRepositoryProvider are separate bindings, following the same split as the account
   * repository.
   */
  private Provider<StudentRepository> provideStudentRepositoryProvider;

  /**
   * The interface-typed TeacherRepository and the concrete TeacherDataRepository at
   * teacherDataRepositoryProvider are separate bindings.
   */
  private Provider<TeacherRepository> provideTeacherRepositoryProvider;

  /**
   * WebinarRepository appears only under its interface type here. No concrete-typed webinar
   * repository provider sits among these fields.
   */
  private Provider<WebinarRepository> provideWebinarRepositoryProvider;

  /**
   * The subcomponent is nested in ContributePackageRegisterActivity but named
   * RegisterActivitySubcomponent. The field name follows the subcomponent, so search under both
   * names.
   */
  private Provider<ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<SchoolDataRepository> schoolDataRepositoryProvider;

  private Provider<ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory> schoolDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<StudentDataRepository> studentDataRepositoryProvider;

  private Provider<ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.Factory> successActivitySubcomponentFactoryProvider;

  private Provider<TeacherDataRepository> teacherDataRepositoryProvider;

  private Provider<ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent.Factory> testAutoCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent.Factory> testDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent.Factory> testHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent.Factory> testMiscellaneousActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent.Factory> testQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent.Factory> testQuestionWithFullPaperActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent.Factory> testResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent.Factory> testSelectionActivitySubcomponentFactoryProvider;

  /**
   * A single TestsViewModel provider serves the many test screens listed above. Each screen still
   * has its own subcomponent factory.
   */
  private Provider<TestsViewModel> testsViewModelProvider;

  private Provider<ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent.Factory> userManualActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory> verifyCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent.Factory> videoLessonsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory> videoPreviewActivitySubcomponentFactoryProvider;

  /**
   * A single VideoViewModel provider sits beside both the video-lessons and video-preview
   * subcomponent factories.
   */
  private Provider<VideoViewModel> videoViewModelProvider;

  private Provider<ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent.Factory> webinarCommentActivitySubcomponentFactoryProvider;
}
