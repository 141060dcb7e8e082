/*
 * Builds VideoViewModel instances for dependency injection. Each get call pulls an Application and
 * a StudentRepository from their providers, so every call returns a new view model.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel;

import android.app.Application;

import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public VideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public VideoViewModel get() {
    // Queries both providers on each call, application first, in the constructor's argument order.
    return newInstance(applicationProvider.get(), studentRepositoryProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new VideoViewModel_Factory(applicationProvider, studentRepositoryProvider);
  }

  /**
   * Static path that constructs the view model directly from supplied values, without going
   * through providers.
   */
  public static VideoViewModel newInstance(Application context, StudentRepository studentRepository) {
    return new VideoViewModel(context, studentRepository);
  }
}
