/*
 * Draws a tab row with one tab per string in items, highlighting the tab at selectedIndex with the
 * primary colour and the rest in grey. It keeps no selection of its own: a click only reports the
 * tapped index through onItemSelected, and the highlight moves once the caller passes a new
 * selectedIndex. The two previews show it with a fixed selection and with remembered state.
 */
package com.torririx.app.ui.v2.component.tabs

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun TabLayout(
    selectedIndex: Int,
    items: List<String>,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    SecondaryTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = shade100,
    ) {
        // Each tab's index is its position in items, so duplicate titles still report distinct
        // indices.
        items.forEachIndexed { index, title ->
            val isSelected = index == selectedIndex
            Tab(
                selected = isSelected,
                onClick = { onItemSelected(index) },
                modifier = Modifier.heightIn(min = 50.dp),
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(8.dp),
                    color =
                        if (isSelected) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            grey400
                        },
                    textAlign = TextAlign.Center,
                    style = FHTextStyle.title1Medium,
                )
            }
        }
    }
}

@Composable
@Preview
private fun PreviewTabLayout() {
    FHTheme {
        // The callback does nothing here, so clicks never move the highlight. This preview shows
        // only the static look.
        TabLayout(
            selectedIndex = 0,
            items = MockItems,
            onItemSelected = { },
        )
    }
}

@Composable
@Preview
private fun PreviewTabLayoutStatefull() {
    // The remembered index survives recomposition, so a click updates it and the next pass
    // highlights the tapped tab.
    var index by remember {
        mutableIntStateOf(0)
    }

    FHTheme {
        TabLayout(
            selectedIndex = index,
            items = MockItems,
            onItemSelected = { index = it },
        )
    }
}

private val MockItems = listOf("Home", "Orders")
