/*
 * Builds SearchAddressUiStateMapper instances for Dagger. Each get call pulls a
 * SearchAddressItemUiStateMapper from the stored provider and passes it to the mapper's
 * constructor.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state;

import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item.SearchAddressItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAddressUiStateMapper_Factory implements Factory<SearchAddressUiStateMapper> {
  /**
   * The field holds a Provider rather than an instance, so each get call asks the provider again.
   * Whether that returns a shared item mapper or a new one depends on how the provider is bound.
   */
  private final Provider<SearchAddressItemUiStateMapper> itemUiStateMapperProvider;

  public SearchAddressUiStateMapper_Factory(
      Provider<SearchAddressItemUiStateMapper> itemUiStateMapperProvider) {
    this.itemUiStateMapperProvider = itemUiStateMapperProvider;
  }

  @Override
  public SearchAddressUiStateMapper get() {
    return newInstance(itemUiStateMapperProvider.get());
  }

  public static SearchAddressUiStateMapper_Factory create(
      Provider<SearchAddressItemUiStateMapper> itemUiStateMapperProvider) {
    return new SearchAddressUiStateMapper_Factory(itemUiStateMapperProvider);
  }

  public static SearchAddressUiStateMapper newInstance(
      SearchAddressItemUiStateMapper itemUiStateMapper) {
    return new SearchAddressUiStateMapper(itemUiStateMapper);
  }
}
