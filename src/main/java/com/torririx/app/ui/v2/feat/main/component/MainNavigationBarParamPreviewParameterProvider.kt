/*
 * Supplies the parameter sets that the navigation bar preview renders. The sequence first varies
 * only the selection, then shows cart badges of 1, 6 and 22 with two different tabs selected. It
 * ends with profile badges alone and paired with cart badges.
 */
package com.torririx.app.ui.v2.feat.main.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class MainNavigationBarParamPreviewParameterProvider :
    PreviewParameterProvider<MainNavigationBarParam> {
    /**
     * Declared as a getter, so each read builds a fresh sequence of the same 15 parameter sets.
     */
    override val values: Sequence<MainNavigationBarParam>
        get() = sequenceOf(
            // Test different selected indices with no badges
            MainNavigationBarParam(selectedIndex = 0, cartBadgesCount = 0, profileBadgeCount = 0),
            MainNavigationBarParam(selectedIndex = 2, cartBadgesCount = 0, profileBadgeCount = 0),
            MainNavigationBarParam(selectedIndex = 3, cartBadgesCount = 0, profileBadgeCount = 0),
            MainNavigationBarParam(selectedIndex = 4, cartBadgesCount = 0, profileBadgeCount = 0),

            // Test different cart badge counts
            MainNavigationBarParam(selectedIndex = 0, cartBadgesCount = 1, profileBadgeCount = 0),
            MainNavigationBarParam(selectedIndex = 0, cartBadgesCount = 6, profileBadgeCount = 0),
            MainNavigationBarParam(selectedIndex = 0, cartBadgesCount = 22, profileBadgeCount = 0),

            // Test cart badge counts with another selected tab
            MainNavigationBarParam(selectedIndex = 3, cartBadgesCount = 1, profileBadgeCount = 0),
            MainNavigationBarParam(selectedIndex = 3, cartBadgesCount = 6, profileBadgeCount = 0),
            MainNavigationBarParam(selectedIndex = 3, cartBadgesCount = 22, profileBadgeCount = 0),

            // Test profile badges and both badges
            MainNavigationBarParam(selectedIndex = 0, cartBadgesCount = 0, profileBadgeCount = 6),
            MainNavigationBarParam(selectedIndex = 0, cartBadgesCount = 0, profileBadgeCount = 22),
            MainNavigationBarParam(selectedIndex = 3, cartBadgesCount = 1, profileBadgeCount = 1),
            MainNavigationBarParam(selectedIndex = 3, cartBadgesCount = 6, profileBadgeCount = 6),
            MainNavigationBarParam(selectedIndex = 3, cartBadgesCount = 22, profileBadgeCount = 22),
        )
}
