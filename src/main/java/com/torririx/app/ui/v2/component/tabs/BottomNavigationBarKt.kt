/*
 * Draws a Material 3 navigation bar with one tab per BottomNavItem and highlights the tab whose
 * list position equals selectedIndex. BottomNavigationBar walks the list and reports a tapped
 * tab's position through onItemSelected. NavigationTab applies fixed theme colors and places a
 * counter badge over a coachmark-wrapped icon. The caller owns the selection, so a tap changes the
 * highlight only once the caller passes a new selectedIndex.
 */
package com.torririx.app.ui.v2.component.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.component.badge.CounterBadge
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.forest300
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.mint400
import com.torririx.app.ui.v2.theme.shade100

/**
 * Sample tabs for the preview; the Cart entry has a nonzero badge count (18) so the badge can be
 * seen.
 */
private val MockItems = listOf(
    BottomNavItem(
        icon = R.drawable.ic_deal,
        label = BottomNavItemLabel.Text("Deals"),
        badgeCount = 0
    ),
    BottomNavItem(
        icon = R.drawable.ic_stores,
        label = BottomNavItemLabel.Text("Stores"),
        badgeCount = 0
    ),
    BottomNavItem(
        icon = R.drawable.ic_cart_tab_bar,
        label = BottomNavItemLabel.Text("Cart"),
        badgeCount = 18
    ),
    BottomNavItem(
        icon = R.drawable.ic_profile,
        label = BottomNavItemLabel.Text("Profile"),
        badgeCount = 0
    )
)

@Composable
fun BottomNavigationBar(
    selectedIndex: Int,
    items: List<BottomNavItem>,
    onItemSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    NavigationBar(
        modifier = modifier,
        containerColor = shade100,
        contentColor = forest500
    ) {
        // The list position serves as the tab id: a selectedIndex outside 0 until items.size
        // leaves every tab unselected, and reordering items changes which index each tab reports.
        items.forEachIndexed { index, item ->
            NavigationTab(
                item = item,
                selected = index == selectedIndex,
                onClick = { onItemSelected(index) }
            )
        }
    }
}

@Composable
private fun RowScope.NavigationTab(
    item: BottomNavItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selected and unselected tabs differ only in icon and text color (forest500 versus
    // forest300), with mint400 as the indicator behind the selected tab.
    val colors = NavigationBarItemDefaults.colors(
        selectedIconColor = forest500,
        selectedTextColor = forest500,
        indicatorColor = mint400,
        unselectedIconColor = forest300,
        unselectedTextColor = forest300
    )

    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = item.label.getText(),
                style = FHTextStyle.caption2Medium
            )
        },
        modifier = modifier,
        colors = colors,
        icon = {
            BadgedBox(
                badge = { CounterBadge(item.badgeCount) }
            ) {
                // CoachmarkLayout gets the item's coachmark list and wraps only the icon, inside
                // the badge box, not the label.
                CoachmarkLayout(item.coachmarks) {
                    Icon(painter = painterResource(item.icon), contentDescription = null)
                }
            }
        },
    )
}

@Preview()
@Composable
private fun Preview() {
    // FHTheme wraps the bar so it renders under the app theme; with selectedIndex 0 the Deals tab
    // shows as selected.
    FHTheme {
        BottomNavigationBar(
            selectedIndex = 0,
            items = MockItems,
            onItemSelected = {}
        )
    }
}
