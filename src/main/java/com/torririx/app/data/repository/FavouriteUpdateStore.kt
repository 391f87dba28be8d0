/*
 * Broadcasts add-to-favourite and remove-from-favourite events for stores to current collectors of
 * favUpdatedFlow, which is exposed read-only so only this class can emit.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.stores.favorite.StoreFavouriteUpdate
import com.torririx.app.domain.stores.favorite.StoreFavouriteUpdateType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class FavouriteUpdateStore @Inject constructor() {

    /**
     * With no replay or buffer, emit suspends until each collector takes the event, and events
     * sent with no collector are lost.
     */
    private val favUpdatedState: MutableSharedFlow<StoreFavouriteUpdate> = MutableSharedFlow()
    val favUpdatedFlow: SharedFlow<StoreFavouriteUpdate> = favUpdatedState.asSharedFlow()

    suspend fun setStoreAddToFav(storeId: String) {
        favUpdatedState.emit(StoreFavouriteUpdate(storeId, StoreFavouriteUpdateType.AddToFav))
    }

    suspend fun setStoreRemoveFromFav(storeId: String) {
        favUpdatedState.emit(StoreFavouriteUpdate(storeId, StoreFavouriteUpdateType.RemoveFromFav))

    }
}
