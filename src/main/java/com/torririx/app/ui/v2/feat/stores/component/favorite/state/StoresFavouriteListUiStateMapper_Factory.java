/*
 * Builds StoresFavouriteListUiStateMapper, whose only dependency is a StoreCardUiStateMapper. The
 * dependency is kept as a Provider and resolved on each get(), so every call constructs a new list
 * mapper. newInstance() lets callers that already hold a card mapper bypass the provider.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state;

import com.torririx.app.ui.v2.component.store.card.StoreCardUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresFavouriteListUiStateMapper_Factory implements Factory<StoresFavouriteListUiStateMapper> {
  private final Provider<StoreCardUiStateMapper> storeCardUiStateMapperProvider;

  public StoresFavouriteListUiStateMapper_Factory(
      Provider<StoreCardUiStateMapper> storeCardUiStateMapperProvider) {
    this.storeCardUiStateMapperProvider = storeCardUiStateMapperProvider;
  }

  @Override
  public StoresFavouriteListUiStateMapper get() {
    // The card mapper is fetched here and not in the constructor, so it is obtained only when a
    // list mapper is requested.
    return newInstance(storeCardUiStateMapperProvider.get());
  }

  public static StoresFavouriteListUiStateMapper_Factory create(
      Provider<StoreCardUiStateMapper> storeCardUiStateMapperProvider) {
    return new StoresFavouriteListUiStateMapper_Factory(storeCardUiStateMapperProvider);
  }

  public static StoresFavouriteListUiStateMapper newInstance(StoreCardUiStateMapper storeCardUiStateMapper) {
    return new StoresFavouriteListUiStateMapper(storeCardUiStateMapper);
  }
}
