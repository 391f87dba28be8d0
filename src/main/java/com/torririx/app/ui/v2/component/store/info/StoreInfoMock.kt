/*
 * Holds one fully populated StoreInfoUiState built from the item-level mocks, so every section of
 * StoreInfo and StoreInfoList has data to render.
 */
package com.torririx.app.ui.v2.component.store.info

import com.torririx.app.ui.v2.component.store.info.item.StoreInfoAddressMock
import com.torririx.app.ui.v2.component.store.info.item.MockStoreInfoDescription
import com.torririx.app.ui.v2.component.store.info.item.MockStoreInfoOpeningHours
import com.torririx.app.ui.v2.component.store.info.item.MockStoreInfoPhoneNumber
import com.torririx.app.ui.v2.component.store.info.item.MockStoreInfoUrl

object StoreInfoMock {

    /**
     * All five fields are set here, so no section is skipped for null; opening hours still appear
     * only if MockStoreInfoOpeningHours is non-empty.
     */
    val StoreInfoUiState: StoreInfoUiState = StoreInfoUiState(
        description = MockStoreInfoDescription,
        address = StoreInfoAddressMock.storeInfoAddressUiState,
        openingHours = MockStoreInfoOpeningHours,
        phoneNumber = MockStoreInfoPhoneNumber,
        website = MockStoreInfoUrl,
    )

}
