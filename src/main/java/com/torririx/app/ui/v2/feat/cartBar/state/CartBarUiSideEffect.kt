/*
 * Root of the cart bar's one-off effects, such as navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

sealed interface CartBarUiSideEffect
