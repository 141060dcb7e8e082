/*
 * Builds NotificationViewModel for Dagger from an Application provider and a StudentRepository
 * provider. Each get() call pulls fresh values from both providers and returns a new view model,
 * so any sharing of instances depends on the caller.
 */
package com.sybedor.student.ui.notification;

import android.app.Application;

import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public NotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call constructs a new NotificationViewModel instead of returning a cached one.
    return newInstance(applicationProvider.get(), studentRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new NotificationViewModel_Factory(applicationProvider, studentRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a view model without providers.
   */
  public static NotificationViewModel newInstance(Application application,
                                                  StudentRepository studentRepository) {
    return new NotificationViewModel(application, studentRepository);
  }
}
