/*
 * Provides GetRequestRefundStatusUseCase instances. Whenever get() is called, it resolves a
 * RequestRefundRepository from the stored Provider and passes it to newInstance, which calls the
 * use case constructor.
 */
package com.torririx.app.domain.refund.request;

import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestRefundStatusUseCase_Factory implements Factory<GetRequestRefundStatusUseCase> {
  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public GetRequestRefundStatusUseCase_Factory(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
  }

  /**
   * Returns a new object each time, since newInstance always uses new; whether the repository
   * itself is shared is up to the Provider.
   */
  @Override
  public GetRequestRefundStatusUseCase get() {
    return newInstance(requestRefundRepositoryProvider.get());
  }

  public static GetRequestRefundStatusUseCase_Factory create(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    return new GetRequestRefundStatusUseCase_Factory(requestRefundRepositoryProvider);
  }

  public static GetRequestRefundStatusUseCase newInstance(
      RequestRefundRepository requestRefundRepository) {
    return new GetRequestRefundStatusUseCase(requestRefundRepository);
  }
}
