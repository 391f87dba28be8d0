/*
 * One-method contract for injecting dependencies into a given SavedWeightFragment.
 */
package com.torririx.app.ui.shared.deals;

@SuppressWarnings("deprecation")
public interface SavedWeightFragment_GeneratedInjector {
  void injectSavedWeightFragment(SavedWeightFragment savedWeightFragment);
}
