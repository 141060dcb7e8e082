/*
 * Collects the ViewModels listed here into a Dagger map. In each entry, the key set by
 * @ViewModelKey is the ViewModel class, and the value supplies an instance of the parameter type.
 * ViewModelFactory is bound as the ViewModelProvider.Factory, so any injection of
 * ViewModelProvider.Factory receives a ViewModelFactory. A ViewModel without an entry here is
 * absent from the map. Each key must be unique, because Dagger rejects two bindings with the same
 * map key when it builds the graph.
 */
package com.sybedor.student.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.di.key.ViewModelKey;
import com.sybedor.student.push.UpdateTokenViewModel;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomViewModel;
import com.sybedor.student.ui.chat.details.ChatDetailsViewModel;
import com.sybedor.student.ui.chat.home.myclass.MyClassViewModel;
import com.sybedor.student.ui.chat.home.webinar.WebinarViewModel;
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
import com.sybedor.student.ui.webinar.WebinarsViewModel;
import com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
public abstract class ViewModelModule {

    /**
     * Any class asking Dagger for ViewModelProvider.Factory gets ViewModelFactory, and
     * ViewModelFactory must itself be injectable for this binding to compile.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * The key class matches the parameter type, so the entry for NotificationViewModel.class
     * supplies a NotificationViewModel.
     */
    @ViewModelKey(NotificationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    /**
     * ExerciseViewModel and DiscussionForumDetailViewModel share a package, yet each needs its own
     * entry, since there is no package-wide registration.
     */
    @ViewModelKey(ExerciseViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindExerciseViewModel(ExerciseViewModel exerciseViewModel);


    @ViewModelKey(MyClassViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyClassViewModel(MyClassViewModel myClassViewModel);

    @ViewModelKey(TestsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTestsViewModel(TestsViewModel testsViewModel);

    @ViewModelKey(VideoViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVideoViewModel(VideoViewModel videoViewModel);

    @ViewModelKey(ClassNotesViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindClassNotesViewModel(ClassNotesViewModel classNotesViewModel);

    /**
     * The chat ViewModels from here through MainChatViewModel each get their own key, and the
     * order of these methods has no effect on the map.
     */
    @ViewModelKey(CreateChatroomViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCreateChatroomViewModel(CreateChatroomViewModel createChatroomViewModel);

    @ViewModelKey(MemberSelectionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMemberSelectionViewModel(MemberSelectionViewModel memberSelectionViewModel);

    @ViewModelKey(ChatDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindChatDetailsViewModel(ChatDetailsViewModel chatDetailsViewModel);

    @ViewModelKey(MainChatViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMainChatViewModel(MainChatViewModel mainChatViewModel);

    @ViewModelKey(CertificateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCertificateViewModel(CertificateViewModel certificateViewModel);

    @ViewModelKey(AddSchoolViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAddSchoolViewModel(AddSchoolViewModel addSchoolViewModel);

    @ViewModelKey(AppointmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAppointmentViewModel(AppointmentViewModel appointmentViewModel);

    /**
     * WebinarViewModel and WebinarsViewModel (next) are distinct classes from different packages,
     * so they occupy two separate keys.
     */
    @ViewModelKey(WebinarViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindWebinarViewModel(WebinarViewModel webinarViewModel);

    @ViewModelKey(WebinarsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindWebinarsViewModel(WebinarsViewModel webinarsViewModel);

    @ViewModelKey(WebinarCommentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindWebinarCommentViewModel(WebinarCommentViewModel webinarCommentViewModel);

    @ViewModelKey(WebinarReplyViewModel.class)
    @Binds
    @IntoMap
    @Singleton
    abstract ViewModel bindWebinarReplyViewModel(WebinarReplyViewModel webinarReplyViewModel);

    @ViewModelKey(ChangePwdViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindChangePwdViewModel(ChangePwdViewModel changePwdViewModel);

    @ViewModelKey(DiaryViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDiaryViewModel(DiaryViewModel diaryViewModel);

    @ViewModelKey(AccountViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLoginViewModel(AccountViewModel accountViewModel);

    @ViewModelKey(DiscussionForumDetailViewModel.class)
    @Binds
    @IntoMap
    @Singleton
    abstract ViewModel bindDiscussionForumDetailViewModel(DiscussionForumDetailViewModel discussionForumDetailViewModel);


    @ViewModelKey(RegisterViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRegisterViewModel(RegisterViewModel registerViewModel);

    @ViewModelKey(EditProfileViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindEditProfileViewModel(EditProfileViewModel editProfileViewModel);


    /**
     * Keyed by ProfileViewModel, and the method name plays no part in which entry is created.
     */
    @ViewModelKey(ProfileViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProfileFragmentViewModel(ProfileViewModel profileViewModel);

    /**
     * Keyed by ProfileFragmentViewModel, an entry separate from the ProfileViewModel one above.
     */
    @ViewModelKey(ProfileFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProfileViewModel(ProfileFragmentViewModel profileFragmentViewModel);

    @ViewModelKey(ProgressViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProgressViewModel(ProgressViewModel progressViewModel);

    /**
     * UpdateTokenViewModel comes from the push package but is registered the same way as the
     * screen ViewModels.
     */
    @ViewModelKey(UpdateTokenViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindUpdateTokenViewModel(UpdateTokenViewModel updateTokenViewModel);

}
