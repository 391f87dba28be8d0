/*
 * One-method contract for injecting dependencies into a given SavedCo2Fragment.
 */
package com.torririx.app.ui.shared.deals;

@SuppressWarnings("deprecation")
public interface SavedCo2Fragment_GeneratedInjector {
  void injectSavedCo2Fragment(SavedCo2Fragment savedCo2Fragment);
}
