/*
 * Supplies SetFeedbackDiscoverShownUseCase instances built around a FeedbackRepository. The
 * constructor or create() stores the provider. Each get() resolves it and passes the repository
 * through newInstance to the use case constructor.
 */
package com.torririx.app.domain.feedback.discover;

import com.torririx.app.data.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFeedbackDiscoverShownUseCase_Factory implements Factory<SetFeedbackDiscoverShownUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public SetFeedbackDiscoverShownUseCase_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public SetFeedbackDiscoverShownUseCase get() {
    // The provider is consulted on each call rather than once at construction, so a fresh
    // repository lookup happens per use case.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static SetFeedbackDiscoverShownUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new SetFeedbackDiscoverShownUseCase_Factory(feedbackRepositoryProvider);
  }

  /**
   * Same construction, but with no provider involved.
   */
  public static SetFeedbackDiscoverShownUseCase newInstance(
      FeedbackRepository feedbackRepository) {
    return new SetFeedbackDiscoverShownUseCase(feedbackRepository);
  }
}
