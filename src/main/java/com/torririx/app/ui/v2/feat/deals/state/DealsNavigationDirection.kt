/*
 * Side effects that ask the deals screen to navigate, with a single case.
 */
package com.torririx.app.ui.v2.feat.deals.state

internal sealed interface DealsNavigationDirection : DealsUiSideEffect {
    class NavigateTo : DealsNavigationDirection
}
