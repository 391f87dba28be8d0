/*
 * Renders a full-width column of address rows and then a final row for adding an address,
 * forwarding taps to the caller's callbacks. A row shows as selected when its id equals
 * selectedId. The preview draws the list once for each argument set from its provider.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.list.ListDivider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProximityAddressOption(
    addresses: List<ProximityAddressOptionItemUiState>,
    selectedId: String?,
    onAddressClick: (item: ProximityAddressOptionItemUiState) -> Unit,
    onAddClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Each address row gets a divider after it, so the last address is also separated from the
        // add row. An empty list shows only the add row.
        addresses.forEach { item ->
            ProximityAddressOptionDefaults.Item(
                text = item.text,
                selected = item.id == selectedId,
                onClick = {
                    onAddressClick(item)
                },
            )
            ListDivider()
        }
        ProximityAddressOptionDefaults.AddItem(
            onClick = onAddClick,
        )
    }
}

@Preview
@Composable
private fun PreviewProximityAddressOption(
    @PreviewParameter(ProximityAddressOptionArgsPreviewParameterProvider::class) args: ProximityAddressOptionArgs,
) {
    FHTheme {
        // The callbacks do nothing, so the preview only shows the layout.
        ProximityAddressOption(
            addresses = args.addresses,
            selectedId = args.selectedId,
            onAddressClick = {},
            onAddClick = {},
        )
    }
}
