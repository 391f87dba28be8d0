/*
 * Declares the single method a component calls to inject a BaseStoresFragment.
 */
package com.torririx.app.ui.stores;

public interface BaseStoresFragment_GeneratedInjector {
  void injectBaseStoresFragment(BaseStoresFragment baseStoresFragment);
}
