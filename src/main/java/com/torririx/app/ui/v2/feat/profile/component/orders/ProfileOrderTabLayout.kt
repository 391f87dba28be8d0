/*
 * Renders a tab row with one label per ProfileOrderTab in declaration order, plus a preview for
 * each tab selected.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.tabs.TabLayout
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProfileOrderTabLayout(
    selectedIndex: Int,
    onItemSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    TabLayout(
        selectedIndex = selectedIndex,
        items = ProfileOrderTab.entries.map { stringResource(it.label) },
        onItemSelected = onItemSelected,
        modifier = modifier
    )
}

@Preview
@Composable
private fun PreviewProfileOrderTabLayout(
    @PreviewParameter(ProfileOrderTabPreviewParameterProvider::class) tab: ProfileOrderTab
) {
    FHTheme {
        ProfileOrderTabLayout(
            selectedIndex = ProfileOrderTab.entries.indexOf(tab),
            onItemSelected = {}
        )
    }
}
