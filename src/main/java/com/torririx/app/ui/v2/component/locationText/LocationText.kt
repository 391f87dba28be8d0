/*
 * Holds a location label as a UiText: city and address keep their raw string, near me uses a
 * string resource, and getText resolves it during composition.
 */
package com.torririx.app.ui.v2.component.locationText

import androidx.compose.runtime.Composable
import com.torririx.app.R
import com.torririx.app.ui.v2.model.UiText
import com.torririx.app.ui.v2.model.asUiText

sealed class LocationText(private val uiText: UiText) {
    data class City(val cityName: String) : LocationText(cityName.asUiText())
    data object NearMe : LocationText(R.string.deals_near_me.asUiText())
    data class NearAddress(val addressLabel: String) : LocationText(addressLabel.asUiText())

    @Composable
    fun getText(): String {
        return uiText.getString()
    }
}
