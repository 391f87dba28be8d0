package com.torririx.app.ui.stores;

/**
 * Implemented by the component that injects MainStoresFragment's fields after it is created.
 */
public interface MainStoresFragment_GeneratedInjector {
  void injectMainStoresFragment(MainStoresFragment mainStoresFragment);
}
