/*
 * Supplies ShouldShowFeedbackDiscoverUseCase instances from a FeedbackRepository provider, the
 * same dependency type as the matching feedback setter factory. get() resolves the provider and
 * newInstance builds the use case from the result.
 */
package com.torririx.app.domain.feedback.discover;

import com.torririx.app.data.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowFeedbackDiscoverUseCase_Factory implements Factory<ShouldShowFeedbackDiscoverUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public ShouldShowFeedbackDiscoverUseCase_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public ShouldShowFeedbackDiscoverUseCase get() {
    // Returns a newly constructed use case each time. An exception from the provider passes
    // straight out of this method.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static ShouldShowFeedbackDiscoverUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new ShouldShowFeedbackDiscoverUseCase_Factory(feedbackRepositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that hold a repository already.
   */
  public static ShouldShowFeedbackDiscoverUseCase newInstance(
      FeedbackRepository feedbackRepository) {
    return new ShouldShowFeedbackDiscoverUseCase(feedbackRepository);
  }
}
