/*
 * Declares the one method through which a Hilt component injects an AddAddressActivity.
 */
package com.torririx.app.ui.profile.settings.addresses;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
