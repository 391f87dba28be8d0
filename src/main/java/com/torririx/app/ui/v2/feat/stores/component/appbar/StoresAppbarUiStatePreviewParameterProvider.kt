/*
 * Feeds Compose previews of the stores app bar with two mock states, one with a title and one with
 * an image.
 */
package com.torririx.app.ui.v2.feat.stores.component.appbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class StoresAppbarUiStatePreviewParameterProvider : PreviewParameterProvider<StoresAppbarUiState> {
    override val values = sequenceOf(
        StoresAppbarMock.StoresAppbarUiStateTitle,
        StoresAppbarMock.StoresAppbarUiStateImage
    )
}
