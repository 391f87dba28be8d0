/*
 * Supplies Compose previews with one sample address state, taken from StoreInfoAddressMock, so
 * each annotated preview renders exactly once.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class StoreInfoAddressUiStatePreviewParameterProvider : PreviewParameterProvider<StoreInfoAddressUiState> {
    override val values: Sequence<StoreInfoAddressUiState>
        get() = sequenceOf(StoreInfoAddressMock.storeInfoAddressUiState)
}
