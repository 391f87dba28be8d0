/*
 * A navigation side effect whose only case opens the cart tab.
 */
package com.torririx.app.ui.v2.feat.main.state

sealed interface MainNavigationDirection : MainUiSideEffect {
    class ShowCartTab : MainNavigationDirection
}
