package com.torririx.app.ui.v2.component.store.info

import com.torririx.app.ui.v2.component.store.info.item.StoreInfoAddressMock
import com.torririx.app.ui.v2.component.store.info.item.mockStoreInfoDescription
import com.torririx.app.ui.v2.component.store.info.item.mockStoreInfoOpeningHours
import com.torririx.app.ui.v2.component.store.info.item.mockStoreInfoPhoneNumber
import com.torririx.app.ui.v2.component.store.info.item.mockStoreInfoUrl

/**
 * Every optional field is set and opening hours are non-empty, so a preview using this state shows
 * every section and divider.
 */
object StoreInfoMock {

    val StoreInfoUiState: StoreInfoUiState = StoreInfoUiState(
        description = mockStoreInfoDescription,
        address = StoreInfoAddressMock.storeInfoAddressUiState,
        openingHours = mockStoreInfoOpeningHours,
        phoneNumber = mockStoreInfoPhoneNumber,
        website = mockStoreInfoUrl,
    )

}
