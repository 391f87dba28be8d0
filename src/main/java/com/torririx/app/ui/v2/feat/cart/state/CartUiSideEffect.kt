/*
 * Root of one-off cart effects. Being sealed, its subtypes must stay in this package and module.
 */
package com.torririx.app.ui.v2.feat.cart.state

sealed interface CartUiSideEffect
