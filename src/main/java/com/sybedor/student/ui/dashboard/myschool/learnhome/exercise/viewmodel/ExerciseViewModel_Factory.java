/*
 * Builds ExerciseViewModel instances for dependency injection from three providers kept in final
 * fields. create packages the providers into a factory. get pulls the application, repository and
 * shared preferences in that order and forwards them to newInstance, which invokes the view model
 * constructor.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseViewModel_Factory implements Factory<ExerciseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public ExerciseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  @Override
  public ExerciseViewModel get() {
    // A new ExerciseViewModel is returned on every call; whether the dependencies are shared
    // depends only on what the providers return.
    return newInstance(applicationProvider.get(), studentRepositoryProvider.get(), accountSharedPrefsProvider.get());
  }

  public static ExerciseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new ExerciseViewModel_Factory(applicationProvider, studentRepositoryProvider, accountSharedPrefsProvider);
  }

  /**
   * Lets callers that already have the three objects build the view model without going through
   * providers.
   */
  public static ExerciseViewModel newInstance(Application application,
      StudentRepository studentRepository, AccountSharedPrefs accountSharedPrefs) {
    return new ExerciseViewModel(application, studentRepository, accountSharedPrefs);
  }
}
