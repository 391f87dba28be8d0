/*
 * Declares a single method for injecting dependencies into a RefundDetailActivity.
 */
package com.torririx.app.ui.profile.refund.detail;

public interface RefundDetailActivity_GeneratedInjector {
  void injectRefundDetailActivity(RefundDetailActivity refundDetailActivity);
}
