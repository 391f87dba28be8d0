/*
 * Declares one method that takes a SearchOffersActivity instance for injection.
 */
package com.torririx.app.ui.stores.search;

public interface SearchOffersActivity_GeneratedInjector {
  void injectSearchOffersActivity(SearchOffersActivity searchOffersActivity);
}
