/*
 * Dagger factory that builds a WebinarCommentViewModel from four providers: application, webinar
 * repository, student repository and account prefs. get asks every provider for a value on each
 * call and passes them to newInstance, so each call yields a new view model. create wraps the
 * providers into a factory for the dependency graph, while newInstance lets callers build the view
 * model from ready values. The argument order in newInstance must match the view model
 * constructor: context, webinar repository, student repository, then prefs.
 */
package com.sybedor.student.ui.webinar.comment;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.webinar.WebinarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarCommentViewModel_Factory implements Factory<WebinarCommentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebinarRepository> webinarRepositoryProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public WebinarCommentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WebinarRepository> webinarRepositoryProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.webinarRepositoryProvider = webinarRepositoryProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  @Override
  public WebinarCommentViewModel get() {
    return newInstance(applicationProvider.get(), webinarRepositoryProvider.get(), studentRepositoryProvider.get(), accountSharedPrefsProvider.get());
  }

  /**
   * Static entry point the generated component uses to get a factory bound to its providers.
   */
  public static WebinarCommentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<WebinarRepository> webinarRepositoryProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new WebinarCommentViewModel_Factory(applicationProvider, webinarRepositoryProvider, studentRepositoryProvider, accountSharedPrefsProvider);
  }

  /**
   * Direct construction without providers, used by get and available to callers that already hold
   * the dependencies.
   */
  public static WebinarCommentViewModel newInstance(Application context,
      WebinarRepository webinarRepository, StudentRepository studentRepository,
      AccountSharedPrefs accountSharedPrefs) {
    return new WebinarCommentViewModel(context, webinarRepository, studentRepository, accountSharedPrefs);
  }
}
