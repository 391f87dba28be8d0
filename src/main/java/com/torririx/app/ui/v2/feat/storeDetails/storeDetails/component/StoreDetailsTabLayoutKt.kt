/*
 * Shows the two store details tabs as a segmented text tab bar and forwards the tapped index to
 * the caller. A preview renders it once for each index.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.tabs.SegmentedTextTabLayout

@Composable
fun StoreDetailsTabLayout(
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The label order fixes the index mapping: 0 is Products and 1 is StoreInfo, for both
    // selectedIndex and the values given to onTabSelected.
    val tabOptions = listOf(
        stringResource(StoreDetailsTabType.Products.labelResId),
        stringResource(StoreDetailsTabType.StoreInfo.labelResId)
    )

    SegmentedTextTabLayout(
        selectedIndex = selectedIndex,
        items = tabOptions,
        onItemSelected = onTabSelected,
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewStoreDetailsTabLayout(
    @PreviewParameter(StoreDetailsTabLayoutIndex::class) index: Int
) {
    // onTabSelected does nothing here, so each preview stays on its given index.
    StoreDetailsTabLayout(
        selectedIndex = index,
        onTabSelected = {}
    )
}
