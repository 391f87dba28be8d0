/*
 * Navigation side effects; NavigateTo carries no destination data, only the event.
 */
package com.torririx.app.ui.v2.feat.stores.state

sealed interface StoresNavigationDirection : StoresUiSideEffect {
    class NavigateTo : StoresNavigationDirection
}
