package com.sybedor.student.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.sybedor.student.di.module.ActivityModule_ContributeChatHomeActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeProfileFragmentActivity;
import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule_ContributeChangePwdFragment;
import com.sybedor.student.di.module.fragmentmodule.ChatHomeModule_ContributeEditProfileFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeChangePwdFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeEditProfileFragment;
import com.sybedor.student.di.module.fragmentmodule.ProfileFragmentModule_ContributeParentProfileFragment;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment;
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment_MembersInjector;
import com.sybedor.student.ui.chat.home.webinar.WebinarListFragment;
import com.sybedor.student.ui.chat.home.webinar.WebinarListFragment_MembersInjector;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationContextProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;

  private final class ChatHomeActivitySubcomponentFactory
      implements ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent create(
        ChatHomeActivity instance) {
      // A null activity throws NullPointerException here, so no subcomponent is ever built without
      // an instance.
      Preconditions.checkNotNull(instance);
      return new ChatHomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * One instance per ChatHomeActivity handed to the factory. Its nested fragment subcomponents are
   * inner classes, so they reach this activity's dispatching injector and the outer component's
   * providers.
   */
  private final class ChatHomeActivitySubcomponentImpl
      implements ActivityModule_ContributeChatHomeActivity.ChatHomeActivitySubcomponent {
    private Provider<ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory>
        myClassListFragmentSubcomponentFactoryProvider;

    private Provider<ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.Factory>
        webinarListFragmentSubcomponentFactoryProvider;

    private ChatHomeActivitySubcomponentImpl(ChatHomeActivity chatHomeActivity) {
      initialize(chatHomeActivity);
    }

    /**
     * Providers are created once per activity subcomponent. Each get() still returns a fresh
     * factory, which is cheap because the factories keep no state.
     */
    private void initialize(final ChatHomeActivity chatHomeActivity) {
      this.myClassListFragmentSubcomponentFactoryProvider =
          new Provider<ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory>() {
            @Override
            public ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory
                get() {
              return new MyClassListFragmentSubcomponentFactory();
            }
          };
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
     * Fills the activity's fields from this subcomponent and the outer component's providers. Each
     * provider is asked again on every call, so reuse of an instance depends on how that provider
     * is bound.
     */
    private ChatHomeActivity injectChatHomeActivity(ChatHomeActivity instance) {
      // The activity gets this subcomponent's dispatching injector, so fragments it hosts are
      // resolved through the fragment factories built in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAccountSharedPrefs(
          instance, provideAccountSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatHomeActivity activity) {
      injectChatHomeActivity(activity);
    }

    private final class MyClassListFragmentSubcomponentFactory
        implements ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent.Factory {
      @Override
      public ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent create(
          MyClassListFragment instance) {
        // A null fragment throws NullPointerException before any injection takes place.
        Preconditions.checkNotNull(instance);
        return new MyClassListFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyClassListFragmentSubcomponentImpl
        implements ChatHomeModule_ContributeEditProfileFragment.MyClassListFragmentSubcomponent {
      /**
       * The fragment passed here is not kept; only the instance given to inject receives fields.
       */
      private MyClassListFragmentSubcomponentImpl(MyClassListFragment myClassListFragment) {}

      private MyClassListFragment injectMyClassListFragment(MyClassListFragment instance) {
        // The fragment reuses the enclosing activity subcomponent's dispatching injector rather
        // than its own. This ties its child injections to ChatHomeActivity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ChatHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Read from the outer component's field, the same provider the activity's factory at 82
        // comes from.
        MyClassListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyClassListFragment fragment) {
        injectMyClassListFragment(fragment);
      }
    }

    private final class WebinarListFragmentSubcomponentFactory
        implements ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent.Factory {
      @Override
      public ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent create(
          WebinarListFragment instance) {
        // A null fragment throws NullPointerException before any injection takes place.
        Preconditions.checkNotNull(instance);
        return new WebinarListFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebinarListFragmentSubcomponentImpl
        implements ChatHomeModule_ContributeChangePwdFragment.WebinarListFragmentSubcomponent {
      /**
       * The fragment passed here is not kept; only the instance given to inject receives fields.
       */
      private WebinarListFragmentSubcomponentImpl(WebinarListFragment webinarListFragment) {}

      private WebinarListFragment injectWebinarListFragment(WebinarListFragment instance) {
        // Shares the activity's dispatching injector, the same as MyClassListFragment at 106.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ChatHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WebinarListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WebinarListFragment fragment) {
        injectWebinarListFragment(fragment);
      }
    }
  }

  private final class ProfileFragmentActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileFragmentActivity.ProfileFragmentActivitySubcomponent {
    private Provider<ProfileFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ContributeChangePwdFragment.ChangePwdFragmentSubcomponent.Factory>
        changePwdFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ContributeParentProfileFragment.ParentProfileFragmentSubcomponent.Factory>
        parentProfileFragmentSubcomponentFactoryProvider;

    /**
     * Providers are set up in the constructor, so they exist before any fragment factory is
     * requested.
     */
    private ProfileFragmentActivitySubcomponentImpl(ProfileFragmentActivity activity) {
      initialize(activity);
    }
  }
}
