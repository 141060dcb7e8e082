/*
 * Builds EditProfileVariableBinding instances on demand. get() reads both providers on each call
 * and passes the results to newInstance, so every call yields a new object with whatever
 * Application and User the providers return at that moment.
 */
package com.sybedor.student.ui.profile.editprofile;

import android.app.Application;

import com.sybedor.student.remote.entity.response.account.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileVariableBinding_Factory implements Factory<EditProfileVariableBinding> {
  private final Provider<Application> applicationProvider;

  private final Provider<User> userDataProvider;

  public EditProfileVariableBinding_Factory(Provider<Application> applicationProvider,
      Provider<User> userDataProvider) {
    this.applicationProvider = applicationProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public EditProfileVariableBinding get() {
    return newInstance(applicationProvider.get(), userDataProvider.get());
  }

  public static EditProfileVariableBinding_Factory create(Provider<Application> applicationProvider,
      Provider<User> userDataProvider) {
    return new EditProfileVariableBinding_Factory(applicationProvider, userDataProvider);
  }

  /**
   * Lets callers construct directly with values they already hold, bypassing providers.
   */
  public static EditProfileVariableBinding newInstance(Application context, User userData) {
    return new EditProfileVariableBinding(context, userData);
  }
}
