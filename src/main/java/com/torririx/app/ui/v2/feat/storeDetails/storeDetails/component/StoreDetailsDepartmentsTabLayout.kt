/*
 * Department tab strip for the store details screen. It passes the selected index, labels and
 * selection callback unchanged to the shared ScrollableTabLayout and keeps no state of its own. A
 * preview renders it once for each value from the params provider.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.tabs.ScrollableTabLayout
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Sample labels that serve as the default items of the params class and as the source of the
 * provider's variants.
 */
internal val StoreDetailsDepartmentsTabLayoutMockItems = listOf(
    "Vegetables",
    "Drinks",
    "Meat",
    "Spirits",
)

@Composable
internal fun StoreDetailsDepartmentsTabLayout(
    selectedIndex: Int,
    onTabChange: (Int) -> Unit,
    items: List<String>,
    modifier: Modifier = Modifier,
) {
    ScrollableTabLayout(
        selectedIndex = selectedIndex,
        items = items,
        onItemSelected = onTabChange,
        modifier = modifier,
    )
}

/**
 * The tab callback is a no-op, so clicking a tab in the preview never changes the selection.
 */
@Composable
@Preview
private fun PreviewStoreDetailsDepartmentsTabLayout(
    @PreviewParameter(provider = StoreDetailsDepartmentsTabLayoutParamsPreviewParameterProvider::class)
    params: StoreDetailsDepartmentsTabLayoutParams,
) {
    FHTheme {
        StoreDetailsDepartmentsTabLayout(
            items = params.items,
            selectedIndex = params.selectedIndex,
            onTabChange = {},
        )
    }
}
