/*
 * Sealed root for one-off screen effects, so implementers must sit in this package and module.
 */
package com.torririx.app.ui.v2.feat.orderDetails.state

sealed interface OrderDetailsUiSideEffect
