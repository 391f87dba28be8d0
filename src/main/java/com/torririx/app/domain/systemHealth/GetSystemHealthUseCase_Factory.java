/*
 * Creates GetSystemHealthUseCase objects for Dagger by reading a SystemRepository from the stored
 * provider in get and passing it to newInstance, which invokes the constructor; create builds the
 * factory from that provider.
 */
package com.torririx.app.domain.systemHealth;

import com.torririx.app.data.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSystemHealthUseCase_Factory implements Factory<GetSystemHealthUseCase> {
  private final Provider<SystemRepository> systemRepositoryProvider;

  public GetSystemHealthUseCase_Factory(Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Every call builds a fresh use case; nothing is kept between calls.
   */
  @Override
  public GetSystemHealthUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  public static GetSystemHealthUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new GetSystemHealthUseCase_Factory(systemRepositoryProvider);
  }

  public static GetSystemHealthUseCase newInstance(SystemRepository systemRepository) {
    return new GetSystemHealthUseCase(systemRepository);
  }
}
