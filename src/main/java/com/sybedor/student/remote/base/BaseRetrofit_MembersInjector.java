/*
 * Dagger members injector that writes an AccountSharedPrefs from the provider into BaseRetrofit's
 * package-visible field. The static injectAccountSharedPrefs is also called by CommonRetrofit's
 * injector to reach this field, which CommonRetrofit's own field of the same name hides.
 */
package com.sybedor.student.remote.base;

import com.sybedor.student.persistance.AccountSharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRetrofit_MembersInjector<T> implements MembersInjector<BaseRetrofit<T>> {
  private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

  public BaseRetrofit_MembersInjector(Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    this.accountSharedPrefsProvider = accountSharedPrefsProvider;
  }

  public static <T> MembersInjector<BaseRetrofit<T>> create(
      Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
    return new BaseRetrofit_MembersInjector<T>(accountSharedPrefsProvider);
  }

  @Override
  public void injectMembers(BaseRetrofit<T> instance) {
    injectAccountSharedPrefs(instance, accountSharedPrefsProvider.get());
  }

  public static <T> void injectAccountSharedPrefs(BaseRetrofit<T> instance, AccountSharedPrefs accountSharedPrefs) {
    instance.accountSharedPrefs = accountSharedPrefs;
  }
}
