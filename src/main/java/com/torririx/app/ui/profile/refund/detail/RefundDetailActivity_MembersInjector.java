/*
 * Sets the refundsRepository field of a RefundDetailActivity. The provider passed to the
 * constructor or create is held until injectMembers runs, which then fetches a repository and
 * stores it through the static setter.
 */
package com.torririx.app.ui.profile.refund.detail;

import com.torririx.app.model.repos.RefundRequestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailActivity_MembersInjector implements MembersInjector<RefundDetailActivity> {
  private final Provider<RefundRequestsRepository> refundsRepositoryProvider;

  public RefundDetailActivity_MembersInjector(
      Provider<RefundRequestsRepository> refundsRepositoryProvider) {
    this.refundsRepositoryProvider = refundsRepositoryProvider;
  }

  public static MembersInjector<RefundDetailActivity> create(
      Provider<RefundRequestsRepository> refundsRepositoryProvider) {
    return new RefundDetailActivity_MembersInjector(refundsRepositoryProvider);
  }

  @Override
  public void injectMembers(RefundDetailActivity instance) {
    // Calling injectMembers twice asks the provider twice and replaces the field with the second
    // result.
    injectRefundsRepository(instance, refundsRepositoryProvider.get());
  }

  /**
   * Direct field write, usable on its own without a provider.
   */
  public static void injectRefundsRepository(RefundDetailActivity instance,
      RefundRequestsRepository refundsRepository) {
    instance.refundsRepository = refundsRepository;
  }
}
