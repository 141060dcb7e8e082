/*
 * Builds ProfileFragmentViewModel instances for injection. get resolves the Application from the
 * stored provider on each call and passes it to newInstance, so every call returns a new view
 * model. The constructor and create only store the provider, and newInstance can be called
 * directly when an Application is already available.
 */
package com.sybedor.student.ui.profile.profilefragment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public ProfileFragmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ProfileFragmentViewModel_Factory(applicationProvider);
  }

  public static ProfileFragmentViewModel newInstance(Application application) {
    return new ProfileFragmentViewModel(application);
  }
}
