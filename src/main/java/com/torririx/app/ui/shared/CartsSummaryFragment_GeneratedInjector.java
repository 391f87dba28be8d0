/*
 * One-method contract for injecting dependencies into a given CartsSummaryFragment.
 */
package com.torririx.app.ui.shared;

@SuppressWarnings("deprecation")
public interface CartsSummaryFragment_GeneratedInjector {
  void injectCartsSummaryFragment(CartsSummaryFragment cartsSummaryFragment);
}
