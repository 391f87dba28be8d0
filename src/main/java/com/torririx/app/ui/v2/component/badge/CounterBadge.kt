/*
 * Shows an integer count in a Material 3 badge with the semanticNegative container color and
 * shade100 text. It draws nothing when the count is zero or negative. The preview stacks counts
 * from 0 to 18 to compare widths.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CounterBadge(
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Counts of zero or below emit no composable at all, so the badge takes no space in the
    // layout.
    if (count > 0) {
        Badge(
            containerColor = semanticNegative,
            contentColor = shade100,
            modifier = modifier
                .widthIn(min = 20.dp)
                .heightIn(min = 20.dp),
        ) {
            Text(
                text = "$count",
                style = FHTextStyle.caption2SemiBold,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCounterBadge() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This call renders nothing, so the preview column shows only four badges.
        CounterBadge(count = 0)
        CounterBadge(count = 1)
        CounterBadge(count = 5)
        CounterBadge(count = 10)
        CounterBadge(count = 18)
    }
}
