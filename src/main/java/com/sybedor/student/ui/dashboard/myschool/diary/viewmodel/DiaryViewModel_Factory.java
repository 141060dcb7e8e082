/*
 * Dagger factory that builds a DiaryViewModel from an Application provider and a StudentRepository
 * provider.
 */
package com.sybedor.student.ui.dashboard.myschool.diary.viewmodel;

import android.app.Application;

import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryViewModel_Factory implements Factory<DiaryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public DiaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public DiaryViewModel get() {
    // Both providers are called on every get, so each call yields a new DiaryViewModel, and
    // whether the application and repository are shared depends on the providers' scope.
    return newInstance(applicationProvider.get(), studentRepositoryProvider.get());
  }

  public static DiaryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new DiaryViewModel_Factory(applicationProvider, studentRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static DiaryViewModel newInstance(Application context, StudentRepository studentRepository) {
    return new DiaryViewModel(context, studentRepository);
  }
}
