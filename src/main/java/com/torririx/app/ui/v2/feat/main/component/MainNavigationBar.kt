/*
 * Builds bottom navigation items from a list of main tab types and passes them to the shared
 * bottom bar. Each item takes its label resource and icon from its type, and its badge count and
 * coachmarks are chosen per type. The preview renders the bar for each parameter set.
 */
package com.torririx.app.ui.v2.feat.main.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.tabs.BottomNavItem
import com.torririx.app.ui.v2.component.tabs.BottomNavItemLabel
import com.torririx.app.ui.v2.component.tabs.BottomNavigationBar
import com.torririx.app.ui.v2.feat.main.state.MainTabType
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun MainNavigationBar(
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    tabs: List<MainTabType>,
    modifier: Modifier = Modifier,
    cartBadgesCount: Int = 0,
    profileBadgeCount: Int = 0,
) {
    // The list is rebuilt only when tabs or either badge count changes, because the lambda reads
    // plain parameters rather than State, so these remember keys drive recomputation.
    val navigationTabs by remember(tabs, cartBadgesCount, profileBadgeCount) {
        derivedStateOf {
            // Items keep the order of tabs, so selectedIndex is a position in tabs.
            tabs.map { type ->
                val label = BottomNavItemLabel.Resources(type.label)
                val icon = type.icon

                // Determine coachmarks based on tab type
                val coachmarks = when (type) {
                    // Only the Profile tab carries coachmarks, both profile variants, and every
                    // other tab gets none.
                    MainTabType.Profile -> {
                        listOf(
                            Coachmark.Profile,
                            Coachmark.GuestProfile
                        )
                    }
                    else -> emptyList()
                }

                // Determine badge count based on tab type
                val badge = when (type) {
                    // A cart count of 6 gives the Cart item badgeCount 6, and tabs other than Cart
                    // and Profile always get 0.
                    MainTabType.Cart -> cartBadgesCount
                    MainTabType.Profile -> profileBadgeCount
                    else -> 0
                }
                BottomNavItem(
                    icon = icon,
                    label = label,
                    badgeCount = badge,
                    coachmarks = coachmarks
                )
            }
        }
    }

    BottomNavigationBar(
        modifier = modifier,
        selectedIndex = selectedIndex,
        items = navigationTabs,
        onItemSelected = onTabSelected
    )
}

@Composable
private fun PreviewMainNavigationBar(
    @PreviewParameter(MainNavigationBarParamPreviewParameterProvider::class) param: MainNavigationBarParam
) {
    FHTheme {
        // Passes every MainTabType entry in declaration order, so the provider's indices refer to
        // that order.
        MainNavigationBar(
            selectedIndex = param.selectedIndex,
            cartBadgesCount = param.cartBadgesCount,
            profileBadgeCount = param.profileBadgeCount,
            onTabSelected = {},
            tabs = MainTabType.entries
        )
    }
}
