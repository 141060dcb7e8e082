/*
 * Builds TestsViewModel instances for dependency injection. It takes four providers: the
 * application, the teacher repository, the student repository and the account shared prefs. get()
 * draws one value from each provider and passes them to newInstance, which calls the view model's
 * constructor. create() only wraps the providers in a new factory. newInstance can also be called
 * directly with values that are already resolved.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.teacher.TeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestsViewModel_Factory implements Factory<TestsViewModel> {
  /**
   * Each provider is queried again on every get(), never cached here, so the view model receives
   * whatever instance the provider's own scope yields.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TeacherRepository> teacherRepositoryProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public TestsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.teacherRepositoryProvider = teacherRepositoryProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  @Override
  public TestsViewModel get() {
    // The order of arguments must match the TestsViewModel constructor: application, teacher
    // repository, student repository, then prefs.
    return newInstance(applicationProvider.get(), teacherRepositoryProvider.get(), studentRepositoryProvider.get(), accountSharedPrefsProvider.get());
  }

  public static TestsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new TestsViewModel_Factory(applicationProvider, teacherRepositoryProvider, studentRepositoryProvider, accountSharedPrefsProvider);
  }

  public static TestsViewModel newInstance(Application application,
      TeacherRepository teacherRepository, StudentRepository studentRepository,
      AccountSharedPrefs accountSharedPrefs) {
    // Builds the view model straight from the values, with no provider lookup, for callers that
    // already hold the dependencies.
    return new TestsViewModel(application, teacherRepository, studentRepository, accountSharedPrefs);
  }
}
