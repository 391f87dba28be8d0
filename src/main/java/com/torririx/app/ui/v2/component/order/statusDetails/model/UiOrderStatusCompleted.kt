/*
 * Builds the picked-up status line by formatting the timestamp as dd MMM yyyy through UiDate and
 * inserting it into a string resource. Reading it requires composition.
 */
package com.torririx.app.ui.v2.component.order.statusDetails.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.model.UiDate

@JvmInline
value class UiOrderStatusCompleted(
    val timestamp: Long,
) {
    val text
        @Composable get() =
            stringResource(
                R.string.order_status_details_status_picked_up,
                UiDate(
                    timestamp = timestamp,
                    format = "dd MMM yyyy",
                ).text,
            )
}
