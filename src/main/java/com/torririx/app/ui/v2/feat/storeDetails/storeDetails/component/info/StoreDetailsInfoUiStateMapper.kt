/*
 * Turns a Store model into the info header state without keeping any state between calls.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info

import com.torririx.app.model.Store
import javax.inject.Inject

class StoreDetailsInfoUiStateMapper @Inject constructor() {

    fun map(store: Store) = StoreDetailsInfoUiState(
        imageUrl = store.logoUrl.orEmpty(),
        name = store.name.orEmpty(),
        distance = store.distance,
        type = store.type?.name,
        showPickup = store.pickUp,
        showDelivery = store.delivery,
        showEatIn = store.eatIn,
    )
}
