/*
 * Both composables draw a 40 dp single-choice segmented row with one button per list item:
 * SegmentedTextTabLayout takes labels, and SegmentedIconTabLayout takes drawable resource IDs.
 * Neither one keeps selection state. A click only passes the segment's index to onItemSelected, so
 * the highlight moves only when the caller recomposes with a new selectedIndex. Both use the same
 * colors: the selected segment is filled with Forest500, and unselected ones are transparent with
 * a Grey300 border.
 */
package com.torririx.app.ui.v2.component.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey300
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun SegmentedTextTabLayout(
    selectedIndex: Int,
    items: List<String>,
    onItemSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    SingleChoiceSegmentedButtonRow(
        modifier = modifier.height(40.dp)
    ) {
        // Each item becomes one segment. itemShape takes the position and the total, so with five
        // items index 0 gets the rounded start edge, index 4 gets the rounded end, and indices 1
        // to 3 stay square. A selectedIndex outside 0 until items.size highlights no segment, and
        // an empty list renders an empty row.
        items.forEachIndexed { index, item ->
            SegmentedButton(
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = items.size
                ),
                selected = index == selectedIndex,
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = Forest500,
                    activeContentColor = Shade100,
                    activeBorderColor = Forest500,
                    inactiveContainerColor = Color.Transparent,
                    inactiveContentColor = Grey400,
                    inactiveBorderColor = Grey300,
                ),
                onClick = { onItemSelected(index) }
            ) {
                Text(
                    text = item,
                    style = FHTextStyle.body2SemiBold
                )
            }
        }
    }
}

@Composable
fun SegmentedIconTabLayout(
    selectedIndex: Int,
    items: List<Int>,
    onItemSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    SingleChoiceSegmentedButtonRow(
        modifier = modifier.height(40.dp)
    ) {
        // The segment logic matches the text variant, but here each item is a drawable resource ID
        // passed to painterResource instead of a label.
        items.forEachIndexed { index, item ->
            SegmentedButton(
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = items.size
                ),
                selected = index == selectedIndex,
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = Forest500,
                    activeContentColor = Shade100,
                    activeBorderColor = Forest500,
                    inactiveContainerColor = Color.Transparent,
                    inactiveContentColor = Grey400,
                    inactiveBorderColor = Grey300,
                ),
                onClick = { onItemSelected(index) }
            ) {
                // Because contentDescription is null, accessibility services get no label for
                // these icons.
                Icon(
                    painter = painterResource(id = item),
                    contentDescription = null
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewSegmentedTextTabLayout() {
    FHTheme {
        // Index 1 highlights the second label, "New", so the preview shows a selected segment that
        // is not at either end.
        SegmentedTextTabLayout(
            1,
            listOf("All", "New", "Default", "Short Expiry", "Not Collectible"),
            {}
        )
    }
}

@Preview
@Composable
private fun PreviewSegmentedIconTabLayout() {
    FHTheme {
        // This background shows through the transparent inactive segments, so the preview matches
        // a parent surface of that color.
        Box(modifier = Modifier.background(Forest500)) {
            SegmentedIconTabLayout(
                1,
                listOf(
                    R.drawable.ic_all,
                    R.drawable.ic_active,
                    R.drawable.ic_upcoming,
                    R.drawable.ic_expired,
                    R.drawable.ic_sold
                ),
                {}
            )
        }
    }
}
