/*
 * Holds the selected index and both badge counts for one navigation bar preview.
 */
package com.torririx.app.ui.v2.feat.main.component

internal class MainNavigationBarParam(
    val selectedIndex: Int, val cartBadgesCount: Int, val profileBadgeCount: Int
)
