/*
 * Declares a single method for injecting dependencies into a RequestRefundActivity.
 */
package com.torririx.app.ui.profile.refund.request;

public interface RequestRefundActivity_GeneratedInjector {
  void injectRequestRefundActivity(RequestRefundActivity requestRefundActivity);
}
