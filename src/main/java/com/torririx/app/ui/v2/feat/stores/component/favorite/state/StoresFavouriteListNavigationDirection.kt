/*
 * Navigation side effects for the favourite list; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

sealed interface StoresFavouriteListNavigationDirection : StoresFavouriteListUiSideEffect {
    class NavigateTo : StoresFavouriteListNavigationDirection
}
