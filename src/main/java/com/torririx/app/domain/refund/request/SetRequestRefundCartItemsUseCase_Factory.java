/*
 * Provides SetRequestRefundCartItemsUseCase instances. The factory keeps a Provider of
 * RequestRefundRepository, and each get() resolves it and builds a new use case from the result
 * via newInstance.
 */
package com.torririx.app.domain.refund.request;

import com.torririx.app.data.repository.RequestRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRequestRefundCartItemsUseCase_Factory implements Factory<SetRequestRefundCartItemsUseCase> {
  /**
   * Not read until get() is called, so building the factory does not require the repository to
   * exist yet.
   */
  private final Provider<RequestRefundRepository> requestRefundRepositoryProvider;

  public SetRequestRefundCartItemsUseCase_Factory(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    this.requestRefundRepositoryProvider = requestRefundRepositoryProvider;
  }

  @Override
  public SetRequestRefundCartItemsUseCase get() {
    return newInstance(requestRefundRepositoryProvider.get());
  }

  public static SetRequestRefundCartItemsUseCase_Factory create(
      Provider<RequestRefundRepository> requestRefundRepositoryProvider) {
    return new SetRequestRefundCartItemsUseCase_Factory(requestRefundRepositoryProvider);
  }

  /**
   * Direct path from a ready repository to a new use case.
   */
  public static SetRequestRefundCartItemsUseCase newInstance(
      RequestRefundRepository requestRefundRepository) {
    return new SetRequestRefundCartItemsUseCase(requestRefundRepository);
  }
}
