/*
 * Sample banner state of seven items, with ids "1" through "7", all sharing one mock image URL.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.banner

import com.torririx.app.ui.v2.component.store.mockStoreUrl
import com.torririx.app.ui.v2.feat.stores.component.list.component.banner.StoreBannerListUiState.Item

object StoreBannerListMock {
    /**
     * The ids differ so the row's item keys stay unique, even though every URL is the same.
     */
    val storeBannerListUiState = StoreBannerListUiState(
        items = listOf(
            Item(id = "1", url = mockStoreUrl),
            Item(id = "2", url = mockStoreUrl),
            Item(id = "3", url = mockStoreUrl),
            Item(id = "4", url = mockStoreUrl),
            Item(id = "5", url = mockStoreUrl),
            Item(id = "6", url = mockStoreUrl),
            Item(id = "7", url = mockStoreUrl),
        )
    )
}
