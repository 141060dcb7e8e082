/*
 * Adapts ApplicationModule's account-repository binding into a Factory: get() obtains an
 * AccountDataRepository from its provider, passes it through the module method, and rejects a null
 * result.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.repository.account.AccountDataRepository;
import com.sybedor.student.repository.account.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountDataRepositoryFactory implements Factory<AccountRepository> {
  private final ApplicationModule module;

  /**
   * Queried on every get(), so whatever scoping this provider has decides whether the same
   * repository comes back.
   */
  private final Provider<AccountDataRepository> accountDataRepositoryProvider;

  public ApplicationModule_ProvideAccountDataRepositoryFactory(
      ApplicationModule module,
      Provider<AccountDataRepository> accountDataRepositoryProvider) {
    this.module = module;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
  }

  /**
   * Caches nothing itself; each call reruns the provider and the module method.
   */
  @Override
  public AccountRepository get() {
    return provideAccountDataRepository(module, accountDataRepositoryProvider.get());
  }

  /**
   * Static builder used instead of the constructor; it stores both arguments unchanged.
   */
  public static ApplicationModule_ProvideAccountDataRepositoryFactory create(
      ApplicationModule module,
      Provider<AccountDataRepository> accountDataRepositoryProvider) {
    return new ApplicationModule_ProvideAccountDataRepositoryFactory(module, accountDataRepositoryProvider);
  }

  /**
   * Static so callers can apply the binding without a factory; checkNotNull throws
   * NullPointerException with this message if the module returns null.
   */
  public static AccountRepository provideAccountDataRepository(ApplicationModule instance,
      AccountDataRepository accountDataRepository) {
    return Preconditions.checkNotNull(instance.provideAccountDataRepository(accountDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
