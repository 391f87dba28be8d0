/*
 * Keeps one composable lambda as an object-level value that draws StoreInfo for whatever
 * StoreInfoUiState it receives.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.store.info.StoreInfo
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiState

public object ComposableSingletonsStoreDetailsScreenKt {
    /**
     * The lambda passes its argument straight through as uiState.
     */
    internal val `lambda-1`: @Composable (StoreInfoUiState) -> Unit =
        { storeInfoUiState ->
            StoreInfo(uiState = storeInfoUiState)
        }
}
