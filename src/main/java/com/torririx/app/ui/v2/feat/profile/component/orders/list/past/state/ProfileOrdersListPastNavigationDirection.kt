/*
 * Navigation side effects; each NavigateTo call builds a new instance.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

internal sealed interface ProfileOrdersListPastNavigationDirection : ProfileOrdersListPastUiSideEffect {

    class NavigateTo : ProfileOrdersListPastNavigationDirection
}
