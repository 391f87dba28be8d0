/*
 * Declares one void method that receives a NegativeFeedbackActivity for injection.
 */
package com.torririx.app.ui.feedback;

public interface NegativeFeedbackActivity_GeneratedInjector {
  void injectNegativeFeedbackActivity(NegativeFeedbackActivity negativeFeedbackActivity);
}
