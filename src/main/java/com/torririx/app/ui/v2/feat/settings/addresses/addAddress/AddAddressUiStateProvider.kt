/*
 * Supplies preview samples for the add-address screen: first the default form state, then the same
 * state with loading turned on; the getter builds a new sequence on every read.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressUiState

internal class AddAddressUiStateProvider : PreviewParameterProvider<AddAddressUiState> {
    override val values: Sequence<AddAddressUiState>
        get() = sequenceOf(
            AddAddressUiState(),
            AddAddressUiState(isLoading = true),
        )
}
