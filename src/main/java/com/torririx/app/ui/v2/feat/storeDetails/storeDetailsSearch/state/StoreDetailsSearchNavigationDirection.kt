/*
 * Sealed navigation side effects for the search screen, with a single target.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

sealed interface StoreDetailsSearchNavigationDirection : StoreDetailsSearchUiSideEffect {
    class NavigateTo : StoreDetailsSearchNavigationDirection
}
