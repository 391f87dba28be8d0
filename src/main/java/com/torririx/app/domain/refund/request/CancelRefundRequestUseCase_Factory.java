/*
 * Supplies CancelRefundRequestUseCase objects. get() resolves a RequestRefundRepository from the
 * stored Provider and gives it to newInstance, which calls the constructor, so no use case
 * instance is reused between calls.
 */
package com.torririx.app.domain.refund.request;

import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRefundRequestUseCase_Factory implements Factory<CancelRefundRequestUseCase> {
  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public CancelRefundRequestUseCase_Factory(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
  }

  @Override
  public CancelRefundRequestUseCase get() {
    // The repository is requested here rather than in the constructor, so the factory can be
    // created before the repository is needed.
    return newInstance(requestRefundRepositoryProvider.get());
  }

  public static CancelRefundRequestUseCase_Factory create(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    return new CancelRefundRequestUseCase_Factory(requestRefundRepositoryProvider);
  }

  public static CancelRefundRequestUseCase newInstance(
      RequestRefundRepository requestRefundRepository) {
    return new CancelRefundRequestUseCase(requestRefundRepository);
  }
}
