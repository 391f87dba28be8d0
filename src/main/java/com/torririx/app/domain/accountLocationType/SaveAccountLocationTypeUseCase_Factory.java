/*
 * Creates SaveAccountLocationTypeUseCase objects for Dagger. Each request fetches an
 * AccountLocationRepository from the stored provider and passes it to the use case's constructor.
 */
package com.torririx.app.domain.accountLocationType;

import com.torririx.app.data.repository.AccountLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountLocationTypeUseCase_Factory implements Factory<SaveAccountLocationTypeUseCase> {
  /**
   * The provider is kept rather than a repository, which defers the lookup to each get call.
   */
  private final Provider<AccountLocationRepository> accountLocationRepositoryProvider;

  public SaveAccountLocationTypeUseCase_Factory(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    this.accountLocationRepositoryProvider = accountLocationRepositoryProvider;
  }

  @Override
  public SaveAccountLocationTypeUseCase get() {
    // A fresh use case is built every time; any sharing of the repository depends on what the
    // provider returns.
    return newInstance(accountLocationRepositoryProvider.get());
  }

  public static SaveAccountLocationTypeUseCase_Factory create(
      Provider<AccountLocationRepository> accountLocationRepositoryProvider) {
    return new SaveAccountLocationTypeUseCase_Factory(accountLocationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static SaveAccountLocationTypeUseCase newInstance(
      AccountLocationRepository accountLocationRepository) {
    return new SaveAccountLocationTypeUseCase(accountLocationRepository);
  }
}
