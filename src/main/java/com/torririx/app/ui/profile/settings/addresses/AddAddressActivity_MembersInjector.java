/*
 * Sets the addressesService field of an existing AddAddressActivity, as a Dagger MembersInjector.
 * The provider kept at construction is asked once for each injectMembers call, and the value goes
 * through the static injectAddressesService, which also works without an injector.
 */
package com.torririx.app.ui.profile.settings.addresses;

import com.torririx.app.session.AddressesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressesService> addressesServiceProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressesService> addressesServiceProvider) {
    this.addressesServiceProvider = addressesServiceProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddressesService> addressesServiceProvider) {
    return new AddAddressActivity_MembersInjector(addressesServiceProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // get() runs on every call, so reuse of one AddressesService depends on the provider's scope.
    injectAddressesService(instance, addressesServiceProvider.get());
  }

  public static void injectAddressesService(AddAddressActivity instance,
      AddressesService addressesService) {
    instance.addressesService = addressesService;
  }
}
