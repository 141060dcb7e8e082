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
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment;
import com.sybedor.student.ui.chat.home.webinar.WebinarListFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per contributed Android type, and each Provider supplies the Factory that
 * creates that type's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The provider fields are neither final nor initialized where they are declared, so each one
     * stays null until it is assigned. The injector map picks them up by reference each time it is
     * built.
     */
    private Provider<ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory> chooseScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory> addSchoolActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory> choosePackageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLearnAtHomeActivity.LearnAtHomeActivitySubcomponent.Factory> learnAtHomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDairyActivity.DairyActivitySubcomponent.Factory> dairyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDairyDetailActivity.DairyDetailActivitySubcomponent.Factory> dairyDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory> exerciseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory> discussionForumActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory> discussionForumDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory> exerciseTeachMeHowActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory> classNotesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory> modelExamActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory> modelExamDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory> appointmentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory> createAppointmentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory> appointmentDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory> mentorDashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory> chatHomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory> mainChatActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory> chatroomDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.Factory> memberSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory> createChatroomActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory> certificateActivitySubcomponentFactoryProvider;

    /**
     * The messaging service is injected through the same map as the activities. This works because
     * the dispatching injector is typed to Object, not to Activity, so one table can serve
     * activities, a service and fragments alike.
     */
    private Provider<ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory> lIFireBaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Non-static inner class so that DaggerAppComponent.this can reach the outer component's
     * provider fields. Each instance is tied to one DaggerAppComponent and sees only that
     * instance's providers.
     */
    private final class ChatHomeActivitySubcomponentImpl
            implements ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent {

        /**
         * Builds the table that maps each injectable class to the provider of its subcomponent
         * factory. Lookup goes by the exact runtime class of the object being injected, so a
         * subclass of a listed type needs its own entry. The outer provider fields are read when
         * this method runs, not when this class is created, so whatever a field holds at that
         * moment is what goes into the map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 63 passed to newMapBuilder is the expected number of entries and matches the put
            // calls below: 60 activities, one messaging service and two fragments. Keep it equal
            // to the count when adding or removing an entry. Each value is cast to raw Provider
            // because Java generics are invariant: a Provider of one specific subcomponent Factory
            // is not a Provider<AndroidInjector.Factory<?>>. The raw cast is what lets it into the
            // map, as an unchecked conversion that Java does not verify. The last two entries name
            // their providers without the DaggerAppComponent.this prefix, so they resolve by
            // ordinary name lookup from this inner class rather than explicitly from the outer
            // component.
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
         * Each call builds a new map and a new injector, and nothing is cached here, so every
         * caller pays that cost again. If an object's class has no key in the map,
         * DispatchingAndroidInjector.inject throws IllegalArgumentException instead of skipping
         * it.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument holds bindings keyed by class name as a String. It is empty, so
            // the class-keyed map above is the only source of factories for this injector.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }
}
