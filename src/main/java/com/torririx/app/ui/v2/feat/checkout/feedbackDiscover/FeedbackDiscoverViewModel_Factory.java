/*
 * Produces FeedbackDiscoverViewModel from two dependencies, SetFeedbackDiscoverShownUseCase and
 * FHAnalyticsV2. Both are held as providers until get() resolves them and passes them to
 * newInstance() in that order. create() wraps this factory's constructor, and newInstance() wraps
 * the view model's.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.feedback.discover.SetFeedbackDiscoverShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDiscoverViewModel_Factory implements Factory<FeedbackDiscoverViewModel> {
  private final Provider<SetFeedbackDiscoverShownUseCase> setFeedbackDiscoverShownUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public FeedbackDiscoverViewModel_Factory(
      Provider<SetFeedbackDiscoverShownUseCase> setFeedbackDiscoverShownUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.setFeedbackDiscoverShownUseCaseProvider = setFeedbackDiscoverShownUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedbackDiscoverViewModel get() {
    // Each call resolves both providers anew and builds a new view model. The use case is fetched
    // before analytics, so a failure in the first provider means the second is never asked.
    return newInstance(setFeedbackDiscoverShownUseCaseProvider.get(), analyticsProvider.get());
  }

  public static FeedbackDiscoverViewModel_Factory create(
      Provider<SetFeedbackDiscoverShownUseCase> setFeedbackDiscoverShownUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new FeedbackDiscoverViewModel_Factory(setFeedbackDiscoverShownUseCaseProvider, analyticsProvider);
  }

  public static FeedbackDiscoverViewModel newInstance(
      SetFeedbackDiscoverShownUseCase setFeedbackDiscoverShownUseCase, FHAnalyticsV2 analytics) {
    return new FeedbackDiscoverViewModel(setFeedbackDiscoverShownUseCase, analytics);
  }
}
