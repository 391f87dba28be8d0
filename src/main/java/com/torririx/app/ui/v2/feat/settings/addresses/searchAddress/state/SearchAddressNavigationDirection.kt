/*
 * Navigation effects of the address search; they share the side-effect channel with errors because
 * they extend SearchAddressUiSideEffect.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state

import com.torririx.app.domain.location.Address

internal sealed interface SearchAddressNavigationDirection : SearchAddressUiSideEffect {
    class NavigateBackWithSuccess(val address: Address) : SearchAddressNavigationDirection
}
