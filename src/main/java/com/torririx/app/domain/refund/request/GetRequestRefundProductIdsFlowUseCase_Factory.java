/*
 * Provides GetRequestRefundProductIdsFlowUseCase instances. The factory wraps a Provider of
 * RequestRefundRepository, and on every call get() pulls the repository from it and constructs a
 * new use case through newInstance.
 */
package com.torririx.app.domain.refund.request;

import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestRefundProductIdsFlowUseCase_Factory implements Factory<GetRequestRefundProductIdsFlowUseCase> {
  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public GetRequestRefundProductIdsFlowUseCase_Factory(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
  }

  @Override
  public GetRequestRefundProductIdsFlowUseCase get() {
    return newInstance(requestRefundRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. Creating the factory does not yet touch the repository,
   * which is fetched only in get().
   */
  public static GetRequestRefundProductIdsFlowUseCase_Factory create(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    return new GetRequestRefundProductIdsFlowUseCase_Factory(requestRefundRepositoryProvider);
  }

  public static GetRequestRefundProductIdsFlowUseCase newInstance(
      RequestRefundRepository requestRefundRepository) {
    return new GetRequestRefundProductIdsFlowUseCase(requestRefundRepository);
  }
}
