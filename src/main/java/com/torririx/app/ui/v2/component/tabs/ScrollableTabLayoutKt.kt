/*
 * Draws a horizontally scrolling row of text tabs whose selection is owned by the caller. The
 * selected index comes in as a parameter, and a tap reports the tab's position through the
 * callback, so the selection only moves if the caller feeds that index back in. Two previews show
 * the row pinned to the first tab and wired to remembered state.
 */
package com.torririx.app.ui.v2.component.tabs

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ScrollableTabLayout(
    selectedIndex: Int,
    items: List<String>,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Zero edge padding lets the first tab start flush with the row's edge, and the empty divider
    // lambda draws no line under the tabs.
    SecondaryScrollableTabRow(
        modifier = modifier,
        selectedTabIndex = selectedIndex,
        containerColor = shade100,
        edgePadding = 0.dp,
        divider = {}
    ) {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            Tab(
                modifier = Modifier
                    .height(46.dp),
                selected = selected,
                onClick = { onItemSelected(index) },
                selectedContentColor = MaterialTheme.colorScheme.primary,
                unselectedContentColor = grey400
            ) {
                Text(
                    text = item,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = FHTextStyle.body2Medium
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewScrollableTabLayout() {
    FHTheme {
        ScrollableTabLayout(
            selectedIndex = 0,
            items = MockItems,
            onItemSelected = {}
        )
    }
}

@Preview
@Composable
private fun PreviewScrollableTabLayoutStatefull() {
    // Writing this remembered state in the callback triggers recomposition with the new index,
    // which makes taps visibly move the selection.
    var selectedIndex by remember { mutableIntStateOf(0) }
    FHTheme {
        ScrollableTabLayout(
            selectedIndex = selectedIndex,
            items = MockItems,
            onItemSelected = { selectedIndex = it }
        )
    }
}

private val MockItems = listOf("Home", "Orders")
