/*
 * Draws the pickup section's heading and its time options. Each option is a filter chip showing a
 * pickup time, with the day above it when the time's showDay flag is set.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R

object CheckoutPickupDefaults {
    @Composable
    fun Header(modifier: Modifier = Modifier) {
        Text(text = stringResource(R.string.common_pickup), modifier = modifier)
    }

    @Composable
    fun Item(
        time: CheckoutPickupUiState.PickupTime,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Selection state and taps go straight to FilterChip; the caller decides which time is
        // selected.
        FilterChip(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            label = {
                Column(modifier = Modifier.padding(vertical = 4.dp)) {
                    // the day is shown on the first time of each day only
                    if (time.showDay) Text(time.time.getDay())
                    Text(time.time.getPickUpTime())
                }
            },
        )
    }
}
