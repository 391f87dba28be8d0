package com.torririx.app.ui.v2.feat.cartBar.state

/**
 * CartBarViewModel implements it.
 */
interface CartBarUiEvent
