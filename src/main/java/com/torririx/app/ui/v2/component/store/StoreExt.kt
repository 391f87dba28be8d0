/*
 * Composable helpers that turn store data into localized display strings.
 */
package com.torririx.app.ui.v2.component.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.model.v2.StoreFilter

/**
 * A null distance returns null, so the caller can hide the label.
 */
@Composable
fun Double?.getStoreDistanceText(): String? {
    val dist = this ?: return null

    return when {
        // Only values above 1000 switch to the kilometres string, divided by 1000: 1200.0 passes
        // 1.2, and 1000 exactly stays in metres.
        dist > 1000 -> stringResource(R.string.store_item_distance_kilometers, dist / 1000)
        else -> stringResource(R.string.store_item_distance_meters, dist)
    }
}

@Composable
fun StoreFilter.getText(): String = stringResource(nameResId)
