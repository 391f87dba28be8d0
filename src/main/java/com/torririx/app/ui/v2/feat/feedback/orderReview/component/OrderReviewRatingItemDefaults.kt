/*
 * Renders one editable star-rating card for an order review, with a label and star control on one
 * row and a second, smaller text below them. Type pairs each rated aspect with its two string
 * resources, and Item resolves them with stringResource. Item holds no rating state: it draws the
 * rating it receives and rounds each Float change from Ratings to an Int for the caller, so the
 * caller must pass the new value back in.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Ratings
import com.torririx.app.ui.v2.component.RatingsDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100
import kotlin.math.roundToInt

object OrderReviewRatingItemDefaults {

    /**
     * Each entry links the text shown beside the stars with the text shown under them.
     */
    enum class Type(val primaryResId: Int, val secondaryResId: Int) {
        Accuracy(
            primaryResId = R.string.order_review_accuracy_primary,
            secondaryResId = R.string.order_review_accuracy_secondary,
        ),
        Quality(
            primaryResId = R.string.order_review_quality_primary,
            secondaryResId = R.string.order_review_quality_secondary,
        ),
        Speed(
            primaryResId = R.string.order_review_speed_primary,
            secondaryResId = R.string.order_review_speed_secondary,
        ),
    }

    @Composable
    fun Item(
        type: Type,
        rating: Float,
        onRatingChange: (Int) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Background comes before padding, so the shade also fills the 16dp inset. The row and the
        // text below it are spaced 8dp apart.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(color = shade100)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween keeps the label at the start and the stars at the end, however wide the
            // card is.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(type.primaryResId),
                    color = grey700,
                    style = FHTextStyle.body1Regular,
                )

                // The wrapper is remembered per callback, so a new lambda is built only when
                // onRatingChange changes. Values are rounded with roundToInt, so 3.5 becomes 4 and
                // 2.4 becomes 2.
                Ratings(
                    rating = rating,
                    onRatingChange = remember(onRatingChange) {
                        { value: Float -> onRatingChange(value.roundToInt()) }
                    },
                    isEditable = true,
                    horizontalSpace = RatingsDefaults.Size.Small.horizontalSpace,
                    iconSize = RatingsDefaults.Size.Small.iconSize,
                )
            }

            Text(
                text = stringResource(type.secondaryResId),
                color = grey400,
                style = FHTextStyle.body2Regular,
            )
        }
    }

}
