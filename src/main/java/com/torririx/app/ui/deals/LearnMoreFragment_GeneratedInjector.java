/*
 * Declares the one method through which a LearnMoreFragment receives its injected fields.
 */
package com.torririx.app.ui.deals;

public interface LearnMoreFragment_GeneratedInjector {
  void injectLearnMoreFragment(LearnMoreFragment learnMoreFragment);
}
