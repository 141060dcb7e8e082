/*
 * Builds AddSchoolViewModel instances from an Application provider and a SchoolRepository
 * provider. get asks both providers on every call and returns a new view model each time, so
 * nothing is cached here. newInstance does the same from values already in hand, and create only
 * wraps the two providers in a factory.
 */
package com.sybedor.student.ui.account.register.viewmodel;

import android.app.Application;

import com.sybedor.student.repository.school.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSchoolViewModel_Factory implements Factory<AddSchoolViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  public AddSchoolViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SchoolRepository> schoolRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
  }

  @Override
  public AddSchoolViewModel get() {
    return newInstance(applicationProvider.get(), schoolRepositoryProvider.get());
  }

  public static AddSchoolViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SchoolRepository> schoolRepositoryProvider) {
    return new AddSchoolViewModel_Factory(applicationProvider, schoolRepositoryProvider);
  }

  public static AddSchoolViewModel newInstance(Application application,
      SchoolRepository schoolRepository) {
    return new AddSchoolViewModel(application, schoolRepository);
  }
}
