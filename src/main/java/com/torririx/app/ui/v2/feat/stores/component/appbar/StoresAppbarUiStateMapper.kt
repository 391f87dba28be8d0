/*
 * Builds the stores app bar state from the market location, an optional store banner and the
 * screen arguments, deciding whether back is shown (for every argument except All) and which
 * content to show.
 */
package com.torririx.app.ui.v2.feat.stores.component.appbar

import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.model.v2.StoreBanner
import com.torririx.app.ui.v2.component.locationText.toLocationText
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.appbar.StoresAppbarUiStateContent.Image
import com.torririx.app.ui.v2.feat.stores.component.appbar.StoresAppbarUiStateContent.None
import com.torririx.app.ui.v2.feat.stores.component.appbar.StoresAppbarUiStateContent.Title

import javax.inject.Inject

class StoresAppbarUiStateMapper @Inject constructor() {

    fun map(
        marketLocation: MarketLocation,
        banner: StoreBanner?,
        args: StoresArgs
    ) = StoresAppbarUiState(
        showBack = args !is StoresArgs.All,
        content = when {
            // A banner takes priority over the arguments, and a banner with no logo URL still
            // yields Image, with an empty URL.
            banner != null -> Image(banner.logoUrl.orEmpty())
            // With no banner, a store-type filter shows no content, while every other argument
            // shows the title.
            args is StoresArgs.FilterStoreType -> None
            else -> Title
        },
        location = marketLocation.toLocationText()
    )
}
