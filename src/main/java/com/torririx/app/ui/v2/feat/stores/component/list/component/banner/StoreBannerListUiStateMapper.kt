/*
 * Converts domain store banners into list UI state one to one, keeping their order and ids.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.banner

import com.torririx.app.model.v2.StoreBanner
import com.torririx.app.ui.v2.feat.stores.component.list.component.banner.StoreBannerListUiState.Item

import javax.inject.Inject

class StoreBannerListUiStateMapper @Inject constructor() {
    fun map(banners: List<StoreBanner>): StoreBannerListUiState {
        return StoreBannerListUiState(
            items = banners.map {
                // A null logo URL becomes an empty string rather than dropping the banner.
                Item(
                    id = it.id,
                    url = it.logoUrl.orEmpty()
                )
            }
        )
    }
}
