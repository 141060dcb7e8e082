package com.sybedor.student.di.component;

import android.app.Application;
import com.sybedor.student.di.module.ActivityModule_ContributeDiscussionForumActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeDiscussionForumDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeExerciseActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeExerciseTeachMeHowActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeNewExerciseActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeResetPasswordActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestHomeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestMiscellaneousActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestSelectionActivity;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.account.login.ResetPasswordActivity;
import com.sybedor.student.ui.account.login.ResetPasswordActivity_MembersInjector;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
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
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestMiscellaneousActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestSelectionActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the three shared providers that every activity subcomponent below reads directly, so all
 * the activities get their dependencies from this one component. Each provider field must be
 * assigned before any activity is injected, because every inject method calls get() on all three
 * and a null field would throw a NullPointerException partway through, leaving the activity
 * half-filled.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Gives the Application that is injected into BaseActivity. It is read once for each activity
   * instance that is injected.
   */
  private Provider<Application> provideApplicationContextProvider;

  /**
   * Shared preferences for the account. Some activities receive them twice, once for BaseActivity
   * and once for their own field.
   */
  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  /**
   * The view-model factory source. Every activity here gets at least the BaseActivity copy, and
   * most get a second one for their own field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the per-activity subcomponent for TestSelectionActivity. Each factory below follows the
   * same pattern: check the activity is not null, then create a new, stateless subcomponent.
   */
  private final class TestSelectionActivitySubcomponentFactory implements ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent create(
        TestSelectionActivity instance) {
      // A null activity is rejected here, before a subcomponent is built, so the failure shows up
      // at the factory call rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new TestSelectionActivitySubcomponentImpl(instance);
    }
  }

  private final class TestDetailActivitySubcomponentFactory implements ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent create(
        TestDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TestDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TestHomeActivitySubcomponentFactory implements ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent create(
        TestHomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TestHomeActivitySubcomponentImpl(instance);
    }
  }

  private final class TestMiscellaneousActivitySubcomponentFactory implements ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent create(
        TestMiscellaneousActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TestMiscellaneousActivitySubcomponentImpl(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class ExerciseTeachMeHowActivitySubcomponentFactory implements ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent create(
        ExerciseTeachMeHowActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExerciseTeachMeHowActivitySubcomponentImpl(instance);
    }
  }

  private final class DiscussionForumDetailActivitySubcomponentFactory implements ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent create(
        DiscussionForumDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DiscussionForumDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class DiscussionForumActivitySubcomponentFactory implements ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent create(
        DiscussionForumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DiscussionForumActivitySubcomponentImpl(instance);
    }
  }

  private final class NewExerciseActivitySubcomponentFactory implements ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent create(
        NewExerciseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewExerciseActivitySubcomponentImpl(instance);
    }
  }

  private final class ExerciseActivitySubcomponentFactory implements ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent create(
        ExerciseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExerciseActivitySubcomponentImpl(instance);
    }
  }

  private final class TestSelectionActivitySubcomponentImpl implements ActivityModule_ContributeTestSelectionActivity.TestSelectionActivitySubcomponent {
    /**
     * The activity passed to the factory is not stored; the subcomponent keeps no state of its
     * own, and the activity to fill is the one handed to inject.
     */
    private TestSelectionActivitySubcomponentImpl(TestSelectionActivity instance) {

    }

    /**
     * Entry point used by the Android injector; the filled instance that the helper returns is
     * dropped, since this method returns void.
     */
    @Override
    public void inject(TestSelectionActivity instance) {
      injectTestSelectionActivity(instance);
    }

    /**
     * Fields are filled from the most general class to the most specific: the
     * DaggerAppCompatActivity injector first, then BaseActivity, then TestSelectionActivity's own
     * field. Keep new members in that order so that base-class fields are set before the
     * subclass's own.
     */
    private TestSelectionActivity injectTestSelectionActivity(TestSelectionActivity instance) {
      // Sets the activity's own dispatching injector, so fragments or other objects it hosts can
      // ask it for injection in turn.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The BaseActivity members are set the same way for every activity in this component: shared
      // preferences, then the Application, then the view-model factory.
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      // BaseActivity's factory and the subclass's factory each come from a separate get() call.
      // Whether both fields hold the same ViewModelFactory object depends on how that provider is
      // scoped, not on anything here.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      TestSelectionActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TestDetailActivitySubcomponentImpl implements ActivityModule_ContributeTestDetailActivity.TestDetailActivitySubcomponent {
    private TestDetailActivitySubcomponentImpl(TestDetailActivity instance) {

    }

    @Override
    public void inject(TestDetailActivity instance) {
      injectTestDetailActivity(instance);
    }

    /**
     * Same base-then-subclass order as TestSelectionActivity. The subclass adds only its own
     * ViewModelFactory.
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

  private final class TestHomeActivitySubcomponentImpl implements ActivityModule_ContributeTestHomeActivity.TestHomeActivitySubcomponent {
    private TestHomeActivitySubcomponentImpl(TestHomeActivity instance) {

    }

    @Override
    public void inject(TestHomeActivity instance) {
      injectTestHomeActivity(instance);
    }

    /**
     * Unlike the other test screens, TestHomeActivity's own member is an AccountSharedPrefs, not a
     * ViewModelFactory. Its view models can only come from the factory inherited from
     * BaseActivity.
     */
    private TestHomeActivity injectTestHomeActivity(TestHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      TestHomeActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class TestMiscellaneousActivitySubcomponentImpl implements ActivityModule_ContributeTestMiscellaneousActivity.TestMiscellaneousActivitySubcomponent {
    private TestMiscellaneousActivitySubcomponentImpl(TestMiscellaneousActivity instance) {

    }

    @Override
    public void inject(TestMiscellaneousActivity instance) {
      injectTestMiscellaneousActivity(instance);
    }

    /**
     * Sets the base members, then TestMiscellaneousActivity's own factory.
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

  private final class ResetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity instance) {

    }

    @Override
    public void inject(ResetPasswordActivity instance) {
      injectResetPasswordActivity(instance);
    }

    /**
     * Sets the base members, then ResetPasswordActivity's own factory. The account preferences it
     * sees come only from BaseActivity.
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

  private final class ExerciseTeachMeHowActivitySubcomponentImpl implements ActivityModule_ContributeExerciseTeachMeHowActivity.ExerciseTeachMeHowActivitySubcomponent {
    private ExerciseTeachMeHowActivitySubcomponentImpl(ExerciseTeachMeHowActivity instance) {

    }

    @Override
    public void inject(ExerciseTeachMeHowActivity instance) {
      injectExerciseTeachMeHowActivity(instance);
    }

    /**
     * This activity declares both its own factory and its own AccountSharedPrefs, so it makes two
     * get() calls for each of those types: one for the BaseActivity field and one for its own.
     */
    private ExerciseTeachMeHowActivity injectExerciseTeachMeHowActivity(
        ExerciseTeachMeHowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ExerciseTeachMeHowActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ExerciseTeachMeHowActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class DiscussionForumDetailActivitySubcomponentImpl implements ActivityModule_ContributeDiscussionForumDetailActivity.DiscussionForumDetailActivitySubcomponent {
    private DiscussionForumDetailActivitySubcomponentImpl(DiscussionForumDetailActivity instance) {

    }

    @Override
    public void inject(DiscussionForumDetailActivity instance) {
      injectDiscussionForumDetailActivity(instance);
    }

    /**
     * Like ExerciseTeachMeHowActivity, this activity declares its own factory and
     * AccountSharedPrefs beside the ones set on BaseActivity.
     */
    private DiscussionForumDetailActivity injectDiscussionForumDetailActivity(
        DiscussionForumDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DiscussionForumDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DiscussionForumDetailActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class DiscussionForumActivitySubcomponentImpl implements ActivityModule_ContributeDiscussionForumActivity.DiscussionForumActivitySubcomponent {
    private DiscussionForumActivitySubcomponentImpl(DiscussionForumActivity instance) {

    }

    @Override
    public void inject(DiscussionForumActivity instance) {
      injectDiscussionForumActivity(instance);
    }

    /**
     * Fills the same set of fields as DiscussionForumDetailActivity: the base members first, then
     * its own factory and AccountSharedPrefs.
     */
    private DiscussionForumActivity injectDiscussionForumActivity(DiscussionForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DiscussionForumActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DiscussionForumActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class NewExerciseActivitySubcomponentImpl implements ActivityModule_ContributeNewExerciseActivity.NewExerciseActivitySubcomponent {
    private NewExerciseActivitySubcomponentImpl(NewExerciseActivity instance) {

    }

    @Override
    public void inject(NewExerciseActivity instance) {
      injectNewExerciseActivity(instance);
    }

    /**
     * Sets the base members, then NewExerciseActivity's own factory. It has no AccountSharedPrefs
     * member of its own, unlike the discussion and teach-me-how screens.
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

  private final class ExerciseActivitySubcomponentImpl implements ActivityModule_ContributeExerciseActivity.ExerciseActivitySubcomponent {
    private ExerciseActivitySubcomponentImpl(ExerciseActivity instance) {

    }

    @Override
    public void inject(ExerciseActivity instance) {
      injectExerciseActivity(instance);
    }

    /**
     * Sets the base members, then ExerciseActivity's own factory. Its field set matches
     * NewExerciseActivity's.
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
}
