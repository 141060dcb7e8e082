/*
 * Lists the activities that get their fields injected through dagger.android. Each abstract method
 * names one activity by its return type. dagger.android turns the method into a subcomponent
 * carrying @ActivityScoped and puts its factory in a map keyed by activity class, which
 * AppComponent gains by including this module. At injection time the map is looked up with the
 * activity's exact class, a fresh subcomponent is built for that one activity instance, and its
 * @Inject members are filled from app-wide bindings plus any module named on the method. Only the
 * ChatHomeActivity and ProfileFragmentActivity entries name extra modules.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule;
import com.sybedor.student.di.scope.ActivityScoped;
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
import com.sybedor.student.ui.profile.profile.ProfileActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.splash.SplashActivity;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no method bodies, so it is never instantiated; registering another activity means
 * adding one more annotated abstract method whose return type is that activity.
 */
@dagger.Module
public abstract class ActivityModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    /**
     * Each activity type may appear once: two methods returning the same class would put two
     * entries under one key, and the graph would fail to build.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OnBoardingActivity contributeOnBoardingActivity();

    /**
     * An activity that asks to be injected but has no method in this class has no factory in the
     * map, and the injection call throws an IllegalArgumentException at runtime.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ChooseScreenActivity contributeChooseScreenActivity();

    /**
     * Keyed by RegisterActivity, the return type, regardless of the method name.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract RegisterActivity contributePackageRegisterActivity();

    /**
     * These methods take no parameters; the activity instance itself is bound inside its
     * subcomponent when the factory creates it, so objects built there may depend on
     * LoginActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ForgetPasswordActivity contributeForgetPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MentorDashboardActivity contributeMentorDashboardActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ResetPasswordActivity contributeResetPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MySchoolActivity contributeMySchoolActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract LearnAtHomeActivity contributeLearnAtHomeActivity();

    /**
     * The following entries register the activities imported from the learnhome.test package; the
     * order of methods in this class has no effect on lookup, so new entries can go anywhere.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestHomeActivity contributeTestHomeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestSelectionActivity contributeTestSelectionActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestQuestionActivity contributeTestQuestionActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestQuestionWithFullPaperActivity contributeTestQuestionWithFullPaperActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestDetailActivity contributeTestDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestResultActivity contributeTestResultActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestMiscellaneousActivity contributeTestMiscellaneousActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TestAutoCreationActivity contributeTestAutoCreationActivity();

    /**
     * Video and PDF entries follow; like most others they add no modules, so they see only
     * bindings reachable from AppComponent and the activity instance itself.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract VideoLessonsActivity contributeVideoLessonsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract VideoPreviewActivity contributeVideoPreviewActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract YouTubePreviewActivity contributeYouTubePreviewActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ClassNotesActivity contributeClassNotesActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract PdfLoaderActivity contributePdfLoaderActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MyMCQPracticeTestActivity contributeMyMCQPracticeTestActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract UserManualActivity contributeUserManualActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract AddSchoolActivity contributeAddSchoolActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract NotificationCenterActivity contributeNotificationCenterActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ChoosePackageActivity contributeChoosePackageActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract PackageDetailActivity contributePackageDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract SchoolDetailActivity contributeSchoolDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract DashboardActivity contributeDashboardActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract SuccessActivity contributeSuccessActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract AppointmentActivity contributeAppointmentActivity();

    /**
     * The model exam entries are spread across this class, here and further down; each is still an
     * independent subcomponent that shares nothing with the others apart from app-wide bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ModelExamActivity contributeModelExamActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ModelExamDetailActivity contributeModelExamDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ModelExamTeacherEvaluationActivity contributeModelExamTeacherEvaluationActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract DairyActivity contributeDairyActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ExerciseActivity contributeExerciseActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract DairyDetailActivity contributeDairyDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ProgressActivity contributeProgressActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ExerciseTeachMeHowActivity contributeExerciseTeachMeHowActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ChatHomeModule.class)
    abstract ChatHomeActivity contributeChatHomeActivity();

    /**
     * This and the other chat entries add no modules, so nothing from ChatHomeModule can be
     * injected into them.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CreateChatroomActivity contributeCreateChatroomActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract AppointmentDetailActivity contributeAppointmentDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract VerifyCodeActivity contributeVerifyCodeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ProfileActivity contributeProfileActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CertificateActivity contributeCertificateActivity();

    /**
     * Same arrangement as the ChatHomeActivity entry: ProfileFragmentModule reaches only this
     * activity's subcomponent, not ProfileActivity above, which has no module list.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ProfileFragmentModule.class)
    abstract ProfileFragmentActivity contributeProfileFragmentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ChatroomDetailsActivity contributeChatroomDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberSelectionActivity contributeMemberSelectionActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract DiscussionForumActivity contributeDiscussionForumActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ModelExamStartActivity contributeModelExamStartActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ModelExamFinishActivity contributeModelExamFinishActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract DiscussionForumDetailActivity contributeDiscussionForumDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CreateAppointmentActivity contributeCreateAppointmentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract NewExerciseActivity contributeNewExerciseActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MainChatActivity contributeMainChatActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract WebinarCommentActivity contributeWebinarCommentActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract WebinarReplyActivity contributeWebinarReplyActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract WebinarsActivity contributeWebinarsActivity();
}
