package com.sybedor.student.di.component;

import android.app.Application;
import android.content.Context;
import com.sybedor.student.di.module.ActivityModule_ContributeAddSchoolActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeChoosePackageActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeChooseScreenActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDashboardActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeForgetPasswordActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeLoginActivity;
import com.sybedor.student.di.module.ActivityModule_ContributePackageDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributePackageRegisterActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeSchoolDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeSuccessActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeVerifyCodeActivity;
import com.sybedor.student.di.module.ApplicationModule;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.account.login.ChooseScreenActivity_MembersInjector;
import com.sybedor.student.ui.account.login.ForgetPasswordActivity;
import com.sybedor.student.ui.account.login.ForgetPasswordActivity_MembersInjector;
import com.sybedor.student.ui.account.login.LoginActivity;
import com.sybedor.student.ui.account.login.LoginActivity_MembersInjector;
import com.sybedor.student.ui.account.login.VerifyCodeActivity;
import com.sybedor.student.ui.account.login.VerifyCodeActivity_MembersInjector;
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
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. It holds one provider per shared binding and builds a per-activity
 * subcomponent for each activity class listed below. Each screen has one factory and one
 * implementation class here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three providers are read with get() on every injection rather than cached per activity.
   * Each activity receives whatever its binding yields at that moment.
   */
  private Provider<Application> provideApplicationContextProvider;

  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Static because it builds the outer component itself. Each create call makes a new
   * ApplicationModule and a new DaggerAppComponent, so two calls give two independent sets of
   * providers.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context fails here with NullPointerException, before any component is built.
      Preconditions.checkNotNull(context);
      return new DaggerAppComponent(new ApplicationModule(), context);
    }
  }

  /**
   * The subcomponent factories are inner, non-static classes. This lets the implementations they
   * create read the outer component's providers directly.
   */
  private final class DashboardActivitySubcomponentFactory implements ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity instance) {
      // A null activity is rejected here with NullPointerException, so inject never receives a
      // subcomponent built for null.
      Preconditions.checkNotNull(instance);
      return new DashboardActivitySubcomponentImpl(instance);
    }
  }

  private final class ChooseScreenActivitySubcomponentFactory implements ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent create(
        ChooseScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseScreenActivitySubcomponentImpl(instance);
    }
  }

  private final class ForgetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent create(
        ForgetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgetPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class VerifyCodeActivitySubcomponentFactory implements ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent create(
        VerifyCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyCodeActivitySubcomponentImpl(instance);
    }
  }

  private final class AddSchoolActivitySubcomponentFactory implements ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent create(
        AddSchoolActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddSchoolActivitySubcomponentImpl(instance);
    }
  }

  private final class ChoosePackageActivitySubcomponentFactory implements ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent create(
        ChoosePackageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChoosePackageActivitySubcomponentImpl(instance);
    }
  }

  private final class PackageDetailActivitySubcomponentFactory implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent create(
        PackageDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PackageDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Registration screen factory. Its subcomponent type lives under the
   * ContributePackageRegisterActivity module, not one named after RegisterActivity.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class SchoolDetailActivitySubcomponentFactory implements ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent create(
        SchoolDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SchoolDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class SuccessActivitySubcomponentFactory implements ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent create(SuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SuccessActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Fills a ChooseScreenActivity. It holds no state of its own, so one instance could inject any
   * ChooseScreenActivity passed to it.
   */
  private final class ChooseScreenActivitySubcomponentImpl implements ActivityModule_ContributeChooseScreenActivity.ChooseScreenActivitySubcomponent {
    /**
     * The activity is accepted but not stored. The activity to fill is passed again to inject, and
     * that argument is the one that gets populated.
     */
    private ChooseScreenActivitySubcomponentImpl(ChooseScreenActivity instance) {
    }

    @Override
    public void inject(ChooseScreenActivity instance) {
      // The helper's return value is dropped. Injection works by setting fields on the passed
      // activity in place.
      injectChooseScreenActivity(instance);
    }

    /**
     * Injection runs from the top of the class hierarchy down: first the android injector declared
     * by DaggerAppCompatActivity, then the three BaseActivity fields, then the activity's own
     * field. Every inject helper below keeps this order, so keep it when adding members.
     */
    private ChooseScreenActivity injectChooseScreenActivity(ChooseScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // This is a second get() on the same provider that filled the BaseActivity field three lines
      // up. ChooseScreenActivity keeps its own copy of the reference. Both fields hold the same
      // object only if the binding is scoped; an unscoped provider returns a new instance on each
      // get().
      ChooseScreenActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity instance) {
    }

    @Override
    public void inject(ForgetPasswordActivity instance) {
      injectForgetPasswordActivity(instance);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // ForgetPasswordActivity has its own factory field besides the BaseActivity one. It is
      // filled by a separate get() on the same provider.
      ForgetPasswordActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // LoginActivity declares its own prefs and factory fields. Each is filled by a get()
      // separate from the matching BaseActivity field above.
      LoginActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      LoginActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VerifyCodeActivitySubcomponentImpl implements ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent {
    private VerifyCodeActivitySubcomponentImpl(VerifyCodeActivity instance) {
    }

    @Override
    public void inject(VerifyCodeActivity instance) {
      injectVerifyCodeActivity(instance);
    }

    private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Like LoginActivity, this activity gets both prefs and factory a second time, through its
      // own fields.
      VerifyCodeActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      VerifyCodeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddSchoolActivitySubcomponentImpl implements ActivityModule_ContributeAddSchoolActivity.AddSchoolActivitySubcomponent {
    private AddSchoolActivitySubcomponentImpl(AddSchoolActivity instance) {
    }

    @Override
    public void inject(AddSchoolActivity instance) {
      injectAddSchoolActivity(instance);
    }

    private AddSchoolActivity injectAddSchoolActivity(AddSchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Only the factory is injected a second time here; AddSchoolActivity declares no prefs field
      // of its own.
      AddSchoolActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChoosePackageActivitySubcomponentImpl implements ActivityModule_ContributeChoosePackageActivity.ChoosePackageActivitySubcomponent {
    private ChoosePackageActivitySubcomponentImpl(ChoosePackageActivity instance) {
    }

    @Override
    public void inject(ChoosePackageActivity instance) {
      injectChoosePackageActivity(instance);
    }

    private ChoosePackageActivity injectChoosePackageActivity(ChoosePackageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // This activity's own prefs field is named sharedPrefs, not accountSharedPrefs. It still
      // comes from the same provider as the BaseActivity field.
      ChoosePackageActivity_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class PackageDetailActivitySubcomponentImpl implements ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent {
    private PackageDetailActivitySubcomponentImpl(PackageDetailActivity instance) {
    }

    @Override
    public void inject(PackageDetailActivity instance) {
      injectPackageDetailActivity(instance);
    }

    private PackageDetailActivity injectPackageDetailActivity(PackageDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Same pattern as ChoosePackageActivity: an extra sharedPrefs field from the account prefs
      // provider.
      PackageDetailActivity_MembersInjector.injectSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributePackageRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity instance) {
    }

    @Override
    public void inject(RegisterActivity instance) {
      injectRegisterActivity(instance);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // RegisterActivity adds only its own factory field on top of the BaseActivity members.
      RegisterActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SchoolDetailActivitySubcomponentImpl implements ActivityModule_ContributeSchoolDetailActivity.SchoolDetailActivitySubcomponent {
    private SchoolDetailActivitySubcomponentImpl(SchoolDetailActivity instance) {
    }

    @Override
    public void inject(SchoolDetailActivity instance) {
      injectSchoolDetailActivity(instance);
    }

    private SchoolDetailActivity injectSchoolDetailActivity(SchoolDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // SchoolDetailActivity adds only its own factory field on top of the BaseActivity members.
      SchoolDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SuccessActivitySubcomponentImpl implements ActivityModule_ContributeSuccessActivity.SuccessActivitySubcomponent {
    private SuccessActivitySubcomponentImpl(SuccessActivity instance) {
    }

    @Override
    public void inject(SuccessActivity instance) {
      injectSuccessActivity(instance);
    }

    private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // SuccessActivity adds only its own account prefs field on top of the BaseActivity members.
      SuccessActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }
}
