/*
 * Supplies the mock state as the only preview parameter. The annotated preview therefore renders a
 * single variant with the three sample store types.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.type

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class StoreTypeListUiStatePreviewParameterProvider : PreviewParameterProvider<StoreTypeListUiState> {
    override val values: Sequence<StoreTypeListUiState> = sequenceOf(
        StoreTypeListMock.storeTypeListUiState
    )
}
