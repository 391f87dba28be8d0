/*
 * Builds GetFilterProductDepartmentsFlowUseCase objects for Dagger. The factory holds a Provider
 * of ConfigRepository, and on each get() it pulls a repository from that Provider and hands it to
 * newInstance, which calls the use case's constructor.
 */
package com.torririx.app.domain.productDepartment;

import com.torririx.app.data.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterProductDepartmentsFlowUseCase_Factory implements Factory<GetFilterProductDepartmentsFlowUseCase> {
  /**
   * The repository is requested on every get() rather than once here, so it is looked up only when
   * a use case is built.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetFilterProductDepartmentsFlowUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetFilterProductDepartmentsFlowUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetFilterProductDepartmentsFlowUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetFilterProductDepartmentsFlowUseCase_Factory(configRepositoryProvider);
  }

  public static GetFilterProductDepartmentsFlowUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetFilterProductDepartmentsFlowUseCase(configRepository);
  }
}
