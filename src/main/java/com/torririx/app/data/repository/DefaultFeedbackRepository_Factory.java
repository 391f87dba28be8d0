/*
 * Supplies DefaultFeedbackRepository objects backed by a FeedbackDiscoverStore. get() resolves the
 * store from its provider and passes it through newInstance to the constructor.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFeedbackRepository_Factory implements Factory<DefaultFeedbackRepository> {
  private final Provider<FeedbackDiscoverStore> feedbackDiscoverStoreProvider;

  public DefaultFeedbackRepository_Factory(
      Provider<FeedbackDiscoverStore> feedbackDiscoverStoreProvider) {
    this.feedbackDiscoverStoreProvider = feedbackDiscoverStoreProvider;
  }

  @Override
  public DefaultFeedbackRepository get() {
    // The store is looked up on every call, so two repositories share one store only if its
    // provider returns the same object each time.
    return newInstance(feedbackDiscoverStoreProvider.get());
  }

  public static DefaultFeedbackRepository_Factory create(
      Provider<FeedbackDiscoverStore> feedbackDiscoverStoreProvider) {
    return new DefaultFeedbackRepository_Factory(feedbackDiscoverStoreProvider);
  }

  public static DefaultFeedbackRepository newInstance(FeedbackDiscoverStore feedbackDiscoverStore) {
    return new DefaultFeedbackRepository(feedbackDiscoverStore);
  }
}
