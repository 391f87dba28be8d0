/*
 * Lays out one order list row as a full-width clickable card, where the caller passes each section
 * as a composable slot plus flags that decide which optional slots appear. The store slot runs
 * edge to edge, while the other slots share a 16dp horizontal inset.
 */
package com.torririx.app.ui.v2.component.order.listItem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.Shade100

object OrderListItemDefaults {
    /**
     * The opt-in is needed because FlowRow is an experimental layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun Layout(
        showStatus: Boolean,
        showUpdated: Boolean,
        showCta: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        store: @Composable () -> Unit,
        status: @Composable () -> Unit,
        updated: @Composable () -> Unit,
        info: @Composable () -> Unit,
        cta: @Composable () -> Unit,
    ) {
        // Background and clickable come before padding, so the Shade100 fill and the touch area
        // also cover the 24dp vertical padding.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(color = Shade100)
                .clickable(onClick = onClick)
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // store sits outside the inset column, so it gets no horizontal padding.
            store()
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // When both flags are false, the row and its 8dp spacer are skipped, so no empty
                // gap appears above info.
                if (showStatus || showUpdated) {
                    VerticalSpacer(8.dp)
                    // If status and updated don't fit side by side, updated wraps to a new line,
                    // with 8dp between them either way.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        if (showStatus) {
                            status()
                        }
                        if (showUpdated) {
                            updated()
                        }
                    }
                }
                // info always renders, and this 16dp gap stays even when the status row is hidden.
                VerticalSpacer(16.dp)
                info()
                // cta and its spacer are dropped together, so the card ends right after info when
                // showCta is false.
                if (showCta) {
                    VerticalSpacer(16.dp)
                    cta()
                }
            }
        }
    }
}
