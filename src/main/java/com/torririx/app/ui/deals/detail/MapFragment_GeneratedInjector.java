/*
 * Contract for a component that injects the fields of a MapFragment.
 */
package com.torririx.app.ui.deals.detail;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
