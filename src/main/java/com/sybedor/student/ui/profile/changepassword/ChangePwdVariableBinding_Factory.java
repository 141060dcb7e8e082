/*
 * Creates ChangePwdVariableBinding instances, asking the provider for the Application on each get
 * call; newInstance builds one straight from a given Application.
 */
package com.sybedor.student.ui.profile.changepassword;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdVariableBinding_Factory implements Factory<ChangePwdVariableBinding> {
  private final Provider<Application> applicationProvider;

  public ChangePwdVariableBinding_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePwdVariableBinding get() {
    // Nothing is cached, so every get call returns a new object.
    return newInstance(applicationProvider.get());
  }

  public static ChangePwdVariableBinding_Factory create(
      Provider<Application> applicationProvider) {
    return new ChangePwdVariableBinding_Factory(applicationProvider);
  }

  public static ChangePwdVariableBinding newInstance(Application application) {
    return new ChangePwdVariableBinding(application);
  }
}
