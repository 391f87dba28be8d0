/*
 * Declares a single method for injecting dependencies into a RefundRequestSummaryFragment.
 */
package com.torririx.app.ui.profile.refund.request;

public interface RefundRequestSummaryFragment_GeneratedInjector {
  void injectRefundRequestSummaryFragment(
      RefundRequestSummaryFragment refundRequestSummaryFragment);
}
