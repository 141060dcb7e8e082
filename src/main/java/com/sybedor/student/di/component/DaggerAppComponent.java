/*
 * Builds the app's Dagger dependency graph: the constructor runs initialize and then initialize2,
 * which assign every Provider field in dependency order. App-wide objects such as
 * AccountSharedPrefs, the interceptors, the repository interfaces and the ViewModelFactory sit
 * behind DoubleCheck, so each is made once per component; the concrete repositories and most view
 * models are rebuilt on every get(). inject(LearningIndiaApp) gives the app a dispatcher over a
 * class-keyed map of subcomponent-factory providers, which dagger.android uses to create an
 * activity's or service's subcomponent and fill its fields. ChatHomeActivity and
 * ProfileFragmentActivity add fragment entries to that map for their own fragments.
 */
package com.sybedor.student.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.sybedor.student.LearningIndiaApp;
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
import com.sybedor.student.di.module.ApplicationModule_ProvideWebinarRepositoryFactory;
import com.sybedor.student.di.module.ApplicationModule_ProvideXmlInterceptorFactory;
import com.sybedor.student.di.module.ServiceBuilderModule_ContributeLIFireBaseMessagingService;
import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule_ContributeChangePwdFragment;
import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule_ContributeEditProfileFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeChangePwdFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeEditProfileFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeParentProfileFragment;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.push.LIFireBaseMessagingService;
import com.sybedor.student.push.LIFireBaseMessagingService_MembersInjector;
import com.sybedor.student.push.UpdateTokenViewModel;
import com.sybedor.student.push.UpdateTokenViewModel_Factory;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;
import com.sybedor.student.repository.account.AccountDataRepository;
import com.sybedor.student.repository.account.AccountDataRepository_Factory;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.repository.appointment.AppointmentDataRepository;
import com.sybedor.student.repository.appointment.AppointmentDataRepository_Factory;
import com.sybedor.student.repository.appointment.AppointmentRepository;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatDataRepository_Factory;
import com.sybedor.student.repository.chat.ChatRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository_Factory;
import com.sybedor.student.repository.school.SchoolDataRepository;
import com.sybedor.student.repository.school.SchoolDataRepository_Factory;
import com.sybedor.student.repository.school.SchoolRepository;
import com.sybedor.student.repository.student.StudentDataRepository;
import com.sybedor.student.repository.student.StudentDataRepository_Factory;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.teacher.TeacherDataRepository;
import com.sybedor.student.repository.teacher.TeacherDataRepository_Factory;
import com.sybedor.student.repository.teacher.TeacherRepository;
import com.sybedor.student.repository.webinar.WebinarDataRepository;
import com.sybedor.student.repository.webinar.WebinarDataRepository_Factory;
import com.sybedor.student.repository.webinar.WebinarRepository;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.account.login.ChooseScreenActivity_MembersInjector;
import com.sybedor.student.ui.account.login.ForgetPasswordActivity;
import com.sybedor.student.ui.account.login.ForgetPasswordActivity_MembersInjector;
import com.sybedor.student.ui.account.login.LoginActivity;
import com.sybedor.student.ui.account.login.LoginActivity_MembersInjector;
import com.sybedor.student.ui.account.login.ResetPasswordActivity;
import com.sybedor.student.ui.account.login.ResetPasswordActivity_MembersInjector;
import com.sybedor.student.ui.account.login.VerifyCodeActivity;
import com.sybedor.student.ui.account.login.VerifyCodeActivity_MembersInjector;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel_Factory;
import com.sybedor.student.ui.account.register.AddSchoolActivity;
import com.sybedor.student.ui.account.register.AddSchoolActivity_MembersInjector;
import com.sybedor.student.ui.account.register.ChoosePackageActivity;
import com.sybedor.student.ui.account.register.ChoosePackageActivity_MembersInjector;
import com.sybedor.student.ui.account.register.PackageDetailActivity;
import com.sybedor.student.ui.account.register.PackageDetailActivity_MembersInjector;
import com.sybedor.student.ui.account.register.RegisterActivity;
import com.sybedor.student.ui.account.register.RegisterActivity_MembersInjector;
import com.sybedor.student.ui.account.register.SchoolDetailActivity;
import com.sybedor.student.ui.account.register.SchoolDetailActivity_MembersInjector;
import com.sybedor.student.ui.account.register.SuccessActivity;
import com.sybedor.student.ui.account.register.SuccessActivity_MembersInjector;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel_Factory;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel_Factory;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.base.ViewModelFactory_Factory;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity_MembersInjector;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomViewModel;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomViewModel_Factory;
import com.sybedor.student.ui.chat.details.ChatDetailsViewModel;
import com.sybedor.student.ui.chat.details.ChatDetailsViewModel_Factory;
import com.sybedor.student.ui.chat.details.ChatroomDetailsActivity;
import com.sybedor.student.ui.chat.details.ChatroomDetailsActivity_MembersInjector;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment;
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment_MembersInjector;
import com.sybedor.student.ui.chat.home.myclass.MyClassViewModel;
import com.sybedor.student.ui.chat.home.myclass.MyClassViewModel_Factory;
import com.sybedor.student.ui.chat.home.webinar.WebinarListFragment;
import com.sybedor.student.ui.chat.home.webinar.WebinarListFragment_MembersInjector;
import com.sybedor.student.ui.chat.home.webinar.WebinarViewModel;
import com.sybedor.student.ui.chat.home.webinar.WebinarViewModel_Factory;
import com.sybedor.student.ui.chat.main.MainChatActivity;
import com.sybedor.student.ui.chat.main.MainChatActivity_MembersInjector;
import com.sybedor.student.ui.chat.main.MainChatViewModel;
import com.sybedor.student.ui.chat.main.MainChatViewModel_Factory;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity_MembersInjector;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel_Factory;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.UserManualActivity;
import com.sybedor.student.ui.dashboard.UserManualActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentDetailActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.appointment.CreateAppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.CreateAppointmentActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel_Factory;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressViewModel;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateActivity;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.diary.DairyDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnAtHomeActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseTeachMeHowActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseTeachMeHowActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.NewExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.NewExerciseActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamFinishActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamFinishActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamStartActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamStartActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamTeacherEvaluationActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamTeacherEvaluationActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.MyMCQPracticeTestActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.MyMCQPracticeTestActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestAutoCreationActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestAutoCreationActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionWithFullPaperActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionWithFullPaperActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestResultActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestResultActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.YouTubePreviewActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel_Factory;
import com.sybedor.student.ui.notification.NotificationCenterActivity;
import com.sybedor.student.ui.notification.NotificationCenterActivity_MembersInjector;
import com.sybedor.student.ui.notification.NotificationViewModel;
import com.sybedor.student.ui.notification.NotificationViewModel_Factory;
import com.sybedor.student.ui.onboardning.OnBoardingActivity;
import com.sybedor.student.ui.onboardning.OnBoardingActivity_MembersInjector;
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment;
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment_MembersInjector;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel_Factory;
import com.sybedor.student.ui.profile.editprofile.EditProfileFragment;
import com.sybedor.student.ui.profile.editprofile.EditProfileFragment_MembersInjector;
import com.sybedor.student.ui.profile.editprofile.EditProfileViewModel;
import com.sybedor.student.ui.profile.editprofile.EditProfileViewModel_Factory;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment_MembersInjector;
import com.sybedor.student.ui.profile.profile.ProfileActivity;
import com.sybedor.student.ui.profile.profile.ProfileActivity_MembersInjector;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;
import com.sybedor.student.ui.profile.profile.ProfileViewModel_Factory;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity_MembersInjector;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentViewModel;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentViewModel_Factory;
import com.sybedor.student.ui.splash.SplashActivity;
import com.sybedor.student.ui.splash.SplashActivity_MembersInjector;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.WebinarsActivity_MembersInjector;
import com.sybedor.student.ui.webinar.WebinarsViewModel;
import com.sybedor.student.ui.webinar.WebinarsViewModel_Factory;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity_MembersInjector;
import com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel;
import com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel_Factory;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity_MembersInjector;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires together the app's dependency providers, view models and activity subcomponent factories.
 *
 * Root injection graph for the app. It holds one provider per activity or service that can be
 * injected, each yielding that screen's subcomponent factory, plus providers for the webinar view
 * models and their repository. Calling a provider does not build the subcomponent; a subcomponent
 * is only created when an instance of its class is injected.
 *
 * Implements AppComponent by holding one Provider per injectable type: activity and service
 * subcomponent factories, data repositories and ViewModels. Whether a provider hands out one
 * shared object or a new one on each get() depends only on whether initialize() wraps it in
 * DoubleCheck.
 *
 * Root component for the app. It holds the three app-wide providers that every activity
 * subcomponent below reads through the enclosing instance, which is why those subcomponents are
 * inner, non-static classes.
 *
 * Holds one Provider per contributed Android type, and each Provider supplies the Factory that
 * creates that type's subcomponent.
 *
 * The component keeps one provider field per injectable activity or service. The fields are not
 * final and are read only when the class-keyed map below is built. Each field must pair with
 * exactly one key in that map. A field with no key is never reached by injection. A key whose
 * field is never assigned fails when that screen is injected.
 *
 * Root component. It owns the Application, AccountSharedPrefs and ViewModelFactory providers and
 * one subcomponent factory/impl pair per injected activity. The fragment pairs are nested under
 * the ProfileFragmentActivity subcomponent.
 *
 * Root graph behind AppComponent. Each activity listed here gets a private subcomponent and
 * factory pair. Both are inner, non-static classes, so they can read the three providers below
 * without being handed them.
 *
 * Holds the three shared providers that every activity subcomponent below reads directly, so all
 * the activities get their dependencies from this one component. Each provider field must be
 * assigned before any activity is injected, because every inject method calls get() on all three
 * and a null field would throw a NullPointerException partway through, leaving the activity
 * half-filled.
 *
 * Root component of the app. It holds the three providers that every activity subcomponent below
 * reads. The inner classes are non-static, so they read these fields at injection time, and the
 * fields must be assigned before any activity is injected.
 *
 * Application-wide injector. It holds one provider per shared binding and builds a per-activity
 * subcomponent for each activity class listed below. Each screen has one factory and one
 * implementation class here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application the graph was built with. No field here has an initializer, so each
   * holds null until the component assigns it, and calling get() before that throws a
   * NullPointerException.
   *
   * These provider fields are not final and are not assigned in the code shown. They must be set
   * before any subcomponent's inject runs, or the first get() call throws a NullPointerException.
   *
   * The providers are read by the non-static inner subcomponents. Every activity and fragment
   * injected here draws from these same three providers.
   *
   * Every inject call reads these through get(). All three must be assigned before the first
   * activity is injected. A null provider field here ends in a NullPointerException inside that
   * activity's inject.
   *
   * Gives the Application that is injected into BaseActivity. It is read once for each activity
   * instance that is injected.
   *
   * The three providers are read with get() on every injection rather than cached per activity.
   * Each activity receives whatever its binding yields at that moment.
   */
  private Provider<Application> provideApplicationContextProvider;

  /**
   * Whether each get() returns the same AccountSharedPrefs or a new one depends on the scope of
   * its binding. This field's type does not decide that.
   *
   * Shared preferences for the account. Some activities receive them twice, once for BaseActivity
   * and once for their own field.
   */
  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  /**
   * Cached RequestInterceptor, built once from AccountSharedPrefs alone. All eight concrete data
   * repository factories in this class receive this same provider, so every repository they build
   * holds the one interceptor instance.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  /**
   * Cached NetworkErrorInterceptor whose factory takes the Gson and AccountSharedPrefs providers,
   * so initialize assigns it only after both of those. Like the other two interceptors, it is
   * passed to every concrete data repository factory.
   */
  private Provider<NetworkErrorInterceptor> provideNetworkErrorInterceptorProvider;

  /**
   * Cached XmlInterceptor; its module factory takes no other binding, so it only has to be
   * assigned before the repository factories capture it.
   */
  private Provider<XmlInterceptor> provideXmlInterceptorProvider;

  /**
   * Cached AccountRepository, made by the module from the concrete account repository provider.
   * AccountViewModel, RegisterViewModel, ProfileViewModel, EditProfileViewModel and
   * ChangePwdViewModel all receive this provider, so they share one repository for the life of the
   * component.
   */
  private Provider<AccountRepository> provideAccountDataRepositoryProvider;

  /**
   * Unscoped: every get() builds a new AccountDataRepository from the cached prefs and the three
   * cached interceptors. It feeds the module factory behind provideAccountDataRepositoryProvider
   * and is also handed directly to UpdateTokenViewModel, so that view model receives a newly built
   * AccountDataRepository rather than the cached AccountRepository.
   */
  private Provider<AccountDataRepository> accountDataRepositoryProvider;

  /**
   * Java generics are invariant, so a Provider<AccountViewModel> is not a Provider<ViewModel>.
   * Storing it in the map below requires an unchecked widening.
   *
   * Unscoped: each get() returns a new AccountViewModel, while the account repository inside it is
   * the shared one.
   */
  private Provider<AccountViewModel> accountViewModelProvider;

  /**
   * Provider of the 27-entry map from view-model class to that view model's provider, assigned
   * near the end of initialize2 once all 27 providers exist. Because the map values are providers,
   * reading the map creates no view model; only calling get() on one entry does.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * There is one get() per target field. An activity that declares a factory field of its own as
   * well as the BaseActivity one pulls from this provider twice per injection.
   *
   * The view-model factory source. Every activity here gets at least the BaseActivity copy, and
   * most get a second one for their own field.
   *
   * get() is called once per injected field. Two fields on one activity share an object only if
   * the binding behind this provider returns a shared instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The factory type is nested inside the per-screen module class, so renaming that class or its
   * subcomponent changes the type of this field. Every screen below follows the same pattern.
   *
   * Every provider field here follows the same rule. It must be assigned before any map that
   * reads it is built, because the map copies the field's current value, including null. Each
   * get() on the provider yields the factory that makes a fresh subcomponent for one
   * LoginActivity instance.
   */
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The messaging service gets its subcomponent factory from ServiceBuilderModule rather than
   * ActivityModule. A rename there affects this field only.
   *
   * The messaging service sits in the same map as the activities. The one dispatching injector
   * serves both kinds of Android component, keyed by class.
   *
   * The messaging service is injected through the same map as the activities. This works because
   * the dispatching injector is typed to Object, not to Activity, so one table can serve
   * activities, a service and fragments alike.
   *
   * Unlike the fields above, this factory serves a Service, LIFireBaseMessagingService, not an
   * activity. The same class-keyed map therefore covers injection of the messaging service.
   * Removing its key leaves the service without injection even though its provider field still
   * exists.
   */
  private Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory> lIFireBaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Unscoped UpdateTokenViewModel, built from the application, the cached prefs and the unscoped
   * accountDataRepositoryProvider. It is one of the 27 entries in the view-model map.
   */
  private Provider<UpdateTokenViewModel> updateTokenViewModelProvider;

  /**
   * These fields are not final because the initialize methods assign them, not the constructor
   * body, and Java forbids assigning a final field outside a constructor or initializer. Any
   * getter that reads them must run only after both initialize steps have finished.
   *
   * The provider type is named through the module class, so renaming or removing
   * ActivityModule_ContributeAddSchoolActivity breaks this field and its map entry together. The
   * same applies to every other field declared here.
   */
  private Provider<ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory> addSchoolActivitySubcomponentFactoryProvider;

  /**
   * Unscoped: each get() returns a new AddSchoolViewModel holding the application and the cached
   * SchoolRepository.
   */
  private Provider<AddSchoolViewModel> addSchoolViewModelProvider;

  /**
   * Key for AppointmentActivity in all three injector maps; the subcomponent it leads to sets the
   * BaseActivity fields and then AppointmentActivity's own factory field.
   */
  private Provider<ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory> appointmentActivitySubcomponentFactoryProvider;

  /**
   * Unscoped concrete appointment repository. It is read only by the module factory behind
   * provideAppointmentRepositoryProvider, whose DoubleCheck keeps a single AppointmentRepository
   * for the view models that take one.
   */
  private Provider<AppointmentDataRepository> appointmentDataRepositoryProvider;

  /**
   * Key for AppointmentDetailActivity; its injection ends with one own factory field, so each
   * injection makes two get() calls on the cached ViewModelFactory provider.
   */
  private Provider<ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory> appointmentDetailActivitySubcomponentFactoryProvider;

  /**
   * Unscoped AppointmentViewModel; each instance gets the cached AppointmentRepository and the
   * cached prefs, so two such view models see the same repository object.
   */
  private Provider<AppointmentViewModel> appointmentViewModelProvider;

  /**
   * Typed only as ViewModel, unlike the concrete view-model providers. Code that reads it directly
   * gets a plain ViewModel and must cast it.
   *
   * The one ViewModel provider typed as the base ViewModel class and cached through DoubleCheck.
   * Every get() returns the same DiscussionForumDetailViewModel for the life of this component.
   */
  private Provider<ViewModel> bindDiscussionForumDetailViewModelProvider;

  /**
   * DoubleCheck wrapper over webinarReplyViewModelProvider, assigned in initialize2. The
   * view-model map registers WebinarReplyViewModel.class with this wrapper, so every get() through
   * that entry returns the same view model for as long as this component lives.
   */
  private Provider<ViewModel> bindWebinarReplyViewModelProvider;

  /**
   * Key for CertificateActivity; its subcomponent adds a single own factory field after the
   * BaseActivity fields.
   */
  private Provider<ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory> certificateActivitySubcomponentFactoryProvider;

  /**
   * Unscoped CertificateViewModel built from the application, the cached AppointmentRepository and
   * the cached prefs, the same repository object AppointmentViewModel receives.
   */
  private Provider<CertificateViewModel> certificateViewModelProvider;

  /**
   * Unscoped ChangePwdViewModel; its only dependencies are the application and the cached
   * AccountRepository.
   */
  private Provider<ChangePwdViewModel> changePwdViewModelProvider;

  /**
   * Unscoped: each get() builds a new ChatDataRepository. Apart from the module factory behind
   * provideChatRepositoryProvider, MainChatViewModel, ChatDetailsViewModel and
   * CreateChatroomViewModel read it directly, so each of those view models is given a separately
   * built ChatDataRepository.
   */
  private Provider<ChatDataRepository> chatDataRepositoryProvider;

  /**
   * Unscoped ChatDetailsViewModel; each instance is given the application and newly built chat and
   * chatroom data repositories, neither of which comes from a cached provider.
   */
  private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

  /**
   * Key for ChatHomeActivity; the subcomponent this factory yields owns providers for
   * MyClassListFragment and WebinarListFragment factories and builds a 63-entry dispatcher.
   */
  private Provider<ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory> chatHomeActivitySubcomponentFactoryProvider;

  /**
   * ChatroomDataRepository has only a concrete-typed provider. No interface-typed binding for it
   * appears among these fields, unlike the chat repository at provideChatRepositoryProvider.
   *
   * Never wrapped in DoubleCheck here, so no ChatroomDataRepository is shared. Each
   * ChatDetailsViewModel built gets its own.
   */
  private Provider<ChatroomDataRepository> chatroomDataRepositoryProvider;

  /**
   * Key for ChatroomDetailsActivity, whose injection sets AppSharedPreferences and then its
   * factory after the BaseActivity fields.
   */
  private Provider<ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory> chatroomDetailsActivitySubcomponentFactoryProvider;

  /**
   * Key for ChoosePackageActivity; its one own field is filled through injectSharedPrefs, and it
   * has no own factory field.
   */
  private Provider<ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory> choosePackageActivitySubcomponentFactoryProvider;

  /**
   * Key for ChooseScreenActivity; apart from the BaseActivity fields it receives only an extra
   * AccountSharedPrefs reference.
   */
  private Provider<ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory> chooseScreenActivitySubcomponentFactoryProvider;

  /**
   * Key for ClassNotesActivity, which receives its own factory and then its own prefs.
   */
  private Provider<ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory> classNotesActivitySubcomponentFactoryProvider;

  /**
   * Unscoped ClassNotesViewModel over the application and the cached StudentRepository.
   */
  private Provider<ClassNotesViewModel> classNotesViewModelProvider;

  /**
   * Key for CreateAppointmentActivity; one own factory field after the BaseActivity fields.
   */
  private Provider<ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory> createAppointmentActivitySubcomponentFactoryProvider;

  /**
   * Key for CreateChatroomActivity; its own fields are set factory first, then
   * AppSharedPreferences.
   */
  private Provider<ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory> createChatroomActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; each CreateChatroomViewModel gets a new ChatroomDataRepository and a new
   * ChatDataRepository, in that argument order.
   */
  private Provider<CreateChatroomViewModel> createChatroomViewModelProvider;

  /**
   * Key for DairyActivity; its own prefs are set before its own factory.
   */
  private Provider<ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory> dairyActivitySubcomponentFactoryProvider;

  /**
   * Key for DairyDetailActivity; its only own field is the factory.
   */
  private Provider<ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory> dairyDetailActivitySubcomponentFactoryProvider;

  /**
   * Key for DashboardActivity, whose own prefs and then own factory follow the BaseActivity
   * fields.
   */
  private Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * Unscoped DiaryViewModel over the application and the cached StudentRepository.
   */
  private Provider<DiaryViewModel> diaryViewModelProvider;

  /**
   * Key for DiscussionForumActivity; own factory first, then own prefs.
   */
  private Provider<ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory> discussionForumActivitySubcomponentFactoryProvider;

  /**
   * Key for DiscussionForumDetailActivity; the same two own fields as DiscussionForumActivity, in
   * the same order.
   */
  private Provider<ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory> discussionForumDetailActivitySubcomponentFactoryProvider;

  /**
   * Unscoped factory for DiscussionForumDetailViewModel. It is read only when building
   * bindDiscussionForumDetailViewModelProvider, so what the view-model map hands out for this
   * class is the single instance that wrapper caches.
   */
  private Provider<DiscussionForumDetailViewModel> discussionForumDetailViewModelProvider;

  /**
   * Unscoped EditProfileViewModel over the application, the cached prefs and the cached
   * AccountRepository.
   */
  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * Key for ExerciseActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory> exerciseActivitySubcomponentFactoryProvider;

  /**
   * Key for ExerciseTeachMeHowActivity; own factory, then own prefs.
   */
  private Provider<ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory> exerciseTeachMeHowActivitySubcomponentFactoryProvider;

  /**
   * Unscoped ExerciseViewModel over the application, the cached StudentRepository and the cached
   * prefs.
   */
  private Provider<ExerciseViewModel> exerciseViewModelProvider;

  /**
   * Key for ForgetPasswordActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;

  /**
   * Key for LearnAtHomeActivity; its only own field is AccountSharedPrefs, so the BaseActivity
   * factory is the only factory it receives.
   */
  private Provider<ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory> learnAtHomeActivitySubcomponentFactoryProvider;

  /**
   * Key for MainChatActivity; own factory first, then own prefs.
   */
  private Provider<ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory> mainChatActivitySubcomponentFactoryProvider;

  /**
   * Unscoped MainChatViewModel; it receives the cached ChatRepository and, as a separate argument,
   * a separately built ChatDataRepository from the unscoped provider.
   */
  private Provider<MainChatViewModel> mainChatViewModelProvider;

  /**
   * Key for MemberSelectionActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory> memberSelectionActivitySubcomponentFactoryProvider;

  /**
   * Unscoped MemberSelectionViewModel; each gets the application and a newly built
   * ChatroomDataRepository.
   */
  private Provider<MemberSelectionViewModel> memberSelectionViewModelProvider;

  /**
   * Key for MentorDashboardActivity; its own field is AccountSharedPrefs, with no own factory.
   */
  private Provider<ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory> mentorDashboardActivitySubcomponentFactoryProvider;

  /**
   * Key for ModelExamActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory> modelExamActivitySubcomponentFactoryProvider;

  /**
   * Key for ModelExamDetailActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory> modelExamDetailActivitySubcomponentFactoryProvider;

  /**
   * Key for ModelExamFinishActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent.Factory> modelExamFinishActivitySubcomponentFactoryProvider;

  /**
   * Key for ModelExamStartActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent.Factory> modelExamStartActivitySubcomponentFactoryProvider;

  /**
   * Key for ModelExamTeacherEvaluationActivity; one own factory field after the BaseActivity
   * fields.
   */
  private Provider<ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent.Factory> modelExamTeacherEvaluationActivitySubcomponentFactoryProvider;

  /**
   * Unscoped MyClassViewModel over the application and the cached ChatRepository.
   */
  private Provider<MyClassViewModel> myClassViewModelProvider;

  /**
   * Key for MyMCQPracticeTestActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent.Factory> myMCQPracticeTestActivitySubcomponentFactoryProvider;

  /**
   * Key for MySchoolActivity; only an own AccountSharedPrefs field.
   */
  private Provider<ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent.Factory> mySchoolActivitySubcomponentFactoryProvider;

  /**
   * Key for NewExerciseActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent.Factory> newExerciseActivitySubcomponentFactoryProvider;

  /**
   * Key for NotificationCenterActivity; own prefs first, then own factory.
   */
  private Provider<ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory> notificationCenterActivitySubcomponentFactoryProvider;

  /**
   * Unscoped NotificationViewModel over the application and the cached StudentRepository.
   */
  private Provider<NotificationViewModel> notificationViewModelProvider;

  /**
   * Key for OnBoardingActivity; only an own AccountSharedPrefs field.
   */
  private Provider<ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  /**
   * Key for PackageDetailActivity; its only own field is set through injectSharedPrefs.
   */
  private Provider<ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory> packageDetailActivitySubcomponentFactoryProvider;

  /**
   * Key for PdfLoaderActivity, whose injection sets the BaseActivity fields and nothing of its
   * own.
   */
  private Provider<ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent.Factory> pdfLoaderActivitySubcomponentFactoryProvider;

  /**
   * Key for ProfileActivity; own prefs first, then own factory.
   */
  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * Key for ProfileFragmentActivity; its subcomponent owns factories for EditProfileFragment,
   * ChangePwdFragment and ParentProfileFragment and builds a 64-entry dispatcher.
   */
  private Provider<ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory> profileFragmentActivitySubcomponentFactoryProvider;

  /**
   * Unscoped ProfileFragmentViewModel; the application is its only dependency.
   */
  private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

  /**
   * Unscoped ProfileViewModel over the application, the cached prefs and the cached
   * AccountRepository.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Key for ProgressActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent.Factory> progressActivitySubcomponentFactoryProvider;

  /**
   * Unscoped ProgressViewModel, the first provider assigned in initialize2, over the application
   * and the cached StudentRepository.
   */
  private Provider<ProgressViewModel> progressViewModelProvider;

  /**
   * Cached SchoolRepository built by the module from schoolDataRepositoryProvider;
   * RegisterViewModel and AddSchoolViewModel both receive this one instance.
   */
  private Provider<SchoolRepository> provideAccountSchoolDataRepositoryProvider;

  /**
   * Cached AppointmentRepository; AppointmentViewModel and CertificateViewModel share it.
   */
  private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

  /**
   * Cached ChatRepository; MyClassViewModel, WebinarViewModel and MainChatViewModel share it.
   */
  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Cached Gson; among the bindings here only the NetworkErrorInterceptor factory reads it, so it
   * has to be assigned before that interceptor.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached StudentRepository; ten view models read it, from DiaryViewModel to
   * WebinarReplyViewModel, and all of them share the one instance.
   */
  private Provider<StudentRepository> provideStudentRepositoryProvider;

  /**
   * Cached TeacherRepository; TestsViewModel is its only reader in this class.
   */
  private Provider<TeacherRepository> provideTeacherRepositoryProvider;

  /**
   * Cached WebinarRepository, assigned in initialize2; WebinarsViewModel, WebinarCommentViewModel
   * and WebinarReplyViewModel share it.
   */
  private Provider<WebinarRepository> provideWebinarRepositoryProvider;

  /**
   * Key for RegisterActivity; its factory type is nested in
   * ActivityModule_ContributePackageRegisterActivity, so searching by the activity's name alone
   * will not find the module. One own factory field.
   */
  private Provider<ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  /**
   * Unscoped RegisterViewModel over the application, the cached prefs, and the cached
   * SchoolRepository and AccountRepository.
   */
  private Provider<RegisterViewModel> registerViewModelProvider;

  /**
   * Key for ResetPasswordActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  /**
   * Unscoped concrete school repository; read only by the module factory behind
   * provideAccountSchoolDataRepositoryProvider.
   */
  private Provider<SchoolDataRepository> schoolDataRepositoryProvider;

  /**
   * Key for SchoolDetailActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory> schoolDetailActivitySubcomponentFactoryProvider;

  /**
   * Key for SplashActivity; own prefs, then own factory.
   */
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Unscoped concrete student repository; unlike the account, school, teacher, chat, chatroom and
   * appointment repositories it takes five providers, the application first. Read only by the
   * module factory behind provideStudentRepositoryProvider.
   */
  private Provider<StudentDataRepository> studentDataRepositoryProvider;

  /**
   * Key for SuccessActivity; only an own AccountSharedPrefs field.
   */
  private Provider<ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.Factory> successActivitySubcomponentFactoryProvider;

  /**
   * Unscoped concrete teacher repository; read only by the module factory behind
   * provideTeacherRepositoryProvider.
   */
  private Provider<TeacherDataRepository> teacherDataRepositoryProvider;

  /**
   * Key for TestAutoCreationActivity, the last activity entry in the root map before the messaging
   * service; one own factory field.
   */
  private Provider<ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent.Factory> testAutoCreationActivitySubcomponentFactoryProvider;

  /**
   * Key for TestDetailActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent.Factory> testDetailActivitySubcomponentFactoryProvider;

  /**
   * Key for TestHomeActivity; its only own field is AccountSharedPrefs.
   */
  private Provider<ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent.Factory> testHomeActivitySubcomponentFactoryProvider;

  /**
   * Key for TestMiscellaneousActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent.Factory> testMiscellaneousActivitySubcomponentFactoryProvider;

  /**
   * Key for TestQuestionActivity; own prefs, then own factory.
   */
  private Provider<ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent.Factory> testQuestionActivitySubcomponentFactoryProvider;

  /**
   * Key for TestQuestionWithFullPaperActivity; own prefs, then own factory, the same order as
   * TestQuestionActivity.
   */
  private Provider<ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent.Factory> testQuestionWithFullPaperActivitySubcomponentFactoryProvider;

  /**
   * Key for TestResultActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent.Factory> testResultActivitySubcomponentFactoryProvider;

  /**
   * Key for TestSelectionActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent.Factory> testSelectionActivitySubcomponentFactoryProvider;

  /**
   * Unscoped TestsViewModel; it is the only view model here that takes the TeacherRepository,
   * alongside the application, the StudentRepository and the prefs.
   */
  private Provider<TestsViewModel> testsViewModelProvider;

  /**
   * Key for UserManualActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent.Factory> userManualActivitySubcomponentFactoryProvider;

  /**
   * Key for VerifyCodeActivity; own prefs, then own factory.
   */
  private Provider<ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory> verifyCodeActivitySubcomponentFactoryProvider;

  /**
   * Key for VideoLessonsActivity; own factory, then own prefs.
   */
  private Provider<ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent.Factory> videoLessonsActivitySubcomponentFactoryProvider;

  /**
   * Key for VideoPreviewActivity, which has no own injected fields beyond BaseActivity's.
   */
  private Provider<ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory> videoPreviewActivitySubcomponentFactoryProvider;

  /**
   * Unscoped VideoViewModel over the application and the cached StudentRepository.
   */
  private Provider<VideoViewModel> videoViewModelProvider;

  /**
   * Key for WebinarCommentActivity; own factory, then own prefs.
   */
  private Provider<ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent.Factory> webinarCommentActivitySubcomponentFactoryProvider;

  /**
   * Unscoped WebinarCommentViewModel over the application, the cached WebinarRepository, the
   * cached StudentRepository and the cached prefs.
   */
  private Provider<WebinarCommentViewModel> webinarCommentViewModelProvider;

  /**
   * Unscoped concrete webinar repository, assigned in initialize2 with five providers, the
   * application first; read only by the module factory behind provideWebinarRepositoryProvider.
   */
  private Provider<WebinarDataRepository> webinarDataRepositoryProvider;

  /**
   * Key for WebinarReplyActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent.Factory> webinarReplyActivitySubcomponentFactoryProvider;

  /**
   * Unscoped factory for WebinarReplyViewModel; read only when building
   * bindWebinarReplyViewModelProvider, which caches its first product.
   */
  private Provider<WebinarReplyViewModel> webinarReplyViewModelProvider;

  /**
   * Unscoped WebinarViewModel; it takes the cached ChatRepository, not the WebinarRepository.
   */
  private Provider<WebinarViewModel> webinarViewModelProvider;

  /**
   * Key for WebinarsActivity; one own factory field.
   */
  private Provider<ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent.Factory> webinarsActivitySubcomponentFactoryProvider;

  /**
   * Unscoped WebinarsViewModel over the application and the cached WebinarRepository.
   */
  private Provider<WebinarsViewModel> webinarsViewModelProvider;

  /**
   * Key for YouTubePreviewActivity, which has no own injected fields beyond BaseActivity's.
   */
  private Provider<ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent.Factory> youTubePreviewActivitySubcomponentFactoryProvider;

  /**
   * Runs the two setup passes in a fixed order: initialize2 reads providers that initialize
   * assigns, such as provideApplicationContextProvider and chatroomDataRepositoryProvider, and its
   * view-model map reads view-model providers from both passes. Swapping the calls would hand
   * several factories null providers, and the first get() through them would throw a
   * NullPointerException. Nothing but Provider objects is created here; real instances appear on
   * the first get().
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam, Context context) {
    // Assigns the 61 subcomponent-factory providers, the cached app-wide bindings, the
    // repositories and most view-model providers.
    initialize(applicationModuleParam, context);
    // After this call every Provider field declared on the component has been assigned, which each
    // inject method depends on.
    initialize2(applicationModuleParam, context);
  }

  /**
   * The public way to build the graph is factory().create(context), since the constructor is
   * private. Each call returns a new Factory that holds no state, so keeping one or asking again
   * makes no difference.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Maps each injectable activity and service class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Builds a new map on every call, reading the provider fields as they are at that moment; the
    // 61 given to newMapBuilder matches the 61 put calls. The raw (Provider) casts widen each
    // concrete factory provider to the map's value type. Worked lookup: for a LoginActivity the
    // dispatcher finds LoginActivity.class, calls get() on
    // loginActivitySubcomponentFactoryProvider for a new LoginActivitySubcomponentFactory, calls
    // create(activity) and then inject(activity), which ends in injectLoginActivity.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(ChooseScreenActivity.class, (Provider) chooseScreenActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(VerifyCodeActivity.class, (Provider) verifyCodeActivitySubcomponentFactoryProvider).put(AddSchoolActivity.class, (Provider) addSchoolActivitySubcomponentFactoryProvider).put(ChoosePackageActivity.class, (Provider) choosePackageActivitySubcomponentFactoryProvider).put(PackageDetailActivity.class, (Provider) packageDetailActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(SchoolDetailActivity.class, (Provider) schoolDetailActivitySubcomponentFactoryProvider).put(SuccessActivity.class, (Provider) successActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(LearnAtHomeActivity.class, (Provider) learnAtHomeActivitySubcomponentFactoryProvider).put(MySchoolActivity.class, (Provider) mySchoolActivitySubcomponentFactoryProvider).put(UserManualActivity.class, (Provider) userManualActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DairyActivity.class, (Provider) dairyActivitySubcomponentFactoryProvider).put(DairyDetailActivity.class, (Provider) dairyDetailActivitySubcomponentFactoryProvider).put(VideoLessonsActivity.class, (Provider) videoLessonsActivitySubcomponentFactoryProvider).put(VideoPreviewActivity.class, (Provider) videoPreviewActivitySubcomponentFactoryProvider).put(YouTubePreviewActivity.class, (Provider) youTubePreviewActivitySubcomponentFactoryProvider).put(ExerciseActivity.class, (Provider) exerciseActivitySubcomponentFactoryProvider).put(NewExerciseActivity.class, (Provider) newExerciseActivitySubcomponentFactoryProvider).put(DiscussionForumActivity.class, (Provider) discussionForumActivitySubcomponentFactoryProvider).put(DiscussionForumDetailActivity.class, (Provider) discussionForumDetailActivitySubcomponentFactoryProvider).put(ExerciseTeachMeHowActivity.class, (Provider) exerciseTeachMeHowActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(TestHomeActivity.class, (Provider) testHomeActivitySubcomponentFactoryProvider).put(TestDetailActivity.class, (Provider) testDetailActivitySubcomponentFactoryProvider).put(TestSelectionActivity.class, (Provider) testSelectionActivitySubcomponentFactoryProvider).put(TestMiscellaneousActivity.class, (Provider) testMiscellaneousActivitySubcomponentFactoryProvider).put(MyMCQPracticeTestActivity.class, (Provider) myMCQPracticeTestActivitySubcomponentFactoryProvider).put(TestQuestionActivity.class, (Provider) testQuestionActivitySubcomponentFactoryProvider).put(TestQuestionWithFullPaperActivity.class, (Provider) testQuestionWithFullPaperActivitySubcomponentFactoryProvider).put(TestResultActivity.class, (Provider) testResultActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ClassNotesActivity.class, (Provider) classNotesActivitySubcomponentFactoryProvider).put(PdfLoaderActivity.class, (Provider) pdfLoaderActivitySubcomponentFactoryProvider).put(ModelExamActivity.class, (Provider) modelExamActivitySubcomponentFactoryProvider).put(ModelExamDetailActivity.class, (Provider) modelExamDetailActivitySubcomponentFactoryProvider).put(ModelExamStartActivity.class, (Provider) modelExamStartActivitySubcomponentFactoryProvider).put(ModelExamFinishActivity.class, (Provider) modelExamFinishActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appointmentActivitySubcomponentFactoryProvider).put(CreateAppointmentActivity.class, (Provider) createAppointmentActivitySubcomponentFactoryProvider).put(AppointmentDetailActivity.class, (Provider) appointmentDetailActivitySubcomponentFactoryProvider).put(MentorDashboardActivity.class, (Provider) mentorDashboardActivitySubcomponentFactoryProvider).put(ProgressActivity.class, (Provider) progressActivitySubcomponentFactoryProvider).put(ProfileFragmentActivity.class, (Provider) profileFragmentActivitySubcomponentFactoryProvider).put(ChatHomeActivity.class, (Provider) chatHomeActivitySubcomponentFactoryProvider).put(MainChatActivity.class, (Provider) mainChatActivitySubcomponentFactoryProvider).put(ChatroomDetailsActivity.class, (Provider) chatroomDetailsActivitySubcomponentFactoryProvider).put(MemberSelectionActivity.class, (Provider) memberSelectionActivitySubcomponentFactoryProvider).put(CreateChatroomActivity.class, (Provider) createChatroomActivitySubcomponentFactoryProvider).put(NotificationCenterActivity.class, (Provider) notificationCenterActivitySubcomponentFactoryProvider).put(WebinarsActivity.class, (Provider) webinarsActivitySubcomponentFactoryProvider).put(WebinarCommentActivity.class, (Provider) webinarCommentActivitySubcomponentFactoryProvider).put(WebinarReplyActivity.class, (Provider) webinarReplyActivitySubcomponentFactoryProvider).put(CertificateActivity.class, (Provider) certificateActivitySubcomponentFactoryProvider).put(ModelExamTeacherEvaluationActivity.class, (Provider) modelExamTeacherEvaluationActivitySubcomponentFactoryProvider).put(TestAutoCreationActivity.class, (Provider) testAutoCreationActivitySubcomponentFactoryProvider).put(LIFireBaseMessagingService.class, (Provider) lIFireBaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Wraps a fresh map in a new DispatchingAndroidInjector on each call. The empty second map means
   * no string-keyed entries exist, so lookup is by class alone; asking it to inject a class with
   * no entry, such as any fragment, fails inside the dispatcher.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Covers the raw (Provider) casts in initialize, including the one that wraps the
   * DiscussionForumDetailViewModel provider in DoubleCheck.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ApplicationModule applicationModuleParam, final Context contextParam) {
    // The 61 anonymous providers assigned first build nothing on assignment; each get() returns a
    // new, stateless factory. None of them reads another field, so their relative order is free,
    // but all must be set before any injector map is built, which happens only after construction.
    this.chooseScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory get() {
        return new ChooseScreenActivitySubcomponentFactory();
      }
    };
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
    // RegisterActivity's factory type lives in ActivityModule_ContributePackageRegisterActivity,
    // the one provider here whose module name does not end in the activity's own name.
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
    // Each factory this provider returns builds a ProfileFragmentActivitySubcomponentImpl, whose
    // constructor assigns three fragment-factory providers of its own.
    this.profileFragmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory get() {
        return new ProfileFragmentActivitySubcomponentFactory();
      }
    };
    // Each factory this provider returns builds a ChatHomeActivitySubcomponentImpl, whose
    // constructor assigns its two fragment-factory providers before anything can read them.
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
    // The only non-activity entry; its factory comes from ServiceBuilderModule and serves
    // LIFireBaseMessagingService through the same class-keyed map.
    this.lIFireBaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory get() {
        return new LIFireBaseMessagingServiceSubcomponentFactory();
      }
    };
    // Assigned before every binding that takes the prefs: two interceptors, all eight repositories
    // and many view models. DoubleCheck runs the module method on the first get() and then returns
    // that object, synchronizing so concurrent first calls still end with one instance.
    this.provideAccountSharedPrefsProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountSharedPrefsFactory.create(applicationModuleParam));
    // Cached Application; almost every view model and the student and webinar repositories take
    // it.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
    // Must precede the next line, whose factory captures this provider.
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    // Factories capture the provider objects passed in, not their values. Worked case: if this
    // line ran before the Gson line, the factory would capture null for provideGsonProvider and
    // the first get() on this interceptor would throw a NullPointerException.
    this.provideNetworkErrorInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkErrorInterceptorFactory.create(applicationModuleParam, provideGsonProvider, provideAccountSharedPrefsProvider));
    // Depends only on the prefs, which are already assigned above.
    this.provideRequestInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideRequestInterceptorFactory.create(applicationModuleParam, provideAccountSharedPrefsProvider));
    // No dependencies; the three interceptors are all ready before the first repository factory
    // below captures them.
    this.provideXmlInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideXmlInterceptorFactory.create(applicationModuleParam));
    // Unscoped account repository factory; the cached interface binding on the next line is built
    // from it.
    this.accountDataRepositoryProvider = AccountDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // The module turns the concrete repository into the AccountRepository interface, and
    // DoubleCheck keeps the first result, so every reader of this provider shares one repository.
    this.provideAccountDataRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountDataRepositoryFactory.create(applicationModuleParam, accountDataRepositoryProvider));
    // Unscoped; AccountViewModel gets the cached application, prefs and AccountRepository.
    this.accountViewModelProvider = AccountViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountDataRepositoryProvider);
    // Same four dependencies as the account repository factory; unscoped.
    this.schoolDataRepositoryProvider = SchoolDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached SchoolRepository built from the factory above; RegisterViewModel and
    // AddSchoolViewModel read it.
    this.provideAccountSchoolDataRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountSchoolDataRepositoryFactory.create(applicationModuleParam, schoolDataRepositoryProvider));
    // Needs both the cached SchoolRepository and the cached AccountRepository, so it comes after
    // both.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountSchoolDataRepositoryProvider, provideAccountDataRepositoryProvider);
    // The student repository is the first of two repository factories that also take the
    // application provider.
    this.studentDataRepositoryProvider = StudentDataRepository_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached StudentRepository; every later view model that needs student data reads this
    // provider, not the unscoped one above.
    this.provideStudentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideStudentRepositoryFactory.create(applicationModuleParam, studentDataRepositoryProvider));
    // Unscoped DiaryViewModel over the application and the cached StudentRepository.
    this.diaryViewModelProvider = DiaryViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Takes the unscoped accountDataRepositoryProvider instead of
    // provideAccountDataRepositoryProvider, so each UpdateTokenViewModel receives a newly built
    // AccountDataRepository.
    this.updateTokenViewModelProvider = UpdateTokenViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, accountDataRepositoryProvider);
    // Unscoped; shares the cached SchoolRepository with RegisterViewModel.
    this.addSchoolViewModelProvider = AddSchoolViewModel_Factory.create(provideApplicationContextProvider, provideAccountSchoolDataRepositoryProvider);
    // Unscoped VideoViewModel over the application and the cached StudentRepository.
    this.videoViewModelProvider = VideoViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Unscoped ExerciseViewModel; takes the prefs as well as the StudentRepository.
    this.exerciseViewModelProvider = ExerciseViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    // Unscoped factory, but only the DoubleCheck wrapper on the next line reads it.
    this.discussionForumDetailViewModelProvider = DiscussionForumDetailViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    // DoubleCheck caches the first DiscussionForumDetailViewModel, and the raw cast lets the
    // concrete provider be stored as Provider<ViewModel>. The map entry for that class uses this
    // wrapper, so every get() through it returns that one instance.
    this.bindDiscussionForumDetailViewModelProvider = DoubleCheck.provider((Provider) discussionForumDetailViewModelProvider);
    // Same four dependencies as the other network-only repositories; unscoped.
    this.teacherDataRepositoryProvider = TeacherDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached TeacherRepository; read only by TestsViewModel.
    this.provideTeacherRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTeacherRepositoryFactory.create(applicationModuleParam, teacherDataRepositoryProvider));
    // Needs both cached repositories plus the prefs, so it follows the teacher and student
    // bindings.
    this.testsViewModelProvider = TestsViewModel_Factory.create(provideApplicationContextProvider, provideTeacherRepositoryProvider, provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    // The only view model here built from the application alone.
    this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(provideApplicationContextProvider);
    // Unscoped ProfileViewModel with the cached prefs and AccountRepository.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountDataRepositoryProvider);
    // Same three dependencies as ProfileViewModel; unscoped.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(provideApplicationContextProvider, provideAccountSharedPrefsProvider, provideAccountDataRepositoryProvider);
    // Unscoped ChangePwdViewModel over the application and the cached AccountRepository.
    this.changePwdViewModelProvider = ChangePwdViewModel_Factory.create(provideApplicationContextProvider, provideAccountDataRepositoryProvider);
    // Unscoped ClassNotesViewModel over the application and the cached StudentRepository.
    this.classNotesViewModelProvider = ClassNotesViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Unscoped; besides the cached interface below, three view models read this provider directly.
    this.chatDataRepositoryProvider = ChatDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached ChatRepository built from the unscoped chat repository factory.
    this.provideChatRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideChatRepositoryFactory.create(applicationModuleParam, chatDataRepositoryProvider));
    // Unscoped; shares the cached ChatRepository with WebinarViewModel and MainChatViewModel.
    this.myClassViewModelProvider = MyClassViewModel_Factory.create(provideApplicationContextProvider, provideChatRepositoryProvider);
    // WebinarViewModel is built on the chat repository, not the webinar one, which is assigned
    // only in initialize2.
    this.webinarViewModelProvider = WebinarViewModel_Factory.create(provideApplicationContextProvider, provideChatRepositoryProvider);
    // Receives both the cached ChatRepository and the unscoped chatDataRepositoryProvider, so it
    // holds two distinct repository objects.
    this.mainChatViewModelProvider = MainChatViewModel_Factory.create(provideApplicationContextProvider, provideChatRepositoryProvider, chatDataRepositoryProvider);
    // No module wrapper exists for the chatroom repository, so every reader gets a new one; it
    // must be assigned before ChatDetailsViewModel here and the member-selection and
    // create-chatroom view models in initialize2.
    this.chatroomDataRepositoryProvider = ChatroomDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Unscoped; gets newly built chat and chatroom repositories on each get().
    this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(provideApplicationContextProvider, chatDataRepositoryProvider, chatroomDataRepositoryProvider);
    // Unscoped appointment repository factory; only the next line reads it.
    this.appointmentDataRepositoryProvider = AppointmentDataRepository_Factory.create(provideAccountSharedPrefsProvider, provideNetworkErrorInterceptorProvider, provideRequestInterceptorProvider, provideXmlInterceptorProvider);
    // Cached AppointmentRepository; AppointmentViewModel and, in initialize2, CertificateViewModel
    // read it.
    this.provideAppointmentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAppointmentRepositoryFactory.create(applicationModuleParam, appointmentDataRepositoryProvider));
    // Last assignment of this pass; initialize2 then relies on everything assigned above.
    this.appointmentViewModelProvider = AppointmentViewModel_Factory.create(provideApplicationContextProvider, provideAppointmentRepositoryProvider, provideAccountSharedPrefsProvider);
  }

  /**
   * Must run after initialize: every line here reads providers assigned there, and the view-model
   * map reads providers from both passes.
   */
  private void initialize2(final ApplicationModule applicationModuleParam,
      final Context contextParam) {
    // Unscoped ProgressViewModel over the application and the cached StudentRepository.
    this.progressViewModelProvider =
        ProgressViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Reads the unscoped chatroom provider, so each MemberSelectionViewModel gets its own
    // repository.
    this.memberSelectionViewModelProvider =
        MemberSelectionViewModel_Factory.create(provideApplicationContextProvider, chatroomDataRepositoryProvider);
    // Argument order is chatroom repository first, chat repository second; both unscoped.
    this.createChatroomViewModelProvider =
        CreateChatroomViewModel_Factory.create(provideApplicationContextProvider, chatroomDataRepositoryProvider, chatDataRepositoryProvider);
    // Unscoped NotificationViewModel over the application and the cached StudentRepository.
    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    // Five providers, the application first; the webinar repository is built only in this pass.
    this.webinarDataRepositoryProvider =
        WebinarDataRepository_Factory.create(
            provideApplicationContextProvider,
            provideAccountSharedPrefsProvider,
            provideNetworkErrorInterceptorProvider,
            provideRequestInterceptorProvider,
            provideXmlInterceptorProvider);
    // Cached WebinarRepository; assigned before the three webinar view models below that capture
    // it.
    this.provideWebinarRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWebinarRepositoryFactory.create(
                applicationModuleParam, webinarDataRepositoryProvider));
    // Unscoped WebinarsViewModel over the cached WebinarRepository.
    this.webinarsViewModelProvider =
        WebinarsViewModel_Factory.create(provideApplicationContextProvider, provideWebinarRepositoryProvider);
    // Takes both the cached webinar and student repositories plus the prefs; unscoped.
    this.webinarCommentViewModelProvider =
        WebinarCommentViewModel_Factory.create(
            provideApplicationContextProvider,
            provideWebinarRepositoryProvider,
            provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    // Unscoped factory, read only by the DoubleCheck wrapper on the next assignment.
    this.webinarReplyViewModelProvider =
        WebinarReplyViewModel_Factory.create(provideApplicationContextProvider, provideWebinarRepositoryProvider, provideStudentRepositoryProvider);
    // Caches the first WebinarReplyViewModel; the raw cast widens its type for the map.
    this.bindWebinarReplyViewModelProvider =
        DoubleCheck.provider((Provider) webinarReplyViewModelProvider);
    // Shares the cached AppointmentRepository with AppointmentViewModel.
    this.certificateViewModelProvider =
        CertificateViewModel_Factory.create(
            provideApplicationContextProvider, provideAppointmentRepositoryProvider, provideAccountSharedPrefsProvider);
    // Must follow every view-model provider: the builder captures each field as it is now, so a
    // provider assigned after this statement would be captured as null. The 27 given to builder
    // matches the 27 put calls. Two entries use the cached DoubleCheck wrappers; the other 25
    // create a new view model on each get().
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
            .put(AccountViewModel.class, (Provider) accountViewModelProvider)
            .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
            .put(DiaryViewModel.class, (Provider) diaryViewModelProvider)
            .put(UpdateTokenViewModel.class, (Provider) updateTokenViewModelProvider)
            .put(AddSchoolViewModel.class, (Provider) addSchoolViewModelProvider)
            .put(VideoViewModel.class, (Provider) videoViewModelProvider)
            .put(ExerciseViewModel.class, (Provider) exerciseViewModelProvider)
            .put(DiscussionForumDetailViewModel.class, bindDiscussionForumDetailViewModelProvider)
            .put(TestsViewModel.class, (Provider) testsViewModelProvider)
            .put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(ChangePwdViewModel.class, (Provider) changePwdViewModelProvider)
            .put(ClassNotesViewModel.class, (Provider) classNotesViewModelProvider)
            .put(MyClassViewModel.class, (Provider) myClassViewModelProvider)
            .put(WebinarViewModel.class, (Provider) webinarViewModelProvider)
            .put(MainChatViewModel.class, (Provider) mainChatViewModelProvider)
            .put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
            .put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider)
            .put(ProgressViewModel.class, (Provider) progressViewModelProvider)
            .put(MemberSelectionViewModel.class, (Provider) memberSelectionViewModelProvider)
            .put(CreateChatroomViewModel.class, (Provider) createChatroomViewModelProvider)
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .put(WebinarsViewModel.class, (Provider) webinarsViewModelProvider)
            .put(WebinarCommentViewModel.class, (Provider) webinarCommentViewModelProvider)
            .put(WebinarReplyViewModel.class, bindWebinarReplyViewModelProvider)
            .put(CertificateViewModel.class, (Provider) certificateViewModelProvider)
            .build();
    // Last, because it reads the map provider. DoubleCheck makes one ViewModelFactory per
    // component, which is why the BaseActivity copy and an activity's own copy end up as the same
    // object.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point the app calls on itself after creating the component; it stores a dispatcher over
   * the 61-entry root map in the app's AndroidInjector field.
   */
  @Override
  public void inject(LearningIndiaApp ltPathApp) {
    injectLearningIndiaApp(ltPathApp);
  }

  /**
   * Returns the instance it was given after one field write.
   */
  private LearningIndiaApp injectLearningIndiaApp(LearningIndiaApp instance) {
    // The dispatcher handed to the application covers activities and the messaging service only;
    // fragment keys exist only in the ChatHomeActivity and ProfileFragmentActivity subcomponents.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for one LIFireBaseMessagingService. Its inject sets only AppSharedPreferences;
   * the service receives no dispatcher, application or view-model factory from this class.
   */
  private final class LIFireBaseMessagingServiceSubcomponentImpl
      implements ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent {
    private LIFireBaseMessagingServiceSubcomponentImpl(LIFireBaseMessagingService service) {
    }

    @Override
    public void inject(LIFireBaseMessagingService service) {
      // Delegates to the private method that performs the single field write.
      injectLIFireBaseMessagingService(service);
    }

    private LIFireBaseMessagingService injectLIFireBaseMessagingService(LIFireBaseMessagingService instance) {
      // get() returns the cached AccountSharedPrefs, the same object every activity receives.
      LIFireBaseMessagingService_MembersInjector.injectAppSharedPreferences(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Stateless factory returned by lIFireBaseMessagingServiceSubcomponentFactoryProvider on each
   * get().
   */
  private final class LIFireBaseMessagingServiceSubcomponentFactory
      implements ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent create(LIFireBaseMessagingService service) {
      // A null service stops here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(service);
      return new LIFireBaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent for one TestAutoCreationActivity: the dispatcher creates it through the factory
   * below and immediately calls inject. As a non-static inner class it reads the enclosing
   * component's providers when inject runs rather than copying them at construction.
   */
  private final class TestAutoCreationActivitySubcomponentImpl
      implements ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent {
    private TestAutoCreationActivitySubcomponentImpl(TestAutoCreationActivity activity) {
    }

    /**
     * Method dagger.android calls; it delegates to the private method, which also returns the
     * instance.
     */
    @Override
    public void inject(TestAutoCreationActivity activity) {
      injectTestAutoCreationActivity(activity);
    }

    /**
     * Fills fields in a fixed order: android injector, the three BaseActivity fields, then the
     * activity's own factory. Worked count for one injection: one new 61-entry map, one get() on
     * the prefs provider, one on the application provider and two on the factory provider; both
     * factory calls return the same cached ViewModelFactory.
     */
    private TestAutoCreationActivity injectTestAutoCreationActivity(TestAutoCreationActivity instance) {
      // DaggerAppComponent.this selects the root component's method; the dispatcher it builds has
      // no fragment keys, so fragments inside this activity cannot be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Second get() on the same DoubleCheck provider, so this field and BaseActivity's factory
      // field refer to one ViewModelFactory.
      TestAutoCreationActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless factory that the anonymous provider in initialize creates on each get().
   */
  private final class TestAutoCreationActivitySubcomponentFactory
      implements ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent create(TestAutoCreationActivity activity) {
      // A null activity fails here rather than deep inside inject.
      Preconditions.checkNotNull(activity);
      return new TestAutoCreationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ModelExamTeacherEvaluationActivity, one instance per activity injected.
   */
  private final class ModelExamTeacherEvaluationActivitySubcomponentImpl
      implements ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent {
    private ModelExamTeacherEvaluationActivitySubcomponentImpl(ModelExamTeacherEvaluationActivity activity) {
    }

    @Override
    public void inject(ModelExamTeacherEvaluationActivity activity) {
      injectModelExamTeacherEvaluationActivity(activity);
    }

    /**
     * Same order as the other screens: android injector, BaseActivity's prefs, application and
     * factory, then the activity's own factory field.
     */
    private ModelExamTeacherEvaluationActivity injectModelExamTeacherEvaluationActivity(
        ModelExamTeacherEvaluationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Own factory field; the same object as the BaseActivity copy because the provider caches.
      ModelExamTeacherEvaluationActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ModelExamTeacherEvaluationActivitySubcomponentFactory
      implements ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent create(ModelExamTeacherEvaluationActivity activity) {
      // Null check before construction; a null activity throws instead of reaching inject.
      Preconditions.checkNotNull(activity);
      return new ModelExamTeacherEvaluationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CertificateActivity, one per injected activity.
   */
  private final class CertificateActivitySubcomponentImpl
      implements ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent {
    private CertificateActivitySubcomponentImpl(CertificateActivity activity) {
    }

    @Override
    public void inject(CertificateActivity activity) {
      injectCertificateActivity(activity);
    }

    /**
     * This runs only if the root map keeps the CertificateActivity key; without it the dispatcher
     * finds no factory and never reaches this method.
     */
    private CertificateActivity injectCertificateActivity(CertificateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Own factory field; the CertificateViewModel entry it will consult is unscoped, so each
      // get() through it builds a new view model.
      CertificateActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CertificateActivitySubcomponentFactory
      implements ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent create(CertificateActivity activity) {
      // Rejects a null activity with a NullPointerException before constructing the subcomponent.
      Preconditions.checkNotNull(activity);
      return new CertificateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for WebinarReplyActivity, one per injected activity.
   */
  private final class WebinarReplyActivitySubcomponentImpl
      implements ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent {
    private WebinarReplyActivitySubcomponentImpl(WebinarReplyActivity activity) {
    }

    @Override
    public void inject(WebinarReplyActivity activity) {
      injectWebinarReplyActivity(activity);
    }

    /**
     * The WebinarReplyViewModel entry in the map behind this activity's factory is the cached
     * wrapper, so every get() through that entry returns one shared view model.
     */
    private WebinarReplyActivity injectWebinarReplyActivity(WebinarReplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Own factory field, the same ViewModelFactory object as BaseActivity's.
      WebinarReplyActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WebinarReplyActivitySubcomponentFactory
      implements ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent create(WebinarReplyActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new WebinarReplyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * From here on, subcomponents call the outer component's members without the
   * DaggerAppComponent.this prefix; Java resolves the unqualified names to the enclosing component
   * because these classes declare no members of those names.
   */
  private final class WebinarCommentActivitySubcomponentImpl implements ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent {
    private WebinarCommentActivitySubcomponentImpl(WebinarCommentActivity activity) {

    }

    @Override
    public void inject(WebinarCommentActivity activity) {
      injectWebinarCommentActivity(activity);
    }

    /**
     * Five field writes after the android injector: three for BaseActivity, then the activity's
     * own factory and prefs.
     */
    private WebinarCommentActivity injectWebinarCommentActivity(WebinarCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The activity's own factory is the cached ViewModelFactory, the one BaseActivity just
      // received.
      WebinarCommentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Third get() on the prefs provider in this injection counting BaseActivity's; all return
      // the cached object.
      WebinarCommentActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class WebinarCommentActivitySubcomponentFactory implements ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent create(
        WebinarCommentActivity source) {
      // Null check before construction; the parameter name differs from the other factories but
      // the rule is the same.
      Preconditions.checkNotNull(source);
      return new WebinarCommentActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for WebinarsActivity, one per injected activity.
   */
  private final class WebinarsActivitySubcomponentImpl implements ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent {
    private WebinarsActivitySubcomponentImpl(WebinarsActivity activity) {

    }

    @Override
    public void inject(WebinarsActivity activity) {
      injectWebinarsActivity(activity);
    }

    /**
     * BaseActivity fields first, then WebinarsActivity's own factory; the WebinarsViewModel entry
     * it consults is unscoped.
     */
    private WebinarsActivity injectWebinarsActivity(WebinarsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      WebinarsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WebinarsActivitySubcomponentFactory implements ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent create(
        WebinarsActivity source) {
      // Null check before construction.
      Preconditions.checkNotNull(source);
      return new WebinarsActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for NotificationCenterActivity, one per injected activity.
   */
  private final class NotificationCenterActivitySubcomponentImpl implements ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent {
    private NotificationCenterActivitySubcomponentImpl(NotificationCenterActivity activity) {

    }

    @Override
    public void inject(NotificationCenterActivity activity) {
      injectNotificationCenterActivity(activity);
    }

    /**
     * Own fields come prefs first and factory second; because both providers cache, swapping those
     * two lines would change nothing visible.
     */
    private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Same AccountSharedPrefs object BaseActivity received a few lines earlier.
      NotificationCenterActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      NotificationCenterActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationCenterActivitySubcomponentFactory implements ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent create(
        NotificationCenterActivity source) {
      // Null check before construction.
      Preconditions.checkNotNull(source);
      return new NotificationCenterActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for CreateChatroomActivity, one per injected activity.
   */
  private final class CreateChatroomActivitySubcomponentImpl implements ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent {
    private CreateChatroomActivitySubcomponentImpl(CreateChatroomActivity activity) {

    }

    @Override
    public void inject(CreateChatroomActivity activity) {
      injectCreateChatroomActivity(activity);
    }

    /**
     * Own fields are the factory and then AppSharedPreferences; the CreateChatroomViewModel entry
     * the factory consults builds new chat and chatroom repositories each time.
     */
    private CreateChatroomActivity injectCreateChatroomActivity(CreateChatroomActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateChatroomActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The prefs go into a field named AppSharedPreferences, fed from the same cached
      // AccountSharedPrefs provider.
      CreateChatroomActivity_MembersInjector.injectAppSharedPreferences(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class CreateChatroomActivitySubcomponentFactory implements ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent create(
        CreateChatroomActivity source) {
      // Null check before construction.
      Preconditions.checkNotNull(source);
      return new CreateChatroomActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for MemberSelectionActivity, one per injected activity.
   */
  private final class MemberSelectionActivitySubcomponentImpl implements ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent {
    private MemberSelectionActivitySubcomponentImpl(MemberSelectionActivity activity) {

    }

    @Override
    public void inject(MemberSelectionActivity activity) {
      injectMemberSelectionActivity(activity);
    }

    /**
     * BaseActivity fields first, then one own factory field.
     */
    private MemberSelectionActivity injectMemberSelectionActivity(MemberSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MemberSelectionActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MemberSelectionActivitySubcomponentFactory implements ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent create(
        MemberSelectionActivity source) {
      // Null check before construction.
      Preconditions.checkNotNull(source);
      return new MemberSelectionActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for ChatroomDetailsActivity, one per injected activity.
   */
  private final class ChatroomDetailsActivitySubcomponentImpl implements ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent {
    private ChatroomDetailsActivitySubcomponentImpl(ChatroomDetailsActivity activity) {

    }

    @Override
    public void inject(ChatroomDetailsActivity activity) {
      injectChatroomDetailsActivity(activity);
    }

    /**
     * Own fields are set prefs first, then factory, the reverse of CreateChatroomActivity's order.
     */
    private ChatroomDetailsActivity injectChatroomDetailsActivity(ChatroomDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Written through injectAppSharedPreferences, fed from the cached prefs provider.
      ChatroomDetailsActivity_MembersInjector.injectAppSharedPreferences(instance, provideAccountSharedPrefsProvider.get());
      ChatroomDetailsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChatroomDetailsActivitySubcomponentFactory implements ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent create(
        ChatroomDetailsActivity source) {
      // Null check before construction.
      Preconditions.checkNotNull(source);
      return new ChatroomDetailsActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for MainChatActivity, one per injected activity.
   */
  private final class MainChatActivitySubcomponentImpl implements ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent {
    private MainChatActivitySubcomponentImpl(MainChatActivity activity) {

    }

    @Override
    public void inject(MainChatActivity activity) {
      injectMainChatActivity(activity);
    }

    /**
     * BaseActivity fields, then the activity's own factory and prefs.
     */
    private MainChatActivity injectMainChatActivity(MainChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MainChatActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs again; the third AccountSharedPrefs write of this injection counting
      // BaseActivity's.
      MainChatActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class MainChatActivitySubcomponentFactory implements ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent create(
        MainChatActivity source) {
      // Null check before construction.
      Preconditions.checkNotNull(source);
      return new MainChatActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for ChatHomeActivity. Unlike the others, it keeps per-activity providers for
   * fragment subcomponent factories, so fragments shown in this activity can be injected through
   * it.
   *
   * Non-static inner class so that DaggerAppComponent.this can reach the outer component's
   * provider fields. Each instance is tied to one DaggerAppComponent and sees only that
   * instance's providers.
   *
   * One instance per ChatHomeActivity handed to the factory. Its nested fragment subcomponents are
   * inner classes, so they reach this activity's dispatching injector and the outer component's
   * providers.
   */
  private final class ChatHomeActivitySubcomponentImpl
      implements ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent {
    /**
     * Per-activity provider for MyClassListFragment factories, typed through
     * ChatHomeModule_ContributeEditProfileFragment. Assigned by initialize in the constructor,
     * before any map reads it.
     */
    private Provider<ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory> myClassListFragmentSubcomponentFactoryProvider;

    /**
     * Per-activity provider for WebinarListFragment factories, typed through
     * ChatHomeModule_ContributeChangePwdFragment.
     */
    private Provider<ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.Factory> webinarListFragmentSubcomponentFactoryProvider;

    /**
     * One subcomponent per ChatHomeActivity instance, so each activity gets its own pair of
     * fragment-factory providers.
     */
    private ChatHomeActivitySubcomponentImpl(ChatHomeActivity activity) {

      // Must run in the constructor: the map below reads both fragment fields, and if it were
      // built first both fragment keys would map to null.
      initialize(activity);

    }

        /**
         * Rebuilt on each call: the 61 root entries read through DaggerAppComponent.this plus this
         * subcomponent's two fragment entries, 63 in all, matching the size given to
         * newMapBuilder. Because the activity keys are included, the dispatcher built from this
         * map can serve the same classes as the root one as well as the two fragments.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63)
                    .put(
                            ChooseScreenActivity.class,
                            (Provider) DaggerAppComponent.this.chooseScreenActivitySubcomponentFactoryProvider)
                    .put(
                            ForgetPasswordActivity.class,
                            (Provider) DaggerAppComponent.this.forgetPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            LoginActivity.class,
                            (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(
                            VerifyCodeActivity.class,
                            (Provider) DaggerAppComponent.this.verifyCodeActivitySubcomponentFactoryProvider)
                    .put(
                            AddSchoolActivity.class,
                            (Provider) DaggerAppComponent.this.addSchoolActivitySubcomponentFactoryProvider)
                    .put(
                            ChoosePackageActivity.class,
                            (Provider) DaggerAppComponent.this.choosePackageActivitySubcomponentFactoryProvider)
                    .put(
                            PackageDetailActivity.class,
                            (Provider) DaggerAppComponent.this.packageDetailActivitySubcomponentFactoryProvider)
                    .put(
                            RegisterActivity.class,
                            (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
                    .put(
                            SchoolDetailActivity.class,
                            (Provider) DaggerAppComponent.this.schoolDetailActivitySubcomponentFactoryProvider)
                    .put(
                            SuccessActivity.class,
                            (Provider) DaggerAppComponent.this.successActivitySubcomponentFactoryProvider)
                    .put(
                            DashboardActivity.class,
                            (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)
                    .put(
                            LearnAtHomeActivity.class,
                            (Provider) DaggerAppComponent.this.learnAtHomeActivitySubcomponentFactoryProvider)
                    .put(
                            MySchoolActivity.class,
                            (Provider) DaggerAppComponent.this.mySchoolActivitySubcomponentFactoryProvider)
                    .put(
                            UserManualActivity.class,
                            (Provider) DaggerAppComponent.this.userManualActivitySubcomponentFactoryProvider)
                    .put(
                            OnBoardingActivity.class,
                            (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
                    .put(
                            SplashActivity.class,
                            (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                    .put(
                            DairyActivity.class,
                            (Provider) DaggerAppComponent.this.dairyActivitySubcomponentFactoryProvider)
                    .put(
                            DairyDetailActivity.class,
                            (Provider) DaggerAppComponent.this.dairyDetailActivitySubcomponentFactoryProvider)
                    .put(
                            VideoLessonsActivity.class,
                            (Provider) DaggerAppComponent.this.videoLessonsActivitySubcomponentFactoryProvider)
                    .put(
                            VideoPreviewActivity.class,
                            (Provider) DaggerAppComponent.this.videoPreviewActivitySubcomponentFactoryProvider)
                    .put(
                            YouTubePreviewActivity.class,
                            (Provider) DaggerAppComponent.this.youTubePreviewActivitySubcomponentFactoryProvider)
                    .put(
                            ExerciseActivity.class,
                            (Provider) DaggerAppComponent.this.exerciseActivitySubcomponentFactoryProvider)
                    .put(
                            NewExerciseActivity.class,
                            (Provider) DaggerAppComponent.this.newExerciseActivitySubcomponentFactoryProvider)
                    .put(
                            DiscussionForumActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.discussionForumActivitySubcomponentFactoryProvider)
                    .put(
                            DiscussionForumDetailActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .discussionForumDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ExerciseTeachMeHowActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .exerciseTeachMeHowActivitySubcomponentFactoryProvider)
                    .put(
                            ResetPasswordActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.resetPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            TestHomeActivity.class,
                            (Provider) DaggerAppComponent.this.testHomeActivitySubcomponentFactoryProvider)
                    .put(
                            TestDetailActivity.class,
                            (Provider) DaggerAppComponent.this.testDetailActivitySubcomponentFactoryProvider)
                    .put(
                            TestSelectionActivity.class,
                            (Provider) DaggerAppComponent.this.testSelectionActivitySubcomponentFactoryProvider)
                    .put(
                            TestMiscellaneousActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .testMiscellaneousActivitySubcomponentFactoryProvider)
                    .put(
                            MyMCQPracticeTestActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myMCQPracticeTestActivitySubcomponentFactoryProvider)
                    .put(
                            TestQuestionActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.testQuestionActivitySubcomponentFactoryProvider)
                    .put(
                            TestQuestionWithFullPaperActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .testQuestionWithFullPaperActivitySubcomponentFactoryProvider)
                    .put(
                            TestResultActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.testResultActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileActivity.class,
                            (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                    .put(
                            ClassNotesActivity.class,
                            (Provider) DaggerAppComponent.this.classNotesActivitySubcomponentFactoryProvider)
                    .put(
                            PdfLoaderActivity.class,
                            (Provider) DaggerAppComponent.this.pdfLoaderActivitySubcomponentFactoryProvider)
                    .put(
                            ModelExamActivity.class,
                            (Provider) DaggerAppComponent.this.modelExamActivitySubcomponentFactoryProvider)
                    .put(
                            ModelExamDetailActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.modelExamDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ModelExamStartActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.modelExamStartActivitySubcomponentFactoryProvider)
                    .put(
                            ModelExamFinishActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.modelExamFinishActivitySubcomponentFactoryProvider)
                    .put(
                            AppointmentActivity.class,
                            (Provider) DaggerAppComponent.this.appointmentActivitySubcomponentFactoryProvider)
                    .put(
                            CreateAppointmentActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .createAppointmentActivitySubcomponentFactoryProvider)
                    .put(
                            AppointmentDetailActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .appointmentDetailActivitySubcomponentFactoryProvider)
                    .put(
                            MentorDashboardActivity.class,
                            (Provider)
                                    DaggerAppComponent.this .mentorDashboardActivitySubcomponentFactoryProvider)
                    .put(
                            ProgressActivity.class,
                            (Provider) DaggerAppComponent.this.progressActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileFragmentActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .profileFragmentActivitySubcomponentFactoryProvider)
                    .put(
                            ChatHomeActivity.class,
                            (Provider) DaggerAppComponent.this.chatHomeActivitySubcomponentFactoryProvider)
                    .put(
                            MainChatActivity.class,
                            (Provider) DaggerAppComponent.this.mainChatActivitySubcomponentFactoryProvider)
                    .put(
                            ChatroomDetailsActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .chatroomDetailsActivitySubcomponentFactoryProvider)
                    .put(
                            MemberSelectionActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.memberSelectionActivitySubcomponentFactoryProvider)
                    .put(
                            CreateChatroomActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.createChatroomActivitySubcomponentFactoryProvider)
                    .put(
                            NotificationCenterActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .notificationCenterActivitySubcomponentFactoryProvider)
                    .put(
                            WebinarsActivity.class,
                            (Provider) DaggerAppComponent.this.webinarsActivitySubcomponentFactoryProvider)
                    .put(
                            WebinarCommentActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.webinarCommentActivitySubcomponentFactoryProvider)
                    .put(
                            WebinarReplyActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.webinarReplyActivitySubcomponentFactoryProvider)
                    .put(
                            CertificateActivity.class,
                            (Provider)
                                    DaggerAppComponent.this.certificateActivitySubcomponentFactoryProvider)
                    .put(
                            ModelExamTeacherEvaluationActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .modelExamTeacherEvaluationActivitySubcomponentFactoryProvider)
                    .put(
                            TestAutoCreationActivity.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .testAutoCreationActivitySubcomponentFactoryProvider)
                    .put(
                            LIFireBaseMessagingService.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .lIFireBaseMessagingServiceSubcomponentFactoryProvider)
                    .put(
                            MyClassListFragment.class, (Provider) myClassListFragmentSubcomponentFactoryProvider)
                    .put(
                            WebinarListFragment.class, (Provider) webinarListFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Shadows the outer method of the same name inside this class, so the unqualified call in
         * injectChatHomeActivity gets this 63-entry dispatcher, not the root one.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Only class keys are used, as in the root dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

    /**
     * Assigns the two fragment providers; each of their get() calls returns a new factory bound to
     * this subcomponent.
     */
    private void initialize(final ChatHomeActivity chatHomeActivity) {
      // The provider's type names ChatHomeModule_ContributeEditProfileFragment, while the factory
      // it returns builds MyClassListFragment subcomponents.
      this.myClassListFragmentSubcomponentFactoryProvider =
          new Provider<ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory>() {
            @Override
            public ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory
                get() {
              return new MyClassListFragmentSubcomponentFactory();
            }
          };
      // The provider's type names ChatHomeModule_ContributeChangePwdFragment, while the factory it
      // returns builds WebinarListFragment subcomponents.
      this.webinarListFragmentSubcomponentFactoryProvider =
          new Provider<ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.Factory>() {
            @Override
            public ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.Factory
                get() {
              return new WebinarListFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Injects only the BaseActivity fields and the android injector; ChatHomeActivity has no own
     * factory field here.
     */
    private ChatHomeActivity injectChatHomeActivity(ChatHomeActivity instance) {
      // This dispatcher carries the MyClassListFragment and WebinarListFragment keys, so those
      // fragments can be injected once the activity hands them this injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(
          instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      // Cached ViewModelFactory, the same object the two fragments below receive.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatHomeActivity activity) {
      injectChatHomeActivity(activity);
    }

    /**
     * Inner class of this subcomponent, so the subcomponent it creates can reach this activity's
     * dispatcher.
     */
    private final class MyClassListFragmentSubcomponentFactory
        implements ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory {
      @Override
      public ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent create(
          MyClassListFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new MyClassListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one MyClassListFragment; it sets the fragment's android injector and its
     * factory.
     */
    private final class MyClassListFragmentSubcomponentImpl
        implements ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent {
      private MyClassListFragmentSubcomponentImpl(MyClassListFragment myClassListFragment) {}

      private MyClassListFragment injectMyClassListFragment(MyClassListFragment instance) {
        // Qualified call to ChatHomeActivitySubcomponentImpl's method gives the fragment the same
        // 63-entry dispatcher, so a nested fragment of either listed class can also be injected
        // through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ChatHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // viewModelFactoryProvider resolves to the outer component's field, so the fragment shares
        // its activity's ViewModelFactory.
        MyClassListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyClassListFragment fragment) {
        injectMyClassListFragment(fragment);
      }
    }

    /**
     * Inner factory for WebinarListFragment, created fresh by the provider on each get().
     */
    private final class WebinarListFragmentSubcomponentFactory
        implements ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.Factory {
      @Override
      public ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent create(
          WebinarListFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new WebinarListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one WebinarListFragment; same two field writes as the MyClassListFragment
     * one.
     */
    private final class WebinarListFragmentSubcomponentImpl
        implements ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent {
      private WebinarListFragmentSubcomponentImpl(WebinarListFragment webinarListFragment) {}

      private WebinarListFragment injectWebinarListFragment(WebinarListFragment instance) {
        // Same 63-entry dispatcher as the activity and the other fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ChatHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Cached ViewModelFactory from the outer component.
        WebinarListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WebinarListFragment fragment) {
        injectWebinarListFragment(fragment);
      }
    }
  }

  /**
   * Builds one ChatHomeActivitySubcomponentImpl per activity; its constructor wires the fragment
   * providers before inject is called.
   */
  private final class ChatHomeActivitySubcomponentFactory
      implements ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent create(
        ChatHomeActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ChatHomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is the only activity subcomponent that owns child factories: ChangePwdFragment,
   * EditProfileFragment and ParentProfileFragment. These fragments are injected only through this
   * activity's dispatcher.
   *
   * This is an inner, non-static class, so the map built below reads the enclosing component's
   * provider fields directly. It uses the same provider instances as the outer component rather
   * than separate ones. A profile screen and the rest of the app therefore get their factories
   * from one place.
   */
  private final class ProfileFragmentActivitySubcomponentImpl implements
      ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent {
    /**
     * Per-activity provider for ChangePwdFragment factories; assigned in initialize during
     * construction.
     */
    private Provider<ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory> changePwdFragmentSubcomponentFactoryProvider;

    /**
     * Per-activity provider for EditProfileFragment factories; assigned first in initialize.
     */
    private Provider<ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    /**
     * Per-activity provider for ParentProfileFragment factories; assigned last in initialize.
     */
    private Provider<ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory> parentProfileFragmentSubcomponentFactoryProvider;

    /**
     * One subcomponent per ProfileFragmentActivity instance, each with its own three fragment
     * providers.
     */
    private ProfileFragmentActivitySubcomponentImpl(ProfileFragmentActivity profileFragmentActivity) {

      // Must run here: the 64-entry map reads all three fragment fields, which would be null if it
      // were built first.
      initialize(profileFragmentActivity);
    }

		// Maps every injectable class to the provider of its subcomponent factory.
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// Built with raw Provider values and cast to the declared Map type as a whole, so no
			// per-entry cast is needed. 64 is the 61 root entries plus three fragment entries.
			// Unqualified provider names resolve to the enclosing component's fields, except the
			// three fragment fields this class declares.
			return (Map) MapBuilder.<Class<?>, Provider>newMapBuilder(64)
					.put(ChooseScreenActivity.class,
							chooseScreenActivitySubcomponentFactoryProvider)
					.put(
							ForgetPasswordActivity.class,
							forgetPasswordActivitySubcomponentFactoryProvider)
					.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
					.put(VerifyCodeActivity.class, verifyCodeActivitySubcomponentFactoryProvider)
					.put(AddSchoolActivity.class, addSchoolActivitySubcomponentFactoryProvider)
					.put(ChoosePackageActivity.class,
							choosePackageActivitySubcomponentFactoryProvider)
					.put(
							PackageDetailActivity.class,
							packageDetailActivitySubcomponentFactoryProvider)
					.put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
					.put(
							SchoolDetailActivity.class,
							schoolDetailActivitySubcomponentFactoryProvider)
					.put(SuccessActivity.class, successActivitySubcomponentFactoryProvider)
					.put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider)
					.put(
							LearnAtHomeActivity.class,
							learnAtHomeActivitySubcomponentFactoryProvider)
					.put(MySchoolActivity.class, mySchoolActivitySubcomponentFactoryProvider)
					.put(
							UserManualActivity.class,
							userManualActivitySubcomponentFactoryProvider)
					.put(
							OnBoardingActivity.class,
							onBoardingActivitySubcomponentFactoryProvider)
					.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
					.put(DairyActivity.class, dairyActivitySubcomponentFactoryProvider)
					.put(
							DairyDetailActivity.class,
							dairyDetailActivitySubcomponentFactoryProvider)
					.put(
							VideoLessonsActivity.class,
							videoLessonsActivitySubcomponentFactoryProvider)
					.put(VideoPreviewActivity.class, videoPreviewActivitySubcomponentFactoryProvider)
					.put(
							YouTubePreviewActivity.class,
							youTubePreviewActivitySubcomponentFactoryProvider)
					.put(ExerciseActivity.class, exerciseActivitySubcomponentFactoryProvider)
					.put(
							NewExerciseActivity.class,
							newExerciseActivitySubcomponentFactoryProvider)
					.put(
							DiscussionForumActivity.class,
							discussionForumActivitySubcomponentFactoryProvider)
					.put(
							DiscussionForumDetailActivity.class,
							discussionForumDetailActivitySubcomponentFactoryProvider)
					.put(
							ExerciseTeachMeHowActivity.class,
							exerciseTeachMeHowActivitySubcomponentFactoryProvider)
					.put(
							ResetPasswordActivity.class,
							resetPasswordActivitySubcomponentFactoryProvider)
					.put(TestHomeActivity.class, testHomeActivitySubcomponentFactoryProvider)
					.put(
							TestDetailActivity.class,
							testDetailActivitySubcomponentFactoryProvider)
					.put(
							TestSelectionActivity.class,
							testSelectionActivitySubcomponentFactoryProvider)
					.put(
							TestMiscellaneousActivity.class,
							testMiscellaneousActivitySubcomponentFactoryProvider)
					.put(
							MyMCQPracticeTestActivity.class,
							myMCQPracticeTestActivitySubcomponentFactoryProvider)
					.put(
							TestQuestionActivity.class,
							testQuestionActivitySubcomponentFactoryProvider)
					.put(
							TestQuestionWithFullPaperActivity.class,
							testQuestionWithFullPaperActivitySubcomponentFactoryProvider)
					.put(TestResultActivity.class, testResultActivitySubcomponentFactoryProvider)
					.put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
					.put(
							ClassNotesActivity.class,
							classNotesActivitySubcomponentFactoryProvider)
					.put(PdfLoaderActivity.class, pdfLoaderActivitySubcomponentFactoryProvider)
					.put(ModelExamActivity.class, modelExamActivitySubcomponentFactoryProvider)
					.put(
							ModelExamDetailActivity.class,
							modelExamDetailActivitySubcomponentFactoryProvider)
					.put(
							ModelExamStartActivity.class,
							modelExamStartActivitySubcomponentFactoryProvider)
					.put(
							ModelExamFinishActivity.class,
							modelExamFinishActivitySubcomponentFactoryProvider)
					.put(
							AppointmentActivity.class,
							appointmentActivitySubcomponentFactoryProvider)
					.put(
							CreateAppointmentActivity.class,
							createAppointmentActivitySubcomponentFactoryProvider)
					.put(
							AppointmentDetailActivity.class,
							appointmentDetailActivitySubcomponentFactoryProvider)
					.put(
							MentorDashboardActivity.class,
							mentorDashboardActivitySubcomponentFactoryProvider)
					.put(ProgressActivity.class, progressActivitySubcomponentFactoryProvider)
					.put(
							ProfileFragmentActivity.class,
							profileFragmentActivitySubcomponentFactoryProvider)
					.put(ChatHomeActivity.class, chatHomeActivitySubcomponentFactoryProvider)
					.put(MainChatActivity.class, mainChatActivitySubcomponentFactoryProvider)
					.put(
							ChatroomDetailsActivity.class,
							chatroomDetailsActivitySubcomponentFactoryProvider)
					.put(
							MemberSelectionActivity.class,
							memberSelectionActivitySubcomponentFactoryProvider)
					.put(
							CreateChatroomActivity.class,
							createChatroomActivitySubcomponentFactoryProvider)
					.put(
							NotificationCenterActivity.class,
							notificationCenterActivitySubcomponentFactoryProvider)
					.put(WebinarsActivity.class, webinarsActivitySubcomponentFactoryProvider)
					.put(
							WebinarCommentActivity.class,
							webinarCommentActivitySubcomponentFactoryProvider)
					.put(
							WebinarReplyActivity.class,
							webinarReplyActivitySubcomponentFactoryProvider)
					.put(
							CertificateActivity.class,
							certificateActivitySubcomponentFactoryProvider)
					.put(
							ModelExamTeacherEvaluationActivity.class,
							modelExamTeacherEvaluationActivitySubcomponentFactoryProvider)
					.put(
							TestAutoCreationActivity.class,
							testAutoCreationActivitySubcomponentFactoryProvider)
					.put(
							LIFireBaseMessagingService.class,
							lIFireBaseMessagingServiceSubcomponentFactoryProvider)
					.put(EditProfileFragment.class, editProfileFragmentSubcomponentFactoryProvider)
					.put(ChangePwdFragment.class, changePwdFragmentSubcomponentFactoryProvider)
					.put(
							ParentProfileFragment.class,
							parentProfileFragmentSubcomponentFactoryProvider)
					.build();
		}

    /**
     * Shadows the outer method, so unqualified calls in this class and its nested fragment classes
     * get the 64-entry dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only class keys are used, as in the other two dispatchers.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Covers unchecked conversions in this method; each provider returns a new fragment factory
     * per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragmentActivity profileFragmentActivity) {
      // Factory for EditProfileFragment subcomponents, assigned before the other two; the order
      // among the three does not matter to the map.
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      // Factory for ChangePwdFragment subcomponents.
      this.changePwdFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory get() {
          return new ChangePwdFragmentSubcomponentFactory();
        }
      };
      // Factory for ParentProfileFragment subcomponents.
      this.parentProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory get() {
          return new ParentProfileFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Method dagger.android calls; it delegates to the private injector.
     */
    @Override
    public void inject(ProfileFragmentActivity activity) {
      injectProfileFragmentActivity(activity);
    }

    /**
     * BaseActivity fields plus one own factory field; the android injector is this subcomponent's
     * 64-entry dispatcher.
     */
    private ProfileFragmentActivity injectProfileFragmentActivity(ProfileFragmentActivity instance) {
      // Handing this dispatcher to the activity is what lets the three profile fragments be
      // injected later.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Own factory field, the same cached ViewModelFactory BaseActivity received.
      ProfileFragmentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Inner factory, so the subcomponent it builds can reach this activity's dispatcher.
     */
    private final class ChangePwdFragmentSubcomponentFactory implements
        ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent create(
          ChangePwdFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ChangePwdFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one ChangePwdFragment: android injector, factory, then prefs.
     */
    private final class ChangePwdFragmentSubcomponentImpl implements
        ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent {
      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragment changePwdFragment) {

      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        injectChangePwdFragment(fragment);
      }

      private ChangePwdFragment injectChangePwdFragment(ChangePwdFragment instance) {
        // The unqualified call resolves to ProfileFragmentActivitySubcomponentImpl's method, the
        // nearest enclosing class declaring it, so the fragment gets the 64-entry dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Cached ViewModelFactory from the outer component.
        ChangePwdFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Cached AccountSharedPrefs from the outer component.
        ChangePwdFragment_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
      }
    }

    /**
     * Inner factory for EditProfileFragment subcomponents.
     */
    private final class EditProfileFragmentSubcomponentFactory implements
        ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one EditProfileFragment: android injector, factory, then prefs.
     */
    private final class EditProfileFragmentSubcomponentImpl implements
        ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        // Same 64-entry dispatcher as its host activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // The prefs field is written through injectSharedPrefs rather than
        // injectAccountSharedPrefs; the value is the same cached object.
        EditProfileFragment_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
      }
    }

    /**
     * Inner factory for ParentProfileFragment subcomponents.
     */
    private final class ParentProfileFragmentSubcomponentFactory implements
        ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent create(
          ParentProfileFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ParentProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one ParentProfileFragment; it receives no view-model factory.
     */
    private final class ParentProfileFragmentSubcomponentImpl implements
        ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent {
      private ParentProfileFragmentSubcomponentImpl(ParentProfileFragment parentProfileFragment) {

      }

      @Override
      public void inject(ParentProfileFragment fragment) {
        injectParentProfileFragment(fragment);
      }

      private ParentProfileFragment injectParentProfileFragment(ParentProfileFragment instance) {
        // Same 64-entry dispatcher as its host activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Its only other field is the cached prefs.
        ParentProfileFragment_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory for AppointmentActivity subcomponents; a new one per provider get().
   */
  private final class AppointmentActivitySubcomponentFactory implements
      ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent create(
        AppointmentActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new AppointmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AppointmentActivity, one per injected activity.
   */
  private final class AppointmentActivitySubcomponentImpl implements
      ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent {
    private AppointmentActivitySubcomponentImpl(AppointmentActivity appointmentActivity) {

    }

    @Override
    public void inject(AppointmentActivity activity) {
      injectAppointmentActivity(activity);
    }

    /**
     * BaseActivity fields, then one own factory; the AppointmentViewModel entry it consults is
     * unscoped but holds the cached AppointmentRepository.
     */
    private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AppointmentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CreateAppointmentActivity subcomponents.
   */
  private final class CreateAppointmentActivitySubcomponentFactory implements
      ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent create(
        CreateAppointmentActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new CreateAppointmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CreateAppointmentActivity, one per injected activity.
   */
  private final class CreateAppointmentActivitySubcomponentImpl implements
      ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent {
    private CreateAppointmentActivitySubcomponentImpl(
        CreateAppointmentActivity createAppointmentActivity) {

    }

    @Override
    public void inject(CreateAppointmentActivity activity) {
      injectCreateAppointmentActivity(activity);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private CreateAppointmentActivity injectCreateAppointmentActivity(
        CreateAppointmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateAppointmentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AppointmentDetailActivity subcomponents.
   */
  private final class AppointmentDetailActivitySubcomponentFactory implements
      ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent create(
        AppointmentDetailActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new AppointmentDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AppointmentDetailActivity, one per injected activity.
   */
  private final class AppointmentDetailActivitySubcomponentImpl implements
      ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent {
    private AppointmentDetailActivitySubcomponentImpl(
        AppointmentDetailActivity appointmentDetailActivity) {

    }

    @Override
    public void inject(AppointmentDetailActivity activity) {
      injectAppointmentDetailActivity(activity);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private AppointmentDetailActivity injectAppointmentDetailActivity(
        AppointmentDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AppointmentDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MentorDashboardActivity subcomponents.
   */
  private final class MentorDashboardActivitySubcomponentFactory implements
      ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent create(
        MentorDashboardActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new MentorDashboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MentorDashboardActivity, one per injected activity.
   */
  private final class MentorDashboardActivitySubcomponentImpl implements
      ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent {
    private MentorDashboardActivitySubcomponentImpl(
        MentorDashboardActivity mentorDashboardActivity) {

    }

    @Override
    public void inject(MentorDashboardActivity activity) {
      injectMentorDashboardActivity(activity);
    }

    /**
     * BaseActivity fields, then one own prefs field; this activity has no own factory field.
     */
    private MentorDashboardActivity injectMentorDashboardActivity(
        MentorDashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Same cached AccountSharedPrefs as BaseActivity's copy.
      MentorDashboardActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProgressActivity subcomponents.
   */
  private final class ProgressActivitySubcomponentFactory implements
      ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent create(
        ProgressActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new ProgressActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ProgressActivity, one per injected activity.
   */
  private final class ProgressActivitySubcomponentImpl implements
      ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent {
    private ProgressActivitySubcomponentImpl(ProgressActivity progressActivity) {

    }

    @Override
    public void inject(ProgressActivity activity) {
      injectProgressActivity(activity);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private ProgressActivity injectProgressActivity(ProgressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ProgressActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProfileFragmentActivity subcomponents; each create builds a subcomponent with its
   * own fragment providers.
   */
  private final class ProfileFragmentActivitySubcomponentFactory implements
      ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent create(
        ProfileFragmentActivity activity) {
      // Null check before the subcomponent's constructor assigns those providers.
      Preconditions.checkNotNull(activity);
      return new ProfileFragmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ModelExamFinishActivity subcomponents.
   */
  private final class ModelExamFinishActivitySubcomponentFactory implements
      ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent create(
        ModelExamFinishActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new ModelExamFinishActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ModelExamFinishActivity, one per injected activity.
   */
  private final class ModelExamFinishActivitySubcomponentImpl implements
      ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent {
    private ModelExamFinishActivitySubcomponentImpl(
        ModelExamFinishActivity modelExamFinishActivity) {

    }

    @Override
    public void inject(ModelExamFinishActivity activity) {
      injectModelExamFinishActivity(activity);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private ModelExamFinishActivity injectModelExamFinishActivity(
        ModelExamFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ModelExamFinishActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

/**
 * Subcomponent for ModelExamStartActivity, one per injected activity.
 */
private final class ModelExamStartActivitySubcomponentImpl implements ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent {
    private ModelExamStartActivitySubcomponentImpl(ModelExamStartActivity activity) {
    
    }
    
    
    @Override
    public void inject(ModelExamStartActivity activity) {
        injectModelExamStartActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then one own factory field.
     */
    private ModelExamStartActivity injectModelExamStartActivity(ModelExamStartActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ModelExamStartActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for ModelExamStartActivity subcomponents.
 */
private final class ModelExamStartActivitySubcomponentFactory implements ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent create(ModelExamStartActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new ModelExamStartActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for ModelExamDetailActivity, one per injected activity.
 */
private final class ModelExamDetailActivitySubcomponentImpl implements ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent {
    private ModelExamDetailActivitySubcomponentImpl(ModelExamDetailActivity activity) {
    
    }
    
    
    @Override
    public void inject(ModelExamDetailActivity activity) {
        injectModelExamDetailActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then one own factory field.
     */
    private ModelExamDetailActivity injectModelExamDetailActivity(ModelExamDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ModelExamDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for ModelExamDetailActivity subcomponents.
 */
private final class ModelExamDetailActivitySubcomponentFactory implements ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent create(ModelExamDetailActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new ModelExamDetailActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for ModelExamActivity, one per injected activity.
 */
private final class ModelExamActivitySubcomponentImpl implements ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent {
    private ModelExamActivitySubcomponentImpl(ModelExamActivity activity) {
    
    }
    
    
    @Override
    public void inject(ModelExamActivity activity) {
        injectModelExamActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then one own factory field.
     */
    private ModelExamActivity injectModelExamActivity(ModelExamActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ModelExamActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for ModelExamActivity subcomponents.
 */
private final class ModelExamActivitySubcomponentFactory implements ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent create(ModelExamActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new ModelExamActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for PdfLoaderActivity, one per injected activity.
 */
private final class PdfLoaderActivitySubcomponentImpl implements ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent {
    private PdfLoaderActivitySubcomponentImpl(PdfLoaderActivity activity) {
    
    }
    
    
    @Override
    public void inject(PdfLoaderActivity activity) {
        injectPdfLoaderActivity(activity);
    }
    
    
    /**
     * Only the android injector and the three BaseActivity fields; PdfLoaderActivity gets nothing
     * of its own.
     */
    private PdfLoaderActivity injectPdfLoaderActivity(PdfLoaderActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for PdfLoaderActivity subcomponents.
 */
private final class PdfLoaderActivitySubcomponentFactory implements ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent create(PdfLoaderActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new PdfLoaderActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for ClassNotesActivity, one per injected activity.
 */
private final class ClassNotesActivitySubcomponentImpl implements ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent {
    private ClassNotesActivitySubcomponentImpl(ClassNotesActivity activity) {
    
    }
    
    
    @Override
    public void inject(ClassNotesActivity activity) {
        injectClassNotesActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then the activity's own factory and prefs.
     */
    private ClassNotesActivity injectClassNotesActivity(ClassNotesActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ClassNotesActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Cached prefs, the same object BaseActivity received.
        ClassNotesActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
    }
}

/**
 * Factory for ClassNotesActivity subcomponents.
 */
private final class ClassNotesActivitySubcomponentFactory implements ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent create(ClassNotesActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new ClassNotesActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for ProfileActivity, one per injected activity.
 */
private final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
    
    }
    
    
    @Override
    public void inject(ProfileActivity activity) {
        injectProfileActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then the activity's own prefs and factory.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Cached prefs, written before the own factory.
        ProfileActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        ProfileActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for ProfileActivity subcomponents.
 */
private final class ProfileActivitySubcomponentFactory implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new ProfileActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for TestResultActivity, one per injected activity.
 */
private final class TestResultActivitySubcomponentImpl implements ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent {
    private TestResultActivitySubcomponentImpl(TestResultActivity activity) {
    
    }
    
    
    @Override
    public void inject(TestResultActivity activity) {
        injectTestResultActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then one own factory field.
     */
    private TestResultActivity injectTestResultActivity(TestResultActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        TestResultActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for TestResultActivity subcomponents.
 */
private final class TestResultActivitySubcomponentFactory implements ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent create(TestResultActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new TestResultActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for TestQuestionWithFullPaperActivity, one per injected activity.
 */
private final class TestQuestionWithFullPaperActivitySubcomponentImpl implements ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent {
    private TestQuestionWithFullPaperActivitySubcomponentImpl(TestQuestionWithFullPaperActivity activity) {
    
    }
    
    
    @Override
    public void inject(TestQuestionWithFullPaperActivity activity) {
        injectTestQuestionWithFullPaperActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then the activity's own prefs and factory.
     */
    private TestQuestionWithFullPaperActivity injectTestQuestionWithFullPaperActivity(TestQuestionWithFullPaperActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Cached prefs, written before the own factory.
        TestQuestionWithFullPaperActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        TestQuestionWithFullPaperActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for TestQuestionWithFullPaperActivity subcomponents.
 */
private final class TestQuestionWithFullPaperActivitySubcomponentFactory implements ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent create(TestQuestionWithFullPaperActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new TestQuestionWithFullPaperActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for TestQuestionActivity, one per injected activity.
 */
private final class TestQuestionActivitySubcomponentImpl implements ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent {
    private TestQuestionActivitySubcomponentImpl(TestQuestionActivity activity) {
    
    }
    
    
    @Override
    public void inject(TestQuestionActivity activity) {
        injectTestQuestionActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then the activity's own prefs and factory.
     */
    private TestQuestionActivity injectTestQuestionActivity(TestQuestionActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // Cached prefs, written before the own factory.
        TestQuestionActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        TestQuestionActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for TestQuestionActivity subcomponents.
 */
private final class TestQuestionActivitySubcomponentFactory implements ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent create(TestQuestionActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new TestQuestionActivitySubcomponentImpl(activity);
    }
}

/**
 * Subcomponent for MyMCQPracticeTestActivity, one per injected activity.
 */
private final class MyMCQPracticeTestActivitySubcomponentImpl implements ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent {
    private MyMCQPracticeTestActivitySubcomponentImpl(MyMCQPracticeTestActivity activity) {
    
    }
    
    
    @Override
    public void inject(MyMCQPracticeTestActivity activity) {
        injectMyMCQPracticeTestActivity(activity);
    }
    
    
    /**
     * BaseActivity fields, then one own factory field.
     */
    private MyMCQPracticeTestActivity injectMyMCQPracticeTestActivity(MyMCQPracticeTestActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MyMCQPracticeTestActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * Factory for MyMCQPracticeTestActivity subcomponents.
 */
private final class MyMCQPracticeTestActivitySubcomponentFactory implements ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent create(MyMCQPracticeTestActivity activity) {
        // Null check before construction.
        Preconditions.checkNotNull(activity);
        return new MyMCQPracticeTestActivitySubcomponentImpl(activity);
    }
}

  /**
   * Factories in this run are declared before the subcomponent classes they instantiate; inner
   * classes of one outer class may refer to each other in any order.
   */
  private final class TestSelectionActivitySubcomponentFactory implements ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent create(
        TestSelectionActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new TestSelectionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for TestDetailActivity subcomponents.
   */
  private final class TestDetailActivitySubcomponentFactory implements ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent create(
        TestDetailActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new TestDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for TestHomeActivity subcomponents.
   */
  private final class TestHomeActivitySubcomponentFactory implements ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent create(
        TestHomeActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new TestHomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for TestMiscellaneousActivity subcomponents.
   */
  private final class TestMiscellaneousActivitySubcomponentFactory implements ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent create(
        TestMiscellaneousActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new TestMiscellaneousActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ResetPasswordActivity subcomponents.
   */
  private final class ResetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ResetPasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ExerciseTeachMeHowActivity subcomponents.
   */
  private final class ExerciseTeachMeHowActivitySubcomponentFactory implements ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent create(
        ExerciseTeachMeHowActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ExerciseTeachMeHowActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for DiscussionForumDetailActivity subcomponents.
   */
  private final class DiscussionForumDetailActivitySubcomponentFactory implements ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent create(
        DiscussionForumDetailActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new DiscussionForumDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for DiscussionForumActivity subcomponents.
   */
  private final class DiscussionForumActivitySubcomponentFactory implements ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent create(
        DiscussionForumActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new DiscussionForumActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for NewExerciseActivity subcomponents.
   */
  private final class NewExerciseActivitySubcomponentFactory implements ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent create(
        NewExerciseActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new NewExerciseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ExerciseActivity subcomponents.
   */
  private final class ExerciseActivitySubcomponentFactory implements ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent create(
        ExerciseActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ExerciseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for TestSelectionActivity, one per injected activity.
   */
  private final class TestSelectionActivitySubcomponentImpl implements ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent {
    private TestSelectionActivitySubcomponentImpl(TestSelectionActivity instance) {

    }

    @Override
    public void inject(TestSelectionActivity instance) {
      injectTestSelectionActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private TestSelectionActivity injectTestSelectionActivity(TestSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      TestSelectionActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TestDetailActivity, one per injected activity.
   */
  private final class TestDetailActivitySubcomponentImpl implements ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent {
    private TestDetailActivitySubcomponentImpl(TestDetailActivity instance) {

    }

    @Override
    public void inject(TestDetailActivity instance) {
      injectTestDetailActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private TestDetailActivity injectTestDetailActivity(TestDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      TestDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TestHomeActivity, one per injected activity.
   */
  private final class TestHomeActivitySubcomponentImpl implements ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent {
    private TestHomeActivitySubcomponentImpl(TestHomeActivity instance) {

    }

    @Override
    public void inject(TestHomeActivity instance) {
      injectTestHomeActivity(instance);
    }

    /**
     * BaseActivity fields, then one own prefs field; no own factory.
     */
    private TestHomeActivity injectTestHomeActivity(TestHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      TestHomeActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TestMiscellaneousActivity, one per injected activity.
   */
  private final class TestMiscellaneousActivitySubcomponentImpl implements ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent {
    private TestMiscellaneousActivitySubcomponentImpl(TestMiscellaneousActivity instance) {

    }

    @Override
    public void inject(TestMiscellaneousActivity instance) {
      injectTestMiscellaneousActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private TestMiscellaneousActivity injectTestMiscellaneousActivity(
        TestMiscellaneousActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      TestMiscellaneousActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ResetPasswordActivity, one per injected activity.
   */
  private final class ResetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity instance) {

    }

    @Override
    public void inject(ResetPasswordActivity instance) {
      injectResetPasswordActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ResetPasswordActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExerciseTeachMeHowActivity, one per injected activity.
   */
  private final class ExerciseTeachMeHowActivitySubcomponentImpl implements ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent {
    private ExerciseTeachMeHowActivitySubcomponentImpl(ExerciseTeachMeHowActivity instance) {

    }

    @Override
    public void inject(ExerciseTeachMeHowActivity instance) {
      injectExerciseTeachMeHowActivity(instance);
    }

    /**
     * BaseActivity fields, then the activity's own factory and prefs.
     */
    private ExerciseTeachMeHowActivity injectExerciseTeachMeHowActivity(
        ExerciseTeachMeHowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ExerciseTeachMeHowActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written after the own factory.
      ExerciseTeachMeHowActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DiscussionForumDetailActivity, one per injected activity.
   */
  private final class DiscussionForumDetailActivitySubcomponentImpl implements ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent {
    private DiscussionForumDetailActivitySubcomponentImpl(DiscussionForumDetailActivity instance) {

    }

    @Override
    public void inject(DiscussionForumDetailActivity instance) {
      injectDiscussionForumDetailActivity(instance);
    }

    /**
     * BaseActivity fields, then own factory and prefs; the DiscussionForumDetailViewModel entry
     * that factory consults is the cached wrapper, so every get() through it returns one view
     * model.
     */
    private DiscussionForumDetailActivity injectDiscussionForumDetailActivity(
        DiscussionForumDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DiscussionForumDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written after the own factory.
      DiscussionForumDetailActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DiscussionForumActivity, one per injected activity.
   */
  private final class DiscussionForumActivitySubcomponentImpl implements ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent {
    private DiscussionForumActivitySubcomponentImpl(DiscussionForumActivity instance) {

    }

    @Override
    public void inject(DiscussionForumActivity instance) {
      injectDiscussionForumActivity(instance);
    }

    /**
     * BaseActivity fields, then the activity's own factory and prefs.
     */
    private DiscussionForumActivity injectDiscussionForumActivity(DiscussionForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DiscussionForumActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written after the own factory.
      DiscussionForumActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewExerciseActivity, one per injected activity.
   */
  private final class NewExerciseActivitySubcomponentImpl implements ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent {
    private NewExerciseActivitySubcomponentImpl(NewExerciseActivity instance) {

    }

    @Override
    public void inject(NewExerciseActivity instance) {
      injectNewExerciseActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private NewExerciseActivity injectNewExerciseActivity(NewExerciseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      NewExerciseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExerciseActivity, one per injected activity.
   */
  private final class ExerciseActivitySubcomponentImpl implements ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent {
    private ExerciseActivitySubcomponentImpl(ExerciseActivity instance) {

    }

    @Override
    public void inject(ExerciseActivity instance) {
      injectExerciseActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private ExerciseActivity injectExerciseActivity(ExerciseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ExerciseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for YouTubePreviewActivity, one per injected activity.
   */
  private final class YouTubePreviewActivitySubcomponentImpl implements ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent {
    private YouTubePreviewActivitySubcomponentImpl(YouTubePreviewActivity instance) {
    }

    /**
     * Only the android injector and the three BaseActivity fields.
     */
    private YouTubePreviewActivity injectYouTubePreviewActivity(YouTubePreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(YouTubePreviewActivity activity) {
      injectYouTubePreviewActivity(activity);
    }
  }

  /**
   * Factory for YouTubePreviewActivity subcomponents.
   */
  private final class YouTubePreviewActivitySubcomponentFactory implements ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeYouTubePreviewActivity.YouTubePreviewActivitySubcomponent create(YouTubePreviewActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new YouTubePreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VideoPreviewActivity, one per injected activity.
   */
  private final class VideoPreviewActivitySubcomponentImpl implements ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent {
    private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivity instance) {
    }

    /**
     * Only the android injector and the three BaseActivity fields.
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

  /**
   * Factory for VideoPreviewActivity subcomponents.
   */
  private final class VideoPreviewActivitySubcomponentFactory implements ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent create(VideoPreviewActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new VideoPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VideoLessonsActivity, one per injected activity.
   */
  private final class VideoLessonsActivitySubcomponentImpl implements ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent {
    private VideoLessonsActivitySubcomponentImpl(VideoLessonsActivity instance) {
    }

    /**
     * BaseActivity fields, then the activity's own factory and prefs.
     */
    private VideoLessonsActivity injectVideoLessonsActivity(VideoLessonsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      VideoLessonsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written after the own factory.
      VideoLessonsActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoLessonsActivity activity) {
      injectVideoLessonsActivity(activity);
    }
  }

  /**
   * Factory for VideoLessonsActivity subcomponents.
   */
  private final class VideoLessonsActivitySubcomponentFactory implements ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVideoLessonsActivity.VideoLessonsActivitySubcomponent create(VideoLessonsActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new VideoLessonsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for DairyDetailActivity, one per injected activity.
   */
  private final class DairyDetailActivitySubcomponentImpl implements ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent {
    private DairyDetailActivitySubcomponentImpl(DairyDetailActivity instance) {
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private DairyDetailActivity injectDairyDetailActivity(DairyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DairyDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DairyDetailActivity activity) {
      injectDairyDetailActivity(activity);
    }
  }

  /**
   * Factory for DairyDetailActivity subcomponents.
   */
  private final class DairyDetailActivitySubcomponentFactory implements ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent create(DairyDetailActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new DairyDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for DairyActivity, one per injected activity.
   */
  private final class DairyActivitySubcomponentImpl implements ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent {
    private DairyActivitySubcomponentImpl(DairyActivity instance) {
    }

    /**
     * BaseActivity fields, then the activity's own prefs and factory.
     */
    private DairyActivity injectDairyActivity(DairyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written before the own factory.
      DairyActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      DairyActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DairyActivity activity) {
      injectDairyActivity(activity);
    }
  }

  /**
   * Factory for DairyActivity subcomponents.
   */
  private final class DairyActivitySubcomponentFactory implements ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent create(DairyActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new DairyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity, one per injected activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
    }

    /**
     * BaseActivity fields, then the activity's own prefs and factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written before the own factory.
      SplashActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      SplashActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Factory for SplashActivity subcomponents.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OnBoardingActivity, one per injected activity.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity instance) {
    }

    /**
     * BaseActivity fields, then one own prefs field; no own factory.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      OnBoardingActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
  }

  /**
   * Factory for OnBoardingActivity subcomponents.
   */
  private final class OnBoardingActivitySubcomponentFactory implements ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UserManualActivity, one per injected activity.
   */
  private final class UserManualActivitySubcomponentImpl implements ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent {
    private UserManualActivitySubcomponentImpl(UserManualActivity instance) {
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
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

  /**
   * Factory for UserManualActivity subcomponents.
   */
  private final class UserManualActivitySubcomponentFactory implements ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUserManualActivity.UserManualActivitySubcomponent create(UserManualActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new UserManualActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MySchoolActivity, one per injected activity.
   */
  private final class MySchoolActivitySubcomponentImpl implements ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent {
    private MySchoolActivitySubcomponentImpl(MySchoolActivity instance) {
    }

    /**
     * BaseActivity fields, then one own prefs field; no own factory.
     */
    private MySchoolActivity injectMySchoolActivity(MySchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      MySchoolActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(MySchoolActivity activity) {
      injectMySchoolActivity(activity);
    }
  }

  /**
   * Factory for MySchoolActivity subcomponents.
   */
  private final class MySchoolActivitySubcomponentFactory implements ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMySchoolActivity.MySchoolActivitySubcomponent create(MySchoolActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new MySchoolActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LearnAtHomeActivity, one per injected activity.
   */
  private final class LearnAtHomeActivitySubcomponentImpl implements ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent {
    private LearnAtHomeActivitySubcomponentImpl(LearnAtHomeActivity instance) {
    }

    /**
     * BaseActivity fields, then one own prefs field; no own factory.
     */
    private LearnAtHomeActivity injectLearnAtHomeActivity(LearnAtHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      LearnAtHomeActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(LearnAtHomeActivity activity) {
      injectLearnAtHomeActivity(activity);
    }
  }

  /**
   * Factory for LearnAtHomeActivity subcomponents.
   */
  private final class LearnAtHomeActivitySubcomponentFactory implements ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent create(LearnAtHomeActivity activity) {
      // Null check before construction.
      Preconditions.checkNotNull(activity);
      return new LearnAtHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for DashboardActivity, one per injected activity.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity instance) {
    }

    /**
     * BaseActivity fields, then the activity's own prefs and factory.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written before the own factory.
      DashboardActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      DashboardActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }
  }

  /**
   * Static because it must exist before any component instance; it is the only code here that
   * calls the private constructor.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context stops creation here, before any provider is built.
      Preconditions.checkNotNull(context);
      // Each create makes a new ApplicationModule and a new component, so two components built
      // this way would each hold their own cached singletons.
      return new DaggerAppComponent(new ApplicationModule(), context);
    }
  }

  /**
   * Factory for DashboardActivity subcomponents.
   */
  private final class DashboardActivitySubcomponentFactory implements ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new DashboardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ChooseScreenActivity subcomponents.
   */
  private final class ChooseScreenActivitySubcomponentFactory implements ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent create(
        ChooseScreenActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ChooseScreenActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ForgetPasswordActivity subcomponents.
   */
  private final class ForgetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent create(
        ForgetPasswordActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ForgetPasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for LoginActivity subcomponents.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for VerifyCodeActivity subcomponents.
   */
  private final class VerifyCodeActivitySubcomponentFactory implements ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent create(
        VerifyCodeActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new VerifyCodeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for AddSchoolActivity subcomponents.
   */
  private final class AddSchoolActivitySubcomponentFactory implements ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent create(
        AddSchoolActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new AddSchoolActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ChoosePackageActivity subcomponents.
   */
  private final class ChoosePackageActivitySubcomponentFactory implements ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent create(
        ChoosePackageActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new ChoosePackageActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for PackageDetailActivity subcomponents.
   */
  private final class PackageDetailActivitySubcomponentFactory implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent create(
        PackageDetailActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new PackageDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for RegisterActivity subcomponents, typed through
   * ActivityModule_ContributePackageRegisterActivity.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SchoolDetailActivity subcomponents.
   */
  private final class SchoolDetailActivitySubcomponentFactory implements ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent create(
        SchoolDetailActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new SchoolDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SuccessActivity subcomponents.
   */
  private final class SuccessActivitySubcomponentFactory implements ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent create(SuccessActivity instance) {
      // Null check before construction.
      Preconditions.checkNotNull(instance);
      return new SuccessActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ChooseScreenActivity, one per injected activity.
   */
  private final class ChooseScreenActivitySubcomponentImpl implements ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent {
    private ChooseScreenActivitySubcomponentImpl(ChooseScreenActivity instance) {
    }

    @Override
    public void inject(ChooseScreenActivity instance) {
      injectChooseScreenActivity(instance);
    }

    /**
     * BaseActivity fields, then one own prefs field; no own factory.
     */
    private ChooseScreenActivity injectChooseScreenActivity(ChooseScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      ChooseScreenActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ForgetPasswordActivity, one per injected activity.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity instance) {
    }

    @Override
    public void inject(ForgetPasswordActivity instance) {
      injectForgetPasswordActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ForgetPasswordActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity, one per injected activity.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Worked count: two get() calls on the prefs provider, one on the application provider and two
     * on the factory provider; each pair returns one cached object, so the activity's own prefs
     * and factory equal BaseActivity's.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written before the own factory.
      LoginActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      LoginActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VerifyCodeActivity, one per injected activity.
   */
  private final class VerifyCodeActivitySubcomponentImpl implements ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent {
    private VerifyCodeActivitySubcomponentImpl(VerifyCodeActivity instance) {
    }

    @Override
    public void inject(VerifyCodeActivity instance) {
      injectVerifyCodeActivity(instance);
    }

    /**
     * BaseActivity fields, then the activity's own prefs and factory.
     */
    private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, written before the own factory.
      VerifyCodeActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      VerifyCodeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddSchoolActivity, one per injected activity.
   */
  private final class AddSchoolActivitySubcomponentImpl implements ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent {
    private AddSchoolActivitySubcomponentImpl(AddSchoolActivity instance) {
    }

    @Override
    public void inject(AddSchoolActivity instance) {
      injectAddSchoolActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field; the AddSchoolViewModel entry it consults
     * holds the cached SchoolRepository.
     */
    private AddSchoolActivity injectAddSchoolActivity(AddSchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AddSchoolActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChoosePackageActivity, one per injected activity.
   */
  private final class ChoosePackageActivitySubcomponentImpl implements ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent {
    private ChoosePackageActivitySubcomponentImpl(ChoosePackageActivity instance) {
    }

    @Override
    public void inject(ChoosePackageActivity instance) {
      injectChoosePackageActivity(instance);
    }

    /**
     * BaseActivity fields, then one own prefs field written through injectSharedPrefs.
     */
    private ChoosePackageActivity injectChoosePackageActivity(ChoosePackageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      ChoosePackageActivity_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PackageDetailActivity, one per injected activity.
   */
  private final class PackageDetailActivitySubcomponentImpl implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent {
    private PackageDetailActivitySubcomponentImpl(PackageDetailActivity instance) {
    }

    @Override
    public void inject(PackageDetailActivity instance) {
      injectPackageDetailActivity(instance);
    }

    /**
     * BaseActivity fields, then one own prefs field written through injectSharedPrefs.
     */
    private PackageDetailActivity injectPackageDetailActivity(PackageDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      PackageDetailActivity_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity, one per injected activity.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity instance) {
    }

    @Override
    public void inject(RegisterActivity instance) {
      injectRegisterActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field; the RegisterViewModel entry it consults
     * holds the cached school and account repositories.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      RegisterActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SchoolDetailActivity, one per injected activity.
   */
  private final class SchoolDetailActivitySubcomponentImpl implements ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent {
    private SchoolDetailActivitySubcomponentImpl(SchoolDetailActivity instance) {
    }

    @Override
    public void inject(SchoolDetailActivity instance) {
      injectSchoolDetailActivity(instance);
    }

    /**
     * BaseActivity fields, then one own factory field.
     */
    private SchoolDetailActivity injectSchoolDetailActivity(SchoolDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SchoolDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SuccessActivity, one per injected activity.
   */
  private final class SuccessActivitySubcomponentImpl implements ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent {
    private SuccessActivitySubcomponentImpl(SuccessActivity instance) {
    }

    @Override
    public void inject(SuccessActivity instance) {
      injectSuccessActivity(instance);
    }

    /**
     * BaseActivity fields, then one own prefs field; no own factory.
     */
    private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Cached prefs, the same object as BaseActivity's copy.
      SuccessActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }
}
