/*
 * Gives an existing AddressesActivity its addressesService field, as a Dagger MembersInjector. The
 * provider stored by the constructor or create is read once for each injectMembers call, and the
 * static injectAddressesService writes the value, also usable directly.
 */
package com.torririx.app.ui.profile.settings.addresses;

import com.torririx.app.session.AddressesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesActivity_MembersInjector implements MembersInjector<AddressesActivity> {
  private final Provider<AddressesService> addressesServiceProvider;

  public AddressesActivity_MembersInjector(Provider<AddressesService> addressesServiceProvider) {
    this.addressesServiceProvider = addressesServiceProvider;
  }

  public static MembersInjector<AddressesActivity> create(
      Provider<AddressesService> addressesServiceProvider) {
    return new AddressesActivity_MembersInjector(addressesServiceProvider);
  }

  @Override
  public void injectMembers(AddressesActivity instance) {
    // A new get() on each call means sharing across activities depends on the provider's scope.
    injectAddressesService(instance, addressesServiceProvider.get());
  }

  public static void injectAddressesService(AddressesActivity instance,
      AddressesService addressesService) {
    instance.addressesService = addressesService;
  }
}
