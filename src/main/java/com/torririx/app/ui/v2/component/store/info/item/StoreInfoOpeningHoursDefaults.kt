/*
 * Draws one opening-hours row, with the day name on the left and a "from - to" range after it.
 * Both texts use the same body style and grey colour, which are exposed as shared values.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700

object StoreInfoOpeningHoursDefaults {
    val DayTextStyle = FHTextStyle.body1Regular
    val DayColor = grey700

    @Composable
    fun Item(
        name: String,
        from: String,
        to: String,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) makes the day name take the width left over after the range text is
            // measured, which pushes the range to the row's end.
            Text(
                name,
                modifier = Modifier.weight(1f),
                color = DayColor,
                style = DayTextStyle
            )

            // For example, from "8:00AM" and to "10:00PM" display as "8:00AM - 10:00PM".
            Text(
                "$from - $to",
                color = DayColor,
                style = DayTextStyle
            )
        }
    }
}
