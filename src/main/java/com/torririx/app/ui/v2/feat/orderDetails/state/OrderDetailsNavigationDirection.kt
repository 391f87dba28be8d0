/*
 * Navigation side effects; NavigateTo carries no destination data.
 */
package com.torririx.app.ui.v2.feat.orderDetails.state

sealed interface OrderDetailsNavigationDirection : OrderDetailsUiSideEffect {
    class NavigateTo : OrderDetailsNavigationDirection
}
