/*
 * Renders a store rating in one row as a star icon, the rating text and an optional review count,
 * with one preview that has a review count and one that does not.
 */
package com.torririx.app.ui.v2.component.store.listItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun StoreListItemRating(
    rating: String,
    reviewCount: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting them, and the null
        // contentDescription marks the star as decorative because the rating text follows it.
        Icon(
            painter = painterResource(R.drawable.ic_star),
            tint = Color.Unspecified,
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
        // The rating string is shown exactly as passed, so the caller formats it, as in "4.6".
        Text(
            text = rating,
            color = grey700,
            style = FHTextStyle.caption2SemiBold
        )
        // A null reviewCount omits the second Text entirely, and spacedBy puts 2 dp only between
        // children that exist, so no gap is left after the rating.
        reviewCount?.let {
            Text(
                text = it,
                color = grey400,
                style = FHTextStyle.caption2SemiBold
            )
        }
    }
}

@Preview
@Composable
private fun PreviewStoreListItemRating() {
    FHTheme {
        StoreListItemRating(
            rating = "5.0",
            reviewCount = "(25)"
        )
    }
}

@Preview
@Composable
private fun PreviewStoreListItemRatingNoReviews() {
    FHTheme {
        StoreListItemRating(
            rating = "5.0",
            reviewCount = null
        )
    }
}
