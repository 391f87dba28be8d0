/*
 * Declares the one method that injects dependencies into a DiscoverFeedbackActivity.
 */
package com.torririx.app.ui.order.feedback;

public interface DiscoverFeedbackActivity_GeneratedInjector {
  void injectDiscoverFeedbackActivity(DiscoverFeedbackActivity discoverFeedbackActivity);
}
