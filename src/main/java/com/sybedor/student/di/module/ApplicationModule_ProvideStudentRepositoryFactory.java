/*
 * Supplies StudentRepository to Dagger. Every get() resolves a StudentDataRepository through its
 * provider and passes it to the module's provideStudentRepository, which decides the returned
 * implementation.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.repository.student.StudentDataRepository;
import com.sybedor.student.repository.student.StudentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStudentRepositoryFactory implements Factory<StudentRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the data repository is created or looked up only when get() runs, not
   * when the factory is constructed.
   */
  private final Provider<StudentDataRepository> studentDataRepositoryProvider;

  public ApplicationModule_ProvideStudentRepositoryFactory(ApplicationModule module,
      Provider<StudentDataRepository> studentDataRepositoryProvider) {
    this.module = module;
    this.studentDataRepositoryProvider = studentDataRepositoryProvider;
  }

  @Override
  public StudentRepository get() {
    return provideStudentRepository(module, studentDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideStudentRepositoryFactory create(ApplicationModule module,
      Provider<StudentDataRepository> studentDataRepositoryProvider) {
    return new ApplicationModule_ProvideStudentRepositoryFactory(module, studentDataRepositoryProvider);
  }

  public static StudentRepository provideStudentRepository(ApplicationModule instance,
      StudentDataRepository studentDataRepository) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideStudentRepository(studentDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
