/*
 * Feeds Compose previews a single sample info header state taken from the mock object.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class StoreDetailsInfoUiStatePreviewParameterProvider : PreviewParameterProvider<StoreDetailsInfoUiState> {
    override val values = sequenceOf(StoreDetailsInfoMock.storeDetailsInfoUiState)
}
