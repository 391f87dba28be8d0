/*
 * Assigns the addressesService field on an EditAddressActivity that already exists, as a Dagger
 * MembersInjector. The provider stored at construction is read once for each injectMembers call,
 * and the static injectAddressesService sets the field and can be called without an injector.
 */
package com.torririx.app.ui.profile.settings.addresses;

import com.torririx.app.session.AddressesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<AddressesService> addressesServiceProvider;

  public EditAddressActivity_MembersInjector(Provider<AddressesService> addressesServiceProvider) {
    this.addressesServiceProvider = addressesServiceProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<AddressesService> addressesServiceProvider) {
    return new EditAddressActivity_MembersInjector(addressesServiceProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // get() runs on every call, so whether the same AddressesService is reused depends on the
    // provider's scope.
    injectAddressesService(instance, addressesServiceProvider.get());
  }

  public static void injectAddressesService(EditAddressActivity instance,
      AddressesService addressesService) {
    instance.addressesService = addressesService;
  }
}
