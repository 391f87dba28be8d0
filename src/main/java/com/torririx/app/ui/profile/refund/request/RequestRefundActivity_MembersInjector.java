/*
 * Sets the refundRequestsRepository field of a RequestRefundActivity. create and the constructor
 * only store the provider; no repository is requested until injectMembers, which fetches one and
 * passes it to the static setter.
 */
package com.torririx.app.ui.profile.refund.request;

import com.torririx.app.model.repos.RefundRequestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestRefundActivity_MembersInjector implements MembersInjector<RequestRefundActivity> {
  private final Provider<RefundRequestsRepository> refundRequestsRepositoryProvider;

  public RequestRefundActivity_MembersInjector(
      Provider<RefundRequestsRepository> refundRequestsRepositoryProvider) {
    this.refundRequestsRepositoryProvider = refundRequestsRepositoryProvider;
  }

  public static MembersInjector<RequestRefundActivity> create(
      Provider<RefundRequestsRepository> refundRequestsRepositoryProvider) {
    return new RequestRefundActivity_MembersInjector(refundRequestsRepositoryProvider);
  }

  @Override
  public void injectMembers(RequestRefundActivity instance) {
    // Runs the provider's get() at injection time, so any failure in building the repository
    // surfaces here.
    injectRefundRequestsRepository(instance, refundRequestsRepositoryProvider.get());
  }

  /**
   * A null repository is stored as is; nothing here rejects it.
   */
  public static void injectRefundRequestsRepository(RequestRefundActivity instance,
      RefundRequestsRepository refundRequestsRepository) {
    instance.refundRequestsRepository = refundRequestsRepository;
  }
}
