/*
 * Builds ProfileVariableBinding instances for Dagger by pulling an Application from the supplied
 * provider at each request. The factory keeps no instance, so every get() returns a new object.
 */
package com.sybedor.student.ui.profile.profile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVariableBinding_Factory implements Factory<ProfileVariableBinding> {
  private final Provider<Application> applicationProvider;

  public ProfileVariableBinding_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileVariableBinding get() {
    // Asks the provider for the Application at each call rather than once at construction.
    return newInstance(applicationProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a factory without creating a binding yet.
   */
  public static ProfileVariableBinding_Factory create(Provider<Application> applicationProvider) {
    return new ProfileVariableBinding_Factory(applicationProvider);
  }

  /**
   * Builds a binding directly from an Application, with no provider involved.
   */
  public static ProfileVariableBinding newInstance(Application application) {
    return new ProfileVariableBinding(application);
  }
}
