/*
 * Wraps a distance and formats it through string resources, choosing kilometers or meters around
 * 1000.
 */
package com.torririx.app.ui.v2.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

@JvmInline
value class UiDistance(val distance: Double) {

    val text: String
        @Composable
        get() = if (distance >= 1000) {
            stringResource(R.string.store_item_distance_kilometers, distance / 1000)
        } else {
            stringResource(R.string.store_item_distance_meters, distance)
        }
}

fun Double.toUiDistance() = UiDistance(this)
