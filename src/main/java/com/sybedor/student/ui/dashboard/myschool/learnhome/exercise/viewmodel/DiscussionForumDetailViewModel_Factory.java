/*
 * Builds DiscussionForumDetailViewModel instances for dependency injection, holding one provider
 * per constructor argument. create wraps the three providers in a factory. get asks each provider
 * for a value in the order application, repository, shared preferences, and passes them to
 * newInstance, which calls the view model constructor directly.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionForumDetailViewModel_Factory implements Factory<DiscussionForumDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public DiscussionForumDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  @Override
  public DiscussionForumDetailViewModel get() {
    // Each call requests fresh values from all three providers and returns a new view model;
    // nothing is cached here, so any reuse of instances depends on the providers.
    return newInstance(applicationProvider.get(), studentRepositoryProvider.get(), accountSharedPrefsProvider.get());
  }

  public static DiscussionForumDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new DiscussionForumDetailViewModel_Factory(applicationProvider, studentRepositoryProvider, accountSharedPrefsProvider);
  }

  /**
   * Static path that needs no providers, for callers that already hold the three dependencies.
   */
  public static DiscussionForumDetailViewModel newInstance(Application application,
      StudentRepository studentRepository, AccountSharedPrefs accountSharedPrefs) {
    return new DiscussionForumDetailViewModel(application, studentRepository, accountSharedPrefs);
  }
}
