/*
 * Holds three fixed StoresAppbarUiState samples, one for each content case: Title without a back
 * arrow, Image with mockStoreUrl and a back arrow, and None with a back arrow. All three use
 * LocationText.NearMe, so the dropdown text never varies.
 */
package com.torririx.app.ui.v2.feat.stores.component.appbar

import com.torririx.app.ui.v2.component.locationText.LocationText
import com.torririx.app.ui.v2.component.store.mockStoreUrl

object StoresAppbarMock {
    val StoresAppbarUiStateTitle: StoresAppbarUiState = StoresAppbarUiState(
        showBack = false,
        content = StoresAppbarUiStateContent.Title,
        location = LocationText.NearMe
    )

    val StoresAppbarUiStateImage: StoresAppbarUiState = StoresAppbarUiState(
        showBack = true,
        content = StoresAppbarUiStateContent.Image(mockStoreUrl),
        location = LocationText.NearMe
    )

    val StoresAppbarUiStateNone: StoresAppbarUiState = StoresAppbarUiState(
        showBack = true,
        content = StoresAppbarUiStateContent.None,
        location = LocationText.NearMe
    )
}
