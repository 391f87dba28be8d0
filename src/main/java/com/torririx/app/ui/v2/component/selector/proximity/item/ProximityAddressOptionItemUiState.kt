/*
 * Describes one address option by id and label.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

data class ProximityAddressOptionItemUiState(
    val id: String,
    val label: String
) {
    /**
     * Formats the label into a localized string resource, so it can only be read during
     * composition.
     */
    val text @Composable get() = stringResource(R.string.proximity_address_add_value, label)
}
