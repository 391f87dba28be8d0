/*
 * Builds GetRefundRequestOrderFlowUseCase objects on demand. The factory stores only a Provider of
 * RequestRefundRepository, and each get() resolves it and hands the repository to newInstance,
 * which constructs a new use case.
 */
package com.torririx.app.domain.refund.request;

import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundRequestOrderFlowUseCase_Factory implements Factory<GetRefundRequestOrderFlowUseCase> {
  /**
   * Final and assigned once; every use case this factory builds gets its repository from here.
   */
  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public GetRefundRequestOrderFlowUseCase_Factory(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
  }

  @Override
  public GetRefundRequestOrderFlowUseCase get() {
    return newInstance(requestRefundRepositoryProvider.get());
  }

  public static GetRefundRequestOrderFlowUseCase_Factory create(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    return new GetRefundRequestOrderFlowUseCase_Factory(requestRefundRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from a repository they already hold.
   */
  public static GetRefundRequestOrderFlowUseCase newInstance(
      RequestRefundRepository requestRefundRepository) {
    return new GetRefundRequestOrderFlowUseCase(requestRefundRepository);
  }
}
