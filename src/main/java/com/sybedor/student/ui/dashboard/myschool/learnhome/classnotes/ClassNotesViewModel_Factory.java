/*
 * Dagger factory for ClassNotesViewModel. Each get call pulls the application and repository from
 * their providers and builds a new view model through newInstance, which can also be called
 * directly with ready values.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes;

import android.app.Application;

import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNotesViewModel_Factory implements Factory<ClassNotesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public ClassNotesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public ClassNotesViewModel get() {
    // Nothing is cached here, so every get returns a fresh instance.
    return newInstance(applicationProvider.get(), studentRepositoryProvider.get());
  }

  public static ClassNotesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new ClassNotesViewModel_Factory(applicationProvider, studentRepositoryProvider);
  }

  public static ClassNotesViewModel newInstance(Application context,
      StudentRepository studentRepository) {
    return new ClassNotesViewModel(context, studentRepository);
  }
}
