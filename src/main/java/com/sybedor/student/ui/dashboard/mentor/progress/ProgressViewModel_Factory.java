/*
 * Builds ProgressViewModel instances for Dagger. create wraps the two providers, and each get call
 * pulls an Application and a StudentRepository from them and passes both to newInstance, which
 * calls the view model constructor directly.
 */
package com.sybedor.student.ui.dashboard.mentor.progress;

import android.app.Application;

import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public ProgressViewModel get() {
    return newInstance(applicationProvider.get(), studentRepositoryProvider.get());
  }

  public static ProgressViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new ProgressViewModel_Factory(applicationProvider, studentRepositoryProvider);
  }

  /**
   * Static and provider-free, so code that already holds both dependencies can build the view
   * model without wrapping them in providers.
   */
  public static ProgressViewModel newInstance(Application application,
      StudentRepository studentRepository) {
    return new ProgressViewModel(application, studentRepository);
  }
}
