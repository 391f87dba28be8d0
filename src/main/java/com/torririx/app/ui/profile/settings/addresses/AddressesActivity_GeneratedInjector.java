/*
 * Declares the one method through which a Hilt component injects an AddressesActivity.
 */
package com.torririx.app.ui.profile.settings.addresses;

public interface AddressesActivity_GeneratedInjector {
  void injectAddressesActivity(AddressesActivity addressesActivity);
}
