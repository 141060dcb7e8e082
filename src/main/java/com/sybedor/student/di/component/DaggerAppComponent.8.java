package com.sybedor.student.di.component;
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
import com.sybedor.student.di.module.ActivityModule_ContributeProfileFragmentActivity;
import com.sybedor.student.di.module.ServiceBuilderModule_ContributeLIFireBaseMessagingService;
import com.sybedor.student.push.LIFireBaseMessagingService;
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
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment;
import com.sybedor.student.ui.profile.editprofile.EditProfileFragment;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment;
import com.sybedor.student.ui.profile.profile.ProfileActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.splash.SplashActivity;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component keeps one provider field per injectable activity or service. The fields are not
 * final and are read only when the class-keyed map below is built. Each field must pair with
 * exactly one key in that map. A field with no key is never reached by injection. A key whose
 * field is never assigned fails when that screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every provider field here follows the same rule. It must be assigned before any map that
	 * reads it is built, because the map copies the field's current value, including null. Each
	 * get() on the provider yields the factory that makes a fresh subcomponent for one
	 * LoginActivity instance.
	 */
	private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
			loginActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeForgetPasswordActivity
			.ForgetPasswordActivitySubcomponent.Factory>
			forgetPasswordActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeChooseScreenActivity
			.ChooseScreenActivitySubcomponent.Factory>
			chooseScreenActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeChoosePackageActivity
			.ChoosePackageActivitySubcomponent.Factory>
			choosePackageActivitySubcomponentFactoryProvider;

	/**
	 * The provider type is named through the module class, so renaming or removing
	 * ActivityModule_ContributeAddSchoolActivity breaks this field and its map entry together. The
	 * same applies to every other field declared here.
	 */
	private Provider<ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent
			.Factory>
			addSchoolActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeDashboardActivity
			.DashboardActivitySubcomponent.Factory>
			dashboardActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeLearnAtHomeActivity
			.LearnAtHomeActivitySubcomponent.Factory>
			learnAtHomeActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory>
			dairyActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeDairyDetailActivity
			.DairyDetailActivitySubcomponent.Factory>
			dairyDetailActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent
			.Factory>
			exerciseActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeDiscussionForumActivity
			.DiscussionForumActivitySubcomponent.Factory>
			discussionForumActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeDiscussionForumDetailActivity
			.DiscussionForumDetailActivitySubcomponent.Factory>
			discussionForumDetailActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeExerciseTeachMeHowActivity
			.ExerciseTeachMeHowActivitySubcomponent.Factory>
			exerciseTeachMeHowActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeClassNotesActivity
			.ClassNotesActivitySubcomponent.Factory>
			classNotesActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeModelExamActivity
			.ModelExamActivitySubcomponent.Factory>
			modelExamActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeModelExamDetailActivity
			.ModelExamDetailActivitySubcomponent.Factory>
			modelExamDetailActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeAppointmentActivity
			.AppointmentActivitySubcomponent.Factory>
			appointmentActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeCreateAppointmentActivity
			.CreateAppointmentActivitySubcomponent.Factory>
			createAppointmentActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeAppointmentDetailActivity
			.AppointmentDetailActivitySubcomponent.Factory>
			appointmentDetailActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeMentorDashboardActivity
			.MentorDashboardActivitySubcomponent.Factory>
			mentorDashboardActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeChatHomeActivity
			.ChatHomeActivitySubcomponent.Factory>
			chatHomeActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeMainChatActivity
			.MainChatActivitySubcomponent.Factory>
			mainChatActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeChatroomDetailsActivity
			.ChatroomDetailsActivitySubcomponent.Factory>
			chatroomDetailsActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeMemberSelectionActivity
			.MemberSelectionActivitySubcomponent.Factory>
			memberSelectionActivitySubcomponentFactoryProvider;

	private Provider<ActivityModule_ContributeCreateChatroomActivity
			.CreateChatroomActivitySubcomponent.Factory>
			createChatroomActivitySubcomponentFactoryProvider;

	/**
	 * CertificateActivity's key is added near the end of the map, after the webinar entries.
	 * Lookup is by key, so the position in the list has no effect on which factory a class
	 * receives.
	 */
	private Provider<ActivityModule_ContributeCertificateActivity
			.CertificateActivitySubcomponent.Factory>
			certificateActivitySubcomponentFactoryProvider;

	/**
	 * Unlike the fields above, this factory serves a Service, LIFireBaseMessagingService, not an
	 * activity. The same class-keyed map therefore covers injection of the messaging service.
	 * Removing its key leaves the service without injection even though its provider field still
	 * exists.
	 */
	private Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService
			.LIFireBaseMessagingServiceSubcomponent.Factory>
			lIFireBaseMessagingServiceSubcomponentFactoryProvider;

	/**
	 * This is an inner, non-static class, so the map built below reads the enclosing component's
	 * provider fields directly. It uses the same provider instances as the outer component rather
	 * than separate ones. A profile screen and the rest of the app therefore get their factories
	 * from one place.
	 */
	private final class ProfileFragmentActivitySubcomponentImpl
			implements ActivityModule_ContributeProfileFragmentActivity
					.ProfileFragmentActivitySubcomponent {

		// Maps every injectable class to the provider of its subcomponent factory.
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// The 64 given to newMapBuilder matches the number of put calls below: 60 activity
			// keys, one service key and three profile fragment keys. The number only sizes the
			// backing map, so a mismatch still builds a correct map, but keeping it equal to the
			// entry count avoids a resize while the entries go in. When adding or removing a put
			// call, change this number with it.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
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
	}
}
