/*
 * Supplies sample address rows to Compose previews that take an AddressesItemUiState parameter.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

internal class AddressesItemUiStatePreviewParameterProvider : PreviewParameterProvider<AddressesItemUiState> {

    /**
     * Compose renders one preview per value, so this gives two previews: home and work.
     */
    override val values = sequenceOf(
        AddressesItemMock.addressesItemUiStateHome,
        AddressesItemMock.addressesItemUiStateWork,
        )

}
