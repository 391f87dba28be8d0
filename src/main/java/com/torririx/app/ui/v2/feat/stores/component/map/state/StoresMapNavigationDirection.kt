/*
 * Navigation side effects; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

sealed interface StoresMapNavigationDirection : StoresMapUiSideEffect {
    class NavigateTo : StoresMapNavigationDirection
}
