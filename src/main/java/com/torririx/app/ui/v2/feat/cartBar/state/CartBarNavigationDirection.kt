/*
 * Navigation side effects of the cart bar, with NavigateTo as its one case.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

sealed interface CartBarNavigationDirection : CartBarUiSideEffect {
  class NavigateTo : CartBarNavigationDirection
}
