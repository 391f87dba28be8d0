/*
 * Draws a five-star rating row and supplies preview ratings for it. The row keeps no state, so a
 * tap only reports the new value, and the caller must pass it back in as rating.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp

/** Five stars, the first [rating] of them lit; when editable a tap on star n sets the rating to n. */
@Composable
fun Ratings(
    rating: Float,
    onRatingChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    isEditable: Boolean = false,
    horizontalSpace: Dp = RatingsDefaults.Size.Small.horizontalSpace,
    iconSize: Dp = RatingsDefaults.Size.Small.iconSize,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(horizontalSpace)) {
        for (star in 1..5) {
            // star <= rating compares an Int with a Float, so a rating of 3.5 lights stars 1 to 3
            // only. When isEditable is false, no click handler is attached to any star.
            RatingsDefaults.Item(
                selected = star <= rating,
                size = iconSize,
                modifier = if (isEditable) Modifier.clickable { onRatingChange(star.toFloat()) } else Modifier,
            )
        }
    }
}

/**
 * The values 0, 3 and 5 cover no stars lit, some lit and all lit.
 */
class RatingsPreviewParameterProvider : PreviewParameterProvider<Float> {
    override val values = sequenceOf(0f, 3f, 5f)
}
