/*
 * Navigation side effects of stores search; NavigateTo carries no arguments.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state

sealed interface StoresSearchNavigationDirection :
    StoresSearchUiSideEffect {

    class NavigateTo : StoresSearchNavigationDirection
}
