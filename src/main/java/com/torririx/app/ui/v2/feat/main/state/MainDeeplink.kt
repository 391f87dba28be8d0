/*
 * The result of mapping a deeplink: the target tab and action flags, which default to false.
 */
package com.torririx.app.ui.v2.feat.main.state

data class MainDeeplink(
    val tab: MainTabType,
    val openDealsBottomSheet: Boolean = false,
    val showPastOrder: Boolean = false,
    val showCurrentOrders: Boolean = false,
)
