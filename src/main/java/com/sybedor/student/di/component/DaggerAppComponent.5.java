package com.sybedor.student.di.component;

import android.app.Application;
import com.sybedor.student.di.module.ActivityModule_ContributeChatHomeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeChatroomDetailsActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeCreateChatroomActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMainChatActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMemberSelectionActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeNotificationCenterActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarCommentActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeWebinarsActivity;
import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule_ContributeChangePwdFragment;
import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule_ContributeEditProfileFragment;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity_MembersInjector;
import com.sybedor.student.ui.chat.details.ChatroomDetailsActivity;
import com.sybedor.student.ui.chat.details.ChatroomDetailsActivity_MembersInjector;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.chat.main.MainChatActivity;
import com.sybedor.student.ui.chat.main.MainChatActivity_MembersInjector;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity_MembersInjector;
import com.sybedor.student.ui.notification.NotificationCenterActivity;
import com.sybedor.student.ui.notification.NotificationCenterActivity_MembersInjector;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.ui.webinar.WebinarsActivity_MembersInjector;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the three app-wide providers that every activity
 * subcomponent below reads through the enclosing instance, which is why those subcomponents are
 * inner, non-static classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are not assigned in the code shown. They must be set
   * before any subcomponent's inject runs, or the first get() call throws a NullPointerException.
   */
  private Provider<Application> provideApplicationContextProvider;

  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one WebinarCommentActivity. The constructor ignores the activity argument;
   * the instance that gets filled is the one later passed to inject.
   */
  private final class WebinarCommentActivitySubcomponentImpl implements ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent {
    private WebinarCommentActivitySubcomponentImpl(WebinarCommentActivity activity) {

    }

    @Override
    public void inject(WebinarCommentActivity activity) {
      injectWebinarCommentActivity(activity);
    }

    /**
     * Injection order follows the class hierarchy: the dagger.android base activity first, then
     * BaseActivity, then WebinarCommentActivity's own fields. Keep this order so each superclass's
     * members are set before the subclass's.
     */
    private WebinarCommentActivity injectWebinarCommentActivity(WebinarCommentActivity instance) {
      // Gives the activity the dispatching injector that DaggerAppCompatActivity uses to inject
      // whatever it hosts, such as its fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get() is a separate call. Whether BaseActivity's field and the subclass's field below
      // end up with the same AccountSharedPrefs instance depends on how the provider is scoped.
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // WebinarCommentActivity declares its own factory and prefs fields apart from
      // BaseActivity's, so both levels are filled.
      WebinarCommentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      WebinarCommentActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Maps one WebinarCommentActivity to a fresh subcomponent. A new one is created for every create
   * call.
   */
  private final class WebinarCommentActivitySubcomponentFactory implements ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebinarCommentActivity.WebinarCommentActivitySubcomponent create(
        WebinarCommentActivity source) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(source);
      return new WebinarCommentActivitySubcomponentImpl(source);
    }
  }

  private final class WebinarsActivitySubcomponentImpl implements ActivityModule_ContributeWebinarsActivity.WebinarsActivitySubcomponent {
    private WebinarsActivitySubcomponentImpl(WebinarsActivity activity) {

    }

    @Override
    public void inject(WebinarsActivity activity) {
      injectWebinarsActivity(activity);
    }

    /**
     * WebinarsActivity declares only a factory field of its own, so no subclass-level prefs are
     * injected here.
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
      Preconditions.checkNotNull(source);
      return new WebinarsActivitySubcomponentImpl(source);
    }
  }

  private final class NotificationCenterActivitySubcomponentImpl implements ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent {
    private NotificationCenterActivitySubcomponentImpl(NotificationCenterActivity activity) {

    }

    @Override
    public void inject(NotificationCenterActivity activity) {
      injectNotificationCenterActivity(activity);
    }

    /**
     * Same layering as the other activities. At this level NotificationCenterActivity receives
     * prefs before its factory, which has no effect because the two are independent fields.
     */
    private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      NotificationCenterActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      NotificationCenterActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationCenterActivitySubcomponentFactory implements ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNotificationCenterActivity.NotificationCenterActivitySubcomponent create(
        NotificationCenterActivity source) {
      Preconditions.checkNotNull(source);
      return new NotificationCenterActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for CreateChatroomActivity. Its own prefs field is named appSharedPreferences but
   * is filled from the AccountSharedPrefs provider.
   */
  private final class CreateChatroomActivitySubcomponentImpl implements ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent {
    private CreateChatroomActivitySubcomponentImpl(CreateChatroomActivity activity) {

    }

    @Override
    public void inject(CreateChatroomActivity activity) {
      injectCreateChatroomActivity(activity);
    }

    private CreateChatroomActivity injectCreateChatroomActivity(CreateChatroomActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CreateChatroomActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The setter name differs from the other activities, yet the value comes from the same
      // provideAccountSharedPrefsProvider.
      CreateChatroomActivity_MembersInjector.injectAppSharedPreferences(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class CreateChatroomActivitySubcomponentFactory implements ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCreateChatroomActivity.CreateChatroomActivitySubcomponent create(
        CreateChatroomActivity source) {
      Preconditions.checkNotNull(source);
      return new CreateChatroomActivitySubcomponentImpl(source);
    }
  }

  private final class MemberSelectionActivitySubcomponentImpl implements ActivityModule_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent {
    private MemberSelectionActivitySubcomponentImpl(MemberSelectionActivity activity) {

    }

    @Override
    public void inject(MemberSelectionActivity activity) {
      injectMemberSelectionActivity(activity);
    }

    /**
     * MemberSelectionActivity adds only a factory field at its own level.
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
      Preconditions.checkNotNull(source);
      return new MemberSelectionActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for ChatroomDetailsActivity. Like CreateChatroomActivity, its subclass-level
   * prefs field is set through injectAppSharedPreferences from the AccountSharedPrefs provider.
   */
  private final class ChatroomDetailsActivitySubcomponentImpl implements ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent {
    private ChatroomDetailsActivitySubcomponentImpl(ChatroomDetailsActivity activity) {

    }

    @Override
    public void inject(ChatroomDetailsActivity activity) {
      injectChatroomDetailsActivity(activity);
    }

    private ChatroomDetailsActivity injectChatroomDetailsActivity(ChatroomDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ChatroomDetailsActivity_MembersInjector.injectAppSharedPreferences(instance, provideAccountSharedPrefsProvider.get());
      ChatroomDetailsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChatroomDetailsActivitySubcomponentFactory implements ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChatroomDetailsActivity.ChatroomDetailsActivitySubcomponent create(
        ChatroomDetailsActivity source) {
      Preconditions.checkNotNull(source);
      return new ChatroomDetailsActivitySubcomponentImpl(source);
    }
  }

  private final class MainChatActivitySubcomponentImpl implements ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent {
    private MainChatActivitySubcomponentImpl(MainChatActivity activity) {

    }

    @Override
    public void inject(MainChatActivity activity) {
      injectMainChatActivity(activity);
    }

    /**
     * MainChatActivity takes both a factory and prefs at its own level, after the BaseActivity
     * fields.
     */
    private MainChatActivity injectMainChatActivity(MainChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MainChatActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MainChatActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class MainChatActivitySubcomponentFactory implements ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainChatActivity.MainChatActivitySubcomponent create(
        MainChatActivity source) {
      Preconditions.checkNotNull(source);
      return new MainChatActivitySubcomponentImpl(source);
    }
  }

  /**
   * Subcomponent for ChatHomeActivity. Unlike the others, it keeps per-activity providers for
   * fragment subcomponent factories, so fragments shown in this activity can be injected through
   * it.
   */
  private final class ChatHomeActivitySubcomponentImpl implements ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent {
    /**
     * Factory for MyClassListFragmentSubcomponent, reached through
     * ChatHomeModule_ContributeEditProfileFragment.
     */
    private Provider<ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory> myClassListFragmentSubcomponentFactoryProvider;

    /**
     * Factory for WebinarListFragmentSubcomponent, reached through
     * ChatHomeModule_ContributeChangePwdFragment.
     */
    private Provider<ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.Factory> webinarListFragmentSubcomponentFactoryProvider;

    private ChatHomeActivitySubcomponentImpl(ChatHomeActivity activity) {

      // Both fragment factory providers are assigned here, in the constructor, so they are ready
      // before any fragment asks for injection.
      initialize(activity);

    }
  }
}
