/*
 * Turns args, the market location and the store banners into a Success state holding only the app
 * bar state.
 */
package com.torririx.app.ui.v2.feat.stores.state

import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.model.v2.StoreBanner
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.appbar.StoresAppbarUiStateMapper

import javax.inject.Inject

class StoresUiStateMapper @Inject constructor(
    private val appbarUiStateMapper: StoresAppbarUiStateMapper,
) {
    fun map(
        args: StoresArgs,
        marketLocation: MarketLocation,
        storeBanners: List<StoreBanner>,
    ): StoresUiState {
        // Null when args carry no banner id or no banner matches it; the first match wins on
        // duplicate ids.
        val storeBanner = args.storeBannerIdOrNull()?.let { storeBannerId ->
            storeBanners.firstOrNull { it.id == storeBannerId }
        }
        return StoresUiState.Success(
            appbar = appbarUiStateMapper.map(
                marketLocation = marketLocation,
                banner = storeBanner,
                args = args,
            ),
        )
    }
}
