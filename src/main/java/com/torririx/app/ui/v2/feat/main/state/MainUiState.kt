/*
 * Badge counts for the cart and profile tabs, both defaulting to zero.
 */
package com.torririx.app.ui.v2.feat.main.state

data class MainUiState(val cartBadgeCount: Int = 0, val profileBadgeCount: Int = 0)
