/*
 * Declares the one method that injects dependencies into a SendFeedbackFragment.
 */
package com.torririx.app.ui.order.detail;

public interface SendFeedbackFragment_GeneratedInjector {
  void injectSendFeedbackFragment(SendFeedbackFragment sendFeedbackFragment);
}
