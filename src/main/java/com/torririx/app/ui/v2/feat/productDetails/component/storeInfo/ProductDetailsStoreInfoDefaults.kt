/*
 * Supplies the building blocks for the store section: a grey caption label and a slot-based column
 * layout. Layout draws a full-width shaded column with 16dp vertical padding and 8dp gaps between
 * slots. The label and extra slots get 16dp horizontal insets, while the store slot sits edge to
 * edge.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.storeInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.shade100

object ProductDetailsStoreInfoDefaults {
    @Composable
    fun Label(
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = stringResource(id = R.string.common_store),
            modifier = modifier,
            color = grey400,
            style = FHTextStyle.caption1Regular,
        )
    }

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        label: @Composable () -> Unit,
        store: @Composable () -> Unit,
        extra: (@Composable () -> Unit)?,
    ) {
        Column(
            modifier = modifier.fillMaxWidth()
                .background(shade100)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                label()
            }
            // Unlike the other slots, this one has no 16dp inset, so the store row fills the
            // column width.
            store()
            // A null extra adds no child, so no extra 8dp gap appears below the store row.
            extra?.let {
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    it()
                }
            }
        }
    }
}
