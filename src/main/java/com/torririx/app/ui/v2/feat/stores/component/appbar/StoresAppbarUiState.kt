/*
 * Immutable input for StoresAppbar: back-arrow visibility, start-of-row content and dropdown
 * location text.
 */
package com.torririx.app.ui.v2.feat.stores.component.appbar

import com.torririx.app.ui.v2.component.locationText.LocationText

data class StoresAppbarUiState(
    val showBack: Boolean,
    val content: StoresAppbarUiStateContent,
    val location: LocationText
)
