/*
 * Produces GetRefundUseCase objects. get() fetches a RefundRepository from the stored Provider and
 * passes it to newInstance, whose constructor call gives a new use case on every call.
 */
package com.torririx.app.domain.refund;

import com.torririx.app.data.repository.RefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundUseCase_Factory implements Factory<GetRefundUseCase> {
  private final Provider<RefundRepository> refundRepositoryProvider;

  public GetRefundUseCase_Factory(Provider<RefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public GetRefundUseCase get() {
    return newInstance(refundRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it just wraps the given Provider.
   */
  public static GetRefundUseCase_Factory create(
      Provider<RefundRepository> refundRepositoryProvider) {
    return new GetRefundUseCase_Factory(refundRepositoryProvider);
  }

  public static GetRefundUseCase newInstance(RefundRepository refundRepository) {
    return new GetRefundUseCase(refundRepository);
  }
}
