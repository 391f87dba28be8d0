/*
 * Renders the stores tab bar as a segmented row of icons, one for each tab that tabsForArgs allows
 * for the given args, and reports clicks back by position.
 */
@file:JvmName("StoresTabKt")

package com.torririx.app.ui.v2.feat.stores.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.tabs.SegmentedIconTabLayout
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoresTab(
    args: StoresArgs,
    selectedIndex: Int,
    onTabClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // selectedIndex and the index passed to onTabClick are positions in the filtered list, not
    // enum ordinals: without Favorite, index 1 is Map.
    SegmentedIconTabLayout(
        selectedIndex = selectedIndex,
        items = StoresTab.tabsForArgs(args)
            .map { it.icon.resId },
        onItemSelected = { onTabClick(it) },
        modifier = modifier,
    )
}

@Preview
@Composable
private fun PreviewStoresTab(
    @PreviewParameter(StoreTabParamsParameterProvider::class) params: StoreTabParams,
) {
    FHTheme {
        StoresTab(
            args = params.args,
            selectedIndex = params.selectedIndex,
            onTabClick = {},
        )
    }
}
