/*
 * The sealed root of the one-off effects that the screen consumes.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

sealed interface UpdateCartQuantityUiSideEffect
