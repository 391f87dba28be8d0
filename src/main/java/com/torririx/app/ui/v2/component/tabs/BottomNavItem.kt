/*
 * Holds one bottom-bar tab's icon resource, label, badge count and optional coachmarks.
 */
package com.torririx.app.ui.v2.component.tabs

import com.torririx.app.model.v2.Coachmark

data class BottomNavItem(
    val icon: Int,
    val label: BottomNavItemLabel,
    val badgeCount: Int,
    val coachmarks: List<Coachmark> = emptyList()
)
