/*
 * Declares the single method a component calls to inject a FavoriteStoresFragment.
 */
package com.torririx.app.ui.stores;

public interface FavoriteStoresFragment_GeneratedInjector {
  void injectFavoriteStoresFragment(FavoriteStoresFragment favoriteStoresFragment);
}
