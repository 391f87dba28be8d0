/*
 * One-method contract for injecting dependencies into a given ProximityFilterFragment.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface ProximityFilterFragment_GeneratedInjector {
  void injectProximityFilterFragment(ProximityFilterFragment proximityFilterFragment);
}
