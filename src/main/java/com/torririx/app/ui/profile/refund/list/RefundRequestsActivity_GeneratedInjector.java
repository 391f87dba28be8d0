/*
 * Declares a single method for injecting dependencies into a RefundRequestsActivity.
 */
package com.torririx.app.ui.profile.refund.list;

public interface RefundRequestsActivity_GeneratedInjector {
  void injectRefundRequestsActivity(RefundRequestsActivity refundRequestsActivity);
}
