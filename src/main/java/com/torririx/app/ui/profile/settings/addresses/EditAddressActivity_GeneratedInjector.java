/*
 * Declares the one method through which a Hilt component injects an EditAddressActivity.
 */
package com.torririx.app.ui.profile.settings.addresses;

public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
