/*
 * Builds the checkout screen's store header state from a Store by copying logo, name and location
 * directly and passing the nested store-info section to the injected StoreInfoUiStateMapper.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info

import com.torririx.app.model.Store
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiStateMapper
import javax.inject.Inject

class CheckoutStoreInfoUiStateMapper @Inject constructor(
    private val storeInfoUiStateMapper: StoreInfoUiStateMapper,
) {
    fun map(store: Store): CheckoutStoreInfoUiState {
        return CheckoutStoreInfoUiState(
            storeImageUrl = store.logoUrl.orEmpty(),
            storeName = store.name.orEmpty(),
            storeLocation = store.locationString,
            storeInfoUiState = storeInfoUiStateMapper.map(
                store = store,
            ),
        )
    }
}
