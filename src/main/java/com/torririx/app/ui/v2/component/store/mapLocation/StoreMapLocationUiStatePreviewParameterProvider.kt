/*
 * Supplies the single mock state to the light and dark previews of StoreMapLocation.
 */
package com.torririx.app.ui.v2.component.store.mapLocation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

class StoreMapLocationUiStatePreviewParameterProvider :
    PreviewParameterProvider<StoreMapLocationUiState> {
    override val values = sequenceOf(StoreMapLocationMock.storeMapLocationUiState)
}
