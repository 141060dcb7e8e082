/*
 * Supplies TeacherRepository to Dagger. get() resolves a TeacherDataRepository from its provider,
 * and the module's provideTeacherRepository turns it into the bound repository, which is
 * null-checked before it is returned.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.repository.teacher.TeacherDataRepository;
import com.sybedor.student.repository.teacher.TeacherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTeacherRepositoryFactory implements Factory<TeacherRepository> {
  private final ApplicationModule module;

  private final Provider<TeacherDataRepository> teacherDataRepositoryProvider;

  public ApplicationModule_ProvideTeacherRepositoryFactory(ApplicationModule module,
      Provider<TeacherDataRepository> teacherDataRepositoryProvider) {
    this.module = module;
    this.teacherDataRepositoryProvider = teacherDataRepositoryProvider;
  }

  @Override
  public TeacherRepository get() {
    // The provider is asked afresh on each call, so whether the same data repository comes back
    // every time depends on that provider's scope.
    return provideTeacherRepository(module, teacherDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTeacherRepositoryFactory create(ApplicationModule module,
      Provider<TeacherDataRepository> teacherDataRepositoryProvider) {
    return new ApplicationModule_ProvideTeacherRepositoryFactory(module, teacherDataRepositoryProvider);
  }

  public static TeacherRepository provideTeacherRepository(ApplicationModule instance,
      TeacherDataRepository teacherDataRepository) {
    // A null from the module ends in a NullPointerException carrying this message rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.provideTeacherRepository(teacherDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
