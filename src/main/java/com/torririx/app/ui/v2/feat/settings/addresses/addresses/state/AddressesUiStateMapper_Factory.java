/*
 * Builds an AddressesUiStateMapper for Dagger from an item mapper that comes through a Provider.
 * The factory stores only that provider. Each get call asks it for a mapper and passes the result
 * to newInstance, so the Provider given to create decides whether mappers are shared.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state;

import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item.AddressesItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesUiStateMapper_Factory implements Factory<AddressesUiStateMapper> {
  private final Provider<AddressesItemUiStateMapper> addressesItemUiStateMapperProvider;

  public AddressesUiStateMapper_Factory(
      Provider<AddressesItemUiStateMapper> addressesItemUiStateMapperProvider) {
    this.addressesItemUiStateMapperProvider = addressesItemUiStateMapperProvider;
  }

  @Override
  public AddressesUiStateMapper get() {
    // The provider is read on every call, not once at construction.
    return newInstance(addressesItemUiStateMapperProvider.get());
  }

  public static AddressesUiStateMapper_Factory create(
      Provider<AddressesItemUiStateMapper> addressesItemUiStateMapperProvider) {
    return new AddressesUiStateMapper_Factory(addressesItemUiStateMapperProvider);
  }

  public static AddressesUiStateMapper newInstance(
      AddressesItemUiStateMapper addressesItemUiStateMapper) {
    return new AddressesUiStateMapper(addressesItemUiStateMapper);
  }
}
