/*
 * Holds the pieces of the suggestion list: Layout places an icon above a column of entries, and
 * Item draws one clickable text entry. Callers pass Item calls as Layout's content, as
 * SearchBarSuggestion does.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle

object SearchBarSuggestionDefaults {

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The caller's modifier is applied to this outer Box only, which centres the icon-and-list
        // stack within whatever size that modifier sets.
        Box(modifier, contentAlignment = Alignment.Center) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                icon()
                // Entries go in their own nested column so they sit 8dp apart, while the outer
                // column keeps 16dp between the icon and the list.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    content()
                }
            }
        }
    }

    @Composable
    fun Item(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Clip comes before clickable so the press ripple stays inside the rounded corners, and
        // padding comes after clickable so the padded area also responds to taps.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 4.dp, vertical = 2.dp)
        ) {
            Text(
                text = text,
                style = FHTextStyle.body1Regular,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
