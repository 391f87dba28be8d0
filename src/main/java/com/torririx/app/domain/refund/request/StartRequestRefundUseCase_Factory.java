/*
 * Provides StartRequestRefundUseCase instances. get() obtains a RequestRefundRepository from the
 * stored Provider and passes it to newInstance, which constructs a new use case each time.
 */
package com.torririx.app.domain.refund.request;

import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRequestRefundUseCase_Factory implements Factory<StartRequestRefundUseCase> {
  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public StartRequestRefundUseCase_Factory(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
  }

  @Override
  public StartRequestRefundUseCase get() {
    return newInstance(requestRefundRepositoryProvider.get());
  }

  /**
   * Gives the same result as the constructor; it only wraps the given Provider.
   */
  public static StartRequestRefundUseCase_Factory create(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    return new StartRequestRefundUseCase_Factory(requestRefundRepositoryProvider);
  }

  /**
   * Usable without any Provider when the repository is already resolved.
   */
  public static StartRequestRefundUseCase newInstance(
      RequestRefundRepository requestRefundRepository) {
    return new StartRequestRefundUseCase(requestRefundRepository);
  }
}
