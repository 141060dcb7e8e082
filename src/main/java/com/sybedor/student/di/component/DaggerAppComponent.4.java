package com.sybedor.student.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.di.module.ActivityModule_ContributeCertificateActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamTeacherEvaluationActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestAutoCreationActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarReplyActivity;
import com.sybedor.student.di.module.ApplicationModule;
import com.sybedor.student.di.module.ApplicationModule_ProvideWebinarRepositoryFactory;
import com.sybedor.student.di.module.ServiceBuilderModule_ContributeLIFireBaseMessagingService;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.push.LIFireBaseMessagingService;
import com.sybedor.student.push.LIFireBaseMessagingService_MembersInjector;
import com.sybedor.student.push.UpdateTokenViewModel;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;
import com.sybedor.student.repository.appointment.AppointmentRepository;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.webinar.WebinarDataRepository;
import com.sybedor.student.repository.webinar.WebinarDataRepository_Factory;
import com.sybedor.student.repository.webinar.WebinarRepository;
import com.sybedor.student.ui.account.login.viewmodel.AccountViewModel;
import com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel;
import com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.base.ViewModelFactory_Factory;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomViewModel;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomViewModel_Factory;
import com.sybedor.student.ui.chat.details.ChatDetailsViewModel;
import com.sybedor.student.ui.chat.home.myclass.MyClassViewModel;
import com.sybedor.student.ui.chat.home.webinar.WebinarViewModel;
import com.sybedor.student.ui.chat.main.MainChatViewModel;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel_Factory;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressViewModel;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateActivity;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel_Factory;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamTeacherEvaluationActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamTeacherEvaluationActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestAutoCreationActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestAutoCreationActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.notification.NotificationViewModel;
import com.sybedor.student.ui.notification.NotificationViewModel_Factory;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel;
import com.sybedor.student.ui.profile.editprofile.EditProfileViewModel;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentViewModel;
import com.sybedor.student.ui.webinar.WebinarsViewModel;
import com.sybedor.student.ui.webinar.WebinarsViewModel_Factory;
import com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel;
import com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel_Factory;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity_MembersInjector;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddSchoolViewModel> addSchoolViewModelProvider;

  private Provider<AppointmentViewModel> appointmentViewModelProvider;

  private Provider<ViewModel> bindDiscussionForumDetailViewModelProvider;

  private Provider<ViewModel> bindWebinarReplyViewModelProvider;

  private Provider<CertificateViewModel> certificateViewModelProvider;

  private Provider<ChangePwdViewModel> changePwdViewModelProvider;

  private Provider<ChatDataRepository> chatDataRepositoryProvider;

  private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

  private Provider<ChatroomDataRepository> chatroomDataRepositoryProvider;

  private Provider<ClassNotesViewModel> classNotesViewModelProvider;

  private Provider<CreateChatroomViewModel> createChatroomViewModelProvider;

  private Provider<DiaryViewModel> diaryViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ExerciseViewModel> exerciseViewModelProvider;

  private Provider<MainChatViewModel> mainChatViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MemberSelectionViewModel> memberSelectionViewModelProvider;

  private Provider<MyClassViewModel> myClassViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ProgressViewModel> progressViewModelProvider;

  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  private Provider<Application> provideApplicationContextProvider;

  private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

  private Provider<NetworkErrorInterceptor> provideNetworkErrorInterceptorProvider;

  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<StudentRepository> provideStudentRepositoryProvider;

  private Provider<WebinarRepository> provideWebinarRepositoryProvider;

  private Provider<XmlInterceptor> provideXmlInterceptorProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<TestsViewModel> testsViewModelProvider;

  private Provider<UpdateTokenViewModel> updateTokenViewModelProvider;

  private Provider<VideoViewModel> videoViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WebinarCommentViewModel> webinarCommentViewModelProvider;

  private Provider<WebinarDataRepository> webinarDataRepositoryProvider;

  private Provider<WebinarReplyViewModel> webinarReplyViewModelProvider;

  private Provider<WebinarViewModel> webinarViewModelProvider;

  private Provider<WebinarsViewModel> webinarsViewModelProvider;

  /**
   * Each factory below captures the provider fields as they are when it is created, so every field
   * read here must already have been assigned. A field read while still null stays null inside
   * that factory. The order also matters within this method: the webinar data repository comes
   * before the webinar repository, and that comes before the webinar view models.
   */
  private void initialize2(final ApplicationModule applicationModuleParam,
      final Context contextParam) {
    this.progressViewModelProvider =
        ProgressViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    this.memberSelectionViewModelProvider =
        MemberSelectionViewModel_Factory.create(provideApplicationContextProvider, chatroomDataRepositoryProvider);
    this.createChatroomViewModelProvider =
        CreateChatroomViewModel_Factory.create(provideApplicationContextProvider, chatroomDataRepositoryProvider, chatDataRepositoryProvider);
    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(provideApplicationContextProvider, provideStudentRepositoryProvider);
    this.webinarDataRepositoryProvider =
        WebinarDataRepository_Factory.create(
            provideApplicationContextProvider,
            provideAccountSharedPrefsProvider,
            provideNetworkErrorInterceptorProvider,
            provideRequestInterceptorProvider,
            provideXmlInterceptorProvider);
    // DoubleCheck makes the webinar repository be built once per component and shared by every
    // view model that takes it. The wrapped webinarDataRepositoryProvider has no such wrapper and
    // yields a new instance on each get().
    this.provideWebinarRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWebinarRepositoryFactory.create(
                applicationModuleParam, webinarDataRepositoryProvider));
    this.webinarsViewModelProvider =
        WebinarsViewModel_Factory.create(provideApplicationContextProvider, provideWebinarRepositoryProvider);
    this.webinarCommentViewModelProvider =
        WebinarCommentViewModel_Factory.create(
            provideApplicationContextProvider,
            provideWebinarRepositoryProvider,
            provideStudentRepositoryProvider, provideAccountSharedPrefsProvider);
    this.webinarReplyViewModelProvider =
        WebinarReplyViewModel_Factory.create(provideApplicationContextProvider, provideWebinarRepositoryProvider, provideStudentRepositoryProvider);
    // Unlike the other view model providers, this one is wrapped in DoubleCheck. So every lookup
    // of WebinarReplyViewModel through the map returns the same instance for the life of the
    // component. The raw cast only widens Provider<WebinarReplyViewModel> to the
    // Provider<ViewModel> type the map needs.
    this.bindWebinarReplyViewModelProvider =
        DoubleCheck.provider((Provider) webinarReplyViewModelProvider);
    this.certificateViewModelProvider =
        CertificateViewModel_Factory.create(
            provideApplicationContextProvider, provideAppointmentRepositoryProvider, provideAccountSharedPrefsProvider);
    // The builder is sized for exactly the 27 entries put below, so keep the number in step when
    // adding or removing a view model. The map is keyed by view model class, and each value is the
    // provider that ViewModelFactory calls to build that class.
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
    // This must run after the map is built, because the factory captures the map provider.
    // DoubleCheck gives every activity the same ViewModelFactory instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(LearningIndiaApp ltPathApp) {
    injectLearningIndiaApp(ltPathApp);
  }

  /**
   * The dispatching injector set here lets activities and services request their own subcomponent
   * through the application.
   */
  private LearningIndiaApp injectLearningIndiaApp(LearningIndiaApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Builds the messaging service's dependencies from the outer component's providers. The
   * constructor keeps no reference to the service it is given.
   */
  private final class LIFireBaseMessagingServiceSubcomponentImpl
      implements ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent {
    private LIFireBaseMessagingServiceSubcomponentImpl(LIFireBaseMessagingService service) {
    }

    @Override
    public void inject(LIFireBaseMessagingService service) {
      injectLIFireBaseMessagingService(service);
    }

    private LIFireBaseMessagingService injectLIFireBaseMessagingService(LIFireBaseMessagingService instance) {
      // get() runs on every injection, so a service created again receives whatever the account
      // prefs provider returns at that time.
      LIFireBaseMessagingService_MembersInjector.injectAppSharedPreferences(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Handed out through the dispatching injector whenever a LIFireBaseMessagingService asks to be
   * injected.
   */
  private final class LIFireBaseMessagingServiceSubcomponentFactory
      implements ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent create(LIFireBaseMessagingService service) {
      // A null service fails here with NullPointerException, before any subcomponent is made.
      Preconditions.checkNotNull(service);
      return new LIFireBaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Supplies TestAutoCreationActivity with the shared account prefs, the application and the
   * ViewModelFactory. It holds no state of its own.
   */
  private final class TestAutoCreationActivitySubcomponentImpl
      implements ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent {
    private TestAutoCreationActivitySubcomponentImpl(TestAutoCreationActivity activity) {
    }

    @Override
    public void inject(TestAutoCreationActivity activity) {
      injectTestAutoCreationActivity(activity);
    }

    /**
     * Fields are filled from the base classes down, so base-class setup that reads its fields can
     * rely on them. The factory is set twice, once on BaseActivity and once on the subclass, and
     * both receive the one shared ViewModelFactory.
     */
    private TestAutoCreationActivity injectTestAutoCreationActivity(TestAutoCreationActivity instance) {
      // Setting the activity's own injector lets fragments hosted by this activity be injected
      // through the same dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      TestAutoCreationActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TestAutoCreationActivitySubcomponentFactory
      implements ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestAutoCreationActivity.TestAutoCreationActivitySubcomponent create(TestAutoCreationActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new TestAutoCreationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same dependency set as the other activities: account prefs, application and the shared
   * ViewModelFactory.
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
     * Same order as the other activities: the android injector, then the BaseActivity fields, then
     * the subclass factory. Both factory fields end up pointing at the same instance.
     */
    private ModelExamTeacherEvaluationActivity injectModelExamTeacherEvaluationActivity(
        ModelExamTeacherEvaluationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ModelExamTeacherEvaluationActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ModelExamTeacherEvaluationActivitySubcomponentFactory
      implements ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamTeacherEvaluationActivity.ModelExamTeacherEvaluationActivitySubcomponent create(ModelExamTeacherEvaluationActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new ModelExamTeacherEvaluationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Supplies CertificateActivity from the outer component's providers. The activity passed to the
   * constructor is not kept.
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
     * CertificateViewModel, which this activity obtains through the factory, is unscoped in the
     * map, so each lookup gets a new instance.
     */
    private CertificateActivity injectCertificateActivity(CertificateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      CertificateActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CertificateActivitySubcomponentFactory
      implements ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent create(CertificateActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new CertificateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Supplies WebinarReplyActivity. Its view model is the single shared WebinarReplyViewModel held
   * by the DoubleCheck provider in the map.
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
     * Same order as the other activities. If the shared factory is used, every reply screen
     * receives the same view model instance for the life of the component.
     */
    private WebinarReplyActivity injectWebinarReplyActivity(WebinarReplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, DaggerAppComponent.this.provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      WebinarReplyActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WebinarReplyActivitySubcomponentFactory
      implements ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebinarReplyActivity.WebinarReplyActivitySubcomponent create(WebinarReplyActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new WebinarReplyActivitySubcomponentImpl(activity);
    }
  }
}
