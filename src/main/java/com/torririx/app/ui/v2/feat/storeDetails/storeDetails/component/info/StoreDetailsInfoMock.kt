/*
 * Supplies one fixed sample StoreDetailsInfoUiState: a grocery store at 800.0 distance with pickup
 * on and delivery and eat-in off.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info

import com.torririx.app.ui.v2.component.store.mockStoreUrl

object StoreDetailsInfoMock {

    val storeDetailsInfoUiState = StoreDetailsInfoUiState(
        imageUrl = mockStoreUrl,
        name = "IGA Extra Pie-IX",
        distance = 800.0,
        type = "Groceries",
        showPickup = true,
        showDelivery = false,
        showEatIn = false
    )
}
