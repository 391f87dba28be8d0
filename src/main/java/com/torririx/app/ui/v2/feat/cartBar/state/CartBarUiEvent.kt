package com.torririx.app.ui.v2.feat.cartBar.state

/**
 * Sealed, so subtypes must be declared in this package and module.
 */
sealed interface CartBarUiEvent
