/*
 * Holds the shared layout for a refund request row: a full-width clickable column on a Shade100
 * background. It stacks the store, status and info slots in that fixed order, with set gaps
 * between them, and leaves their content to the caller.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.Shade100

object RefundRequestListItemDefaults {
    @Composable
    fun Layout(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        store: @Composable () -> Unit,
        status: @Composable () -> Unit,
        info: @Composable () -> Unit,
    ) {
        // clickable comes before padding, so the 16dp horizontal and 24dp vertical padding lies
        // inside the touch area, and a tap anywhere on the card, padding included, calls onClick.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Shade100)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            store()
            // The 8dp gap keeps the status badge close under the store, while the 16dp gap below
            // it sets the info block further apart.
            VerticalSpacer(8.dp)
            status()
            VerticalSpacer(16.dp)
            info()
        }
    }
}
