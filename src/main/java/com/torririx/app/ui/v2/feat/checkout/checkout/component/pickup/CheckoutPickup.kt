/*
 * Renders the checkout pickup section: a padded header, then a horizontally scrolling row of
 * pickup times inside a coachmark layout. The composable holds no selection state of its own.
 * Which item is highlighted comes only from uiState.selectedTimestamp. A tap reports the item's
 * timestamp through onPickUpTimeSelected, and the caller must pass back a new uiState for the
 * highlight to move. A private preview renders it with each state supplied by the preview
 * parameter provider.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CheckoutPickup(
    uiState: CheckoutPickupUiState,
    onPickUpTimeSelected: (timestamp: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CheckoutPickupDefaults.Header(
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        VerticalSpacer(16.dp)
        // The row of times is the content wrapped for Coachmark.CheckoutPickup, while the header
        // stays outside the coachmark layout.
        CoachmarkLayout(
            types = listOf(Coachmark.CheckoutPickup)
        ) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Keys are built from each timestamp, so timestamps must be unique within
                // uiState.items, because LazyRow needs distinct keys; a shared contentType lets
                // every item slot reuse the same composition.
                items(
                    items = uiState.items,
                    key = { "pickup_item_${it.timestamp}" },
                    contentType = { "pickup_item" }
                ) { time ->
                    val isSelected: Boolean = uiState.selectedTimestamp?.let {
                        // A null selectedTimestamp leaves every item unselected; otherwise only
                        // items with an equal timestamp are selected, so a selected value of 1000
                        // highlights just the item with timestamp 1000.
                        time.timestamp == it
                    } ?: false

                    CheckoutPickupDefaults.Item(
                        time = time,
                        selected = isSelected,
                        onClick = remember {
                            {
                                // remember without keys keeps the first lambda made for this item
                                // slot, capturing time and onPickUpTimeSelected as they were at
                                // first composition; the timestamp-based key ties each slot to one
                                // time.
                                onPickUpTimeSelected(time.timestamp)
                            }
                        }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCheckoutPickup(
    @PreviewParameter(CheckoutPickupUiStatePreviewParameterProvider::class)
    uiState: CheckoutPickupUiState
) {
    // The preview passes a no-op callback, so taps never change the selection shown.
    FHTheme {
        CheckoutPickup(
            uiState = uiState,
            onPickUpTimeSelected = { }
        )
    }
}
