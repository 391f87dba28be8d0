/*
 * Produces GetRefundsUseCase objects. On each get(), it fetches a RefundRepository from the stored
 * Provider and passes it to a new constructor call in newInstance.
 */
package com.torririx.app.domain.refund;

import com.torririx.app.data.repository.RefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundsUseCase_Factory implements Factory<GetRefundsUseCase> {
  /**
   * Resolved lazily: nothing is requested from it until get() runs.
   */
  private final Provider<RefundRepository> refundRepositoryProvider;

  public GetRefundsUseCase_Factory(Provider<RefundRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public GetRefundsUseCase get() {
    return newInstance(refundRepositoryProvider.get());
  }

  public static GetRefundsUseCase_Factory create(
      Provider<RefundRepository> refundRepositoryProvider) {
    return new GetRefundsUseCase_Factory(refundRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already in hand.
   */
  public static GetRefundsUseCase newInstance(RefundRepository refundRepository) {
    return new GetRefundsUseCase(refundRepository);
  }
}
