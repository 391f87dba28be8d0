/*
 * Navigation side effects; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

sealed interface StoreDetailsNavigationDirection : StoreDetailsUiSideEffect {
    class NavigateTo : StoreDetailsNavigationDirection
}
