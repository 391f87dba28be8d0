/*
 * Defines the add-address screen's navigation side effects; NavigateBack is the only one.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

interface AddAddressNavigationDirection : AddAddressUiSideEffect {
  class NavigateBack : AddAddressNavigationDirection
}
