/*
 * Wraps a distance in meters and turns it into localized display text, which must be called during
 * composition.
 */
package com.torririx.app.ui.v2.model.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R

@JvmInline
value class StoreDistance(val distance: Double) {

    // Distances from 1000 m upwards are shown in kilometers
    @Composable
    fun getDistanceText(): String =
        if (distance >= 1000) {
            // For example, 2500 is passed as 2.5, and any rounding is left to the string's format.
            stringResource(R.string.store_item_distance_kilometers, distance / 1000)
        } else {
            stringResource(R.string.store_item_distance_meters, distance)
        }
}
