/*
 * Side effects that leave the screen. CloseWithResult ends the screen and hands back an
 * UpdateCartQuantityResult.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult

sealed interface UpdateCartQuantityNavigationDirection : UpdateCartQuantityUiSideEffect {
    class CloseWithResult(val result: UpdateCartQuantityResult) : UpdateCartQuantityNavigationDirection
}
