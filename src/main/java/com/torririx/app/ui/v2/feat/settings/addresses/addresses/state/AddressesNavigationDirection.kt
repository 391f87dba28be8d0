/*
 * Navigation side effects for the addresses screen; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

interface AddressesNavigationDirection : AddressesUiSideEffect {

    class NavigateTo : AddressesNavigationDirection

}
