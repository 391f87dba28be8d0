/*
 * Sets two fields of a RefundRequestsActivity, the refunds repository and the session service,
 * from providers stored at construction. injectMembers fetches from each provider in that order
 * and passes each value to its own static setter, so the two fields are filled independently of
 * each other.
 */
package com.torririx.app.ui.profile.refund.list;

import com.torririx.app.model.repos.RefundRequestsRepository;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundRequestsActivity_MembersInjector implements MembersInjector<RefundRequestsActivity> {
  /**
   * Both providers are fixed for the injector's lifetime; only their get() results vary between
   * calls.
   */
  private final Provider<RefundRequestsRepository> refundsRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public RefundRequestsActivity_MembersInjector(
      Provider<RefundRequestsRepository> refundsRepositoryProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.refundsRepositoryProvider = refundsRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<RefundRequestsActivity> create(
      Provider<RefundRequestsRepository> refundsRepositoryProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new RefundRequestsActivity_MembersInjector(refundsRepositoryProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(RefundRequestsActivity instance) {
    // The repository is assigned before the session service is fetched; if the repository provider
    // throws, sessionService stays unset.
    injectRefundsRepository(instance, refundsRepositoryProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Each setter writes one field directly and ignores the other, so either can be called alone,
   * for example with a hand-made value.
   */
  public static void injectRefundsRepository(RefundRequestsActivity instance,
      RefundRequestsRepository refundsRepository) {
    instance.refundsRepository = refundsRepository;
  }

  public static void injectSessionService(RefundRequestsActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
