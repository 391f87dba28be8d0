/*
 * Lists a store's opening hours under a localized heading, one row per entry, with each row drawn
 * by StoreInfoOpeningHoursDefaults.Item. A data class with the same name as the composable carries
 * the day label and the from and to strings, which are shown exactly as given, with no parsing,
 * validation or sorting. Sample data for all seven days backs the preview.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.store.info.StoreInfoDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * All three fields are plain display strings, and nothing checks that from comes before to.
 */
data class StoreInfoOpeningHours(
    val day: String,
    val from: String,
    val to: String,
)

/**
 * Seven entries in week order; rows appear in list order because the composable iterates without
 * sorting.
 */
val MockStoreInfoOpeningHours = listOf(
    StoreInfoOpeningHours(
        day = "Monday",
        from = "8:00AM",
        to = "10:00PM",
    ),
    StoreInfoOpeningHours(
        day = "Tuesday",
        from = "8:00AM",
        to = "10:00PM",
    ),
    StoreInfoOpeningHours(
        day = "Wednesday",
        from = "8:00AM",
        to = "10:00PM",
    ),
    StoreInfoOpeningHours(
        day = "Thursday",
        from = "8:00AM",
        to = "10:00PM",
    ),
    StoreInfoOpeningHours(
        day = "Friday",
        from = "8:00AM",
        to = "10:00PM",
    ),
    StoreInfoOpeningHours(
        day = "Saturday",
        from = "9:30AM",
        to = "8:00PM",
    ),
    StoreInfoOpeningHours(
        day = "Sunday",
        from = "9:30AM",
        to = "8:00PM",
    ),
)

@Composable
fun StoreInfoOpeningHours(
    items: List<StoreInfoOpeningHours>,
    modifier: Modifier = Modifier
) {
    StoreInfoDefaults.ItemLayout(
        title = stringResource(R.string.store_info_hours),
        modifier = modifier,
    ) {
        // Rows are stacked with 12dp between them; an empty list leaves only the title with an
        // empty column beneath it.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            items.forEach {
                // The entry's day goes into Item's name parameter.
                StoreInfoOpeningHoursDefaults.Item(
                    name = it.day,
                    from = it.from,
                    to = it.to,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewStoreInfoOpeningHours() {
    FHTheme {
        StoreInfoOpeningHours(
            items = MockStoreInfoOpeningHours
        )
    }
}
