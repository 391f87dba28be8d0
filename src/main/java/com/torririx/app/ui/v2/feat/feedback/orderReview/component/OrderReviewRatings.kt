/*
 * Renders a full-width, centered review prompt on a shade100 background: a localized title above
 * an editable Ratings row drawn at the Big size. The rating comes from the caller as a Float. Each
 * change that Ratings reports is rounded to a whole number before it reaches onRatingChange, so
 * the caller stores whole ratings and passes them back in as rating. A private preview shows the
 * prompt in FHTheme for each sample rating.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.RatingsDefaults
import com.torririx.app.ui.v2.component.Ratings
import com.torririx.app.ui.v2.component.RatingsPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100
import kotlin.math.roundToInt

@Composable
fun OrderReviewRatings(
    rating: Float,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .background(shade100)
        .padding(vertical = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(8.dp)
) {
    Text(
        text = stringResource(R.string.order_review_message),
        color = grey700,
        style = FHTextStyle.title1SemiBold
    )
    // Ratings can report a fractional value. roundToInt rounds it to the nearest whole number,
    // with halves going up, so 3.5 becomes 4 and 3.49 becomes 3.
    Ratings(
        rating = rating,
        onRatingChange = { onRatingChange(it.roundToInt()) },
        isEditable = true,
        horizontalSpace = RatingsDefaults.Size.Big.horizontalSpace,
        iconSize = RatingsDefaults.Size.Big.iconSize
    )
}


@Composable
private fun PreviewOrderReviewRatings(
    @PreviewParameter(RatingsPreviewParameterProvider::class) rating: Float
) = FHTheme {
    OrderReviewRatings(rating = rating, onRatingChange = {})
}
