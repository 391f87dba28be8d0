/*
 * Supplies Compose previews with one sample store details screen state. It combines mock states
 * for the app bar, the info section, the products tab and the store info tab. Each part is taken
 * from its own mock object, so a preview shows whatever those mocks hold.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.store.info.StoreInfoMock
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar.StoreDetailsAppbarMock
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info.StoreDetailsInfoMock
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsMock
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class StoreDetailsUiStateProvider :
    PreviewParameterProvider<StoreDetailsUiState> {

    /**
     * Each read builds a new one-element sequence, so the preview tool renders exactly one
     * variant.
     */
    override val values: Sequence<StoreDetailsUiState>
        get() = sequenceOf(
            StoreDetailsUiState(
                appbar = StoreDetailsAppbarMock.storeDetailsAppbarUiStateFav,
                info = StoreDetailsInfoMock.storeDetailsInfoUiState,
                productsTab = StoreDetailsProductsMock.storeDetailsProductsUiStateSuccess,
                storeInfoTab = StoreInfoMock.StoreInfoUiState,
            ),
        )
}
