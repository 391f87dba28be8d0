package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

// ui side effect: directions

internal sealed interface EditAddressNavigationDirection : EditAddressUiSideEffect {

    /**
     * Navigate back from the screen
     */
    class NavigateBack : EditAddressNavigationDirection
}
