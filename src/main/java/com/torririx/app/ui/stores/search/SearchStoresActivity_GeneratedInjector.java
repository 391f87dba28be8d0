/*
 * Declares one method that takes a SearchStoresActivity instance for injection.
 */
package com.torririx.app.ui.stores.search;

public interface SearchStoresActivity_GeneratedInjector {
  void injectSearchStoresActivity(SearchStoresActivity searchStoresActivity);
}
