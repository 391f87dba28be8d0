/*
 * Navigation subset of the side effects; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

sealed interface LastMinuteDealsNavigationDirection : LastMinuteDealsUiSideEffect {
    class NavigateTo : LastMinuteDealsNavigationDirection
}
