/*
 * Fills the repository field of a RefundRequestSummaryFragment. The provider given to the
 * constructor is asked for a RefundRequestsRepository on each injectMembers call, and the result
 * goes through the static setter.
 */
package com.torririx.app.ui.profile.refund.request;

import com.torririx.app.model.repos.RefundRequestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundRequestSummaryFragment_MembersInjector implements MembersInjector<RefundRequestSummaryFragment> {
  private final Provider<RefundRequestsRepository> repositoryProvider;

  public RefundRequestSummaryFragment_MembersInjector(
      Provider<RefundRequestsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RefundRequestSummaryFragment> create(
      Provider<RefundRequestsRepository> repositoryProvider) {
    return new RefundRequestSummaryFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RefundRequestSummaryFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns without checks; the fragment's repository field must be reachable from this package.
   */
  public static void injectRepository(RefundRequestSummaryFragment instance,
      RefundRequestsRepository repository) {
    instance.repository = repository;
  }
}
