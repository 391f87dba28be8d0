/*
 * Supplies Compose previews with one store banner list state, taken from StoreBannerListMock, so
 * each preview renders that single variant.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.banner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class StoreBannerListUiStatePreviewParameterProvider :
    PreviewParameterProvider<StoreBannerListUiState> {
    override val values: Sequence<StoreBannerListUiState>
        get() = sequenceOf(
            StoreBannerListMock.storeBannerListUiState
        )

}
