/*
 * Provides SubmitRefundUseCase instances. The factory keeps a Provider of RequestRefundRepository,
 * and every get() resolves it and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.torririx.app.domain.refund.request;

import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRefundUseCase_Factory implements Factory<SubmitRefundUseCase> {
  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public SubmitRefundUseCase_Factory(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
  }

  /**
   * No instance is cached, so two calls give two distinct use cases, which may share one
   * repository if the Provider returns the same object.
   */
  @Override
  public SubmitRefundUseCase get() {
    return newInstance(requestRefundRepositoryProvider.get());
  }

  public static SubmitRefundUseCase_Factory create(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    return new SubmitRefundUseCase_Factory(requestRefundRepositoryProvider);
  }

  public static SubmitRefundUseCase newInstance(RequestRefundRepository requestRefundRepository) {
    return new SubmitRefundUseCase(requestRefundRepository);
  }
}
