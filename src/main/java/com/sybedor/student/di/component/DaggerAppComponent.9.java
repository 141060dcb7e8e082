package com.sybedor.student.di.component;

import android.app.Application;
import com.sybedor.student.di.module.ActivityModule_ContributeAppointmentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeAppointmentDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeCreateAppointmentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMentorDashboardActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamFinishActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeProfileFragmentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeProgressActivity;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeChangePwdFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeEditProfileFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeParentProfileFragment;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentDetailActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.appointment.CreateAppointmentActivity;
import com.sybedor.student.ui.dashboard.mentor.appointment.CreateAppointmentActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity;
import com.sybedor.student.ui.dashboard.mentor.progress.ProgressActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamFinishActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamFinishActivity_MembersInjector;
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment;
import com.sybedor.student.ui.profile.changepassword.ChangePwdFragment_MembersInjector;
import com.sybedor.student.ui.profile.editprofile.EditProfileFragment;
import com.sybedor.student.ui.profile.editprofile.EditProfileFragment_MembersInjector;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment;
import com.sybedor.student.ui.profile.parentprofile.ParentProfileFragment_MembersInjector;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It owns the Application, AccountSharedPrefs and ViewModelFactory providers and
 * one subcomponent factory/impl pair per injected activity. The fragment pairs are nested under
 * the ProfileFragmentActivity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers are read by the non-static inner subcomponents. Every activity and fragment
   * injected here draws from these same three providers.
   */
  private Provider<Application> provideApplicationContextProvider;



  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class AppointmentActivitySubcomponentFactory implements
      ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent create(
        AppointmentActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AppointmentActivitySubcomponentImpl(activity);
    }
  }

  private final class AppointmentActivitySubcomponentImpl implements
      ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent {
    /**
     * The activity passed to create is not kept. inject acts only on the instance it receives.
     */
    private AppointmentActivitySubcomponentImpl(AppointmentActivity appointmentActivity) {

    }

    /**
     * inject writes fields and does not return the activity. Call it before the activity reads any
     * injected field.
     */
    @Override
    public void inject(AppointmentActivity activity) {
      injectAppointmentActivity(activity);
    }

    private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
      // Fields are written superclass first: the dagger-android base, then BaseActivity, then the
      // concrete activity. A subclass injector that writes a field BaseActivity also writes will
      // see the later value win.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      // Each get() call is separate. BaseActivity and the subclass hold the same ViewModelFactory
      // only if this provider returns one shared instance.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AppointmentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CreateAppointmentActivitySubcomponentFactory implements
      ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent create(
        CreateAppointmentActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CreateAppointmentActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateAppointmentActivitySubcomponentImpl implements
      ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent {
    private CreateAppointmentActivitySubcomponentImpl(
        CreateAppointmentActivity createAppointmentActivity) {

    }

    @Override
    public void inject(CreateAppointmentActivity activity) {
      injectCreateAppointmentActivity(activity);
    }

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

  private final class AppointmentDetailActivitySubcomponentFactory implements
      ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent create(
        AppointmentDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AppointmentDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class AppointmentDetailActivitySubcomponentImpl implements
      ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent {
    private AppointmentDetailActivitySubcomponentImpl(
        AppointmentDetailActivity appointmentDetailActivity) {

    }

    @Override
    public void inject(AppointmentDetailActivity activity) {
      injectAppointmentDetailActivity(activity);
    }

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

  private final class MentorDashboardActivitySubcomponentFactory implements
      ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent create(
        MentorDashboardActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MentorDashboardActivitySubcomponentImpl(activity);
    }
  }

  private final class MentorDashboardActivitySubcomponentImpl implements
      ActivityModule_ContributeMentorDashboardActivity.MentorDashboardActivitySubcomponent {
    private MentorDashboardActivitySubcomponentImpl(
        MentorDashboardActivity mentorDashboardActivity) {

    }

    @Override
    public void inject(MentorDashboardActivity activity) {
      injectMentorDashboardActivity(activity);
    }

    private MentorDashboardActivity injectMentorDashboardActivity(
        MentorDashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // AccountSharedPrefs is injected twice, once into the BaseActivity field and once into
      // MentorDashboardActivity's own field. Both come from separate get() calls.
      MentorDashboardActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class ProgressActivitySubcomponentFactory implements
      ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent create(
        ProgressActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ProgressActivitySubcomponentImpl(activity);
    }
  }

  private final class ProgressActivitySubcomponentImpl implements
      ActivityModule_ContributeProgressActivity.ProgressActivitySubcomponent {
    private ProgressActivitySubcomponentImpl(ProgressActivity progressActivity) {

    }

    @Override
    public void inject(ProgressActivity activity) {
      injectProgressActivity(activity);
    }

    private ProgressActivity injectProgressActivity(ProgressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ProgressActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentActivitySubcomponentFactory implements
      ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent create(
        ProfileFragmentActivity activity) {
      // A null activity fails here with a NullPointerException, before building the subcomponent
      // and its three fragment factory providers.
      Preconditions.checkNotNull(activity);
      return new ProfileFragmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the only activity subcomponent that owns child factories: ChangePwdFragment,
   * EditProfileFragment and ParentProfileFragment. These fragments are injected only through this
   * activity's dispatcher.
   */
  private final class ProfileFragmentActivitySubcomponentImpl implements
      ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent {
    private Provider<ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory> changePwdFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory> parentProfileFragmentSubcomponentFactoryProvider;

    private ProfileFragmentActivitySubcomponentImpl(ProfileFragmentActivity profileFragmentActivity) {

      // The three factory provider fields stay null until initialize runs, so it is called here in
      // the constructor, before any inject call on this subcomponent.
      initialize(profileFragmentActivity);
    }

    /**
     * This overrides the outer component's method of the same name for everything nested in this
     * class. Line 274 and the three fragment injectors (304, 333, 362) therefore get a dispatcher
     * built from this activity's fragment factories, not the application-wide one. A new
     * DispatchingAndroidInjector is built on every call. The second map passed here is empty, so
     * lookups keyed by class name find no factories.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragmentActivity profileFragmentActivity) {
      // Each get() below returns a new factory instead of caching one. The factories hold no
      // state, so any instance serves. The three assignments read nothing from each other, so
      // their order is free.
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.changePwdFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory get() {
          return new ChangePwdFragmentSubcomponentFactory();
        }
      };
      this.parentProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory get() {
          return new ParentProfileFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ProfileFragmentActivity activity) {
      injectProfileFragmentActivity(activity);
    }

    /**
     * Uses this class's own dispatcher (see 241), so this activity can inject its three profile
     * fragments.
     */
    private ProfileFragmentActivity injectProfileFragmentActivity(ProfileFragmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ProfileFragmentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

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

    private final class ChangePwdFragmentSubcomponentImpl implements
        ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent {
      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragment changePwdFragment) {

      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        injectChangePwdFragment(fragment);
      }

      /**
       * Fragments get no Application injection. The dagger-android field is written first, then
       * the fragment's own fields.
       */
      private ChangePwdFragment injectChangePwdFragment(ChangePwdFragment instance) {
        // Fragments take their AndroidInjector from the enclosing ProfileFragmentActivity
        // subcomponent. Any fragment whose factory is not in that subcomponent's map cannot be
        // injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChangePwdFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ChangePwdFragment_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
      }
    }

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

    private final class EditProfileFragmentSubcomponentImpl implements
        ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // The shared prefs field on this fragment is injected through injectSharedPrefs, not
        // injectAccountSharedPrefs. A rename must follow the member injector's method name.
        EditProfileFragment_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
      }
    }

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

    private final class ParentProfileFragmentSubcomponentImpl implements
        ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent {
      private ParentProfileFragmentSubcomponentImpl(ParentProfileFragment parentProfileFragment) {

      }

      @Override
      public void inject(ParentProfileFragment fragment) {
        injectParentProfileFragment(fragment);
      }

      /**
       * This fragment receives only AccountSharedPrefs. No ViewModelFactory is injected into it.
       */
      private ParentProfileFragment injectParentProfileFragment(ParentProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ParentProfileFragment_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
      }
    }
  }

  private final class ModelExamFinishActivitySubcomponentFactory implements
      ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent create(
        ModelExamFinishActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ModelExamFinishActivitySubcomponentImpl(activity);
    }
  }

  private final class ModelExamFinishActivitySubcomponentImpl implements
      ActivityModule_ContributeModelExamFinishActivity.ModelExamFinishActivitySubcomponent {
    private ModelExamFinishActivitySubcomponentImpl(
        ModelExamFinishActivity modelExamFinishActivity) {

    }

    @Override
    public void inject(ModelExamFinishActivity activity) {
      injectModelExamFinishActivity(activity);
    }

    private ModelExamFinishActivity injectModelExamFinishActivity(
        ModelExamFinishActivity instance) {
      // Same order as the other activities: dagger-android base, then BaseActivity, then
      // ModelExamFinishActivity's own factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ModelExamFinishActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
