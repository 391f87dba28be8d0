package com.torririx.app.ui.routing;

/**
 * Provides a method to inject dependencies into {@link RatingRoutingActivity}.
 */
public interface RatingRoutingActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity in one call.
   */
  void injectRatingRoutingActivity(RatingRoutingActivity ratingRoutingActivity);
}
