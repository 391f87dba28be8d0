/*
 * Navigation side effects of the current-orders list; NavigateTo carries no data.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

internal sealed interface ProfileOrdersListCurrentNavigationDirection : ProfileOrdersListCurrentUiSideEffect {
    class NavigateTo : ProfileOrdersListCurrentNavigationDirection
}
