/*
 * Builds WebinarReplyViewModel from providers of the Application, a WebinarRepository and a
 * StudentRepository. get() reads all three providers and constructs a new view model on every
 * call, so sharing depends on how the factory is bound. newInstance builds one from ready objects,
 * and create only wraps the providers without calling them.
 */
package com.sybedor.student.ui.webinar.reply;

import android.app.Application;

import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.webinar.WebinarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarReplyViewModel_Factory implements Factory<WebinarReplyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebinarRepository> repositoryProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public WebinarReplyViewModel_Factory(Provider<Application> applicationProvider, Provider<WebinarRepository> repositoryProvider, Provider<StudentRepository> studentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public WebinarReplyViewModel get() {
    // Arguments go in the constructor's order: application, webinar repository, then student
    // repository.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), studentRepositoryProvider.get());
  }

  public static WebinarReplyViewModel_Factory create(Provider<Application> applicationProvider, Provider<WebinarRepository> repositoryProvider, Provider<StudentRepository> studentRepositoryProvider) {
    return new WebinarReplyViewModel_Factory(applicationProvider, repositoryProvider, studentRepositoryProvider);
  }

  public static WebinarReplyViewModel newInstance(Application application, WebinarRepository repository, StudentRepository studentRepository) {
    return new WebinarReplyViewModel(application, repository, studentRepository);
  }
}
