/*
 * Renders one review rating row for each of three kinds by calling
 * OrderReviewRatingItemDefaults.Item with a fixed Type: Accuracy, Quality or Speed. The caller's
 * rating, change callback and modifier pass through unchanged. The rating comes in as a Float, but
 * changes are reported as an Int, so callers can show a fractional value yet get whole-number
 * updates. Private previews draw each kind inside FHTheme, using ratings from
 * RatingsPreviewParameterProvider.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.RatingsPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderReviewRatingAccuracy(
    rating: Float,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) = OrderReviewRatingItemDefaults.Item(
    type = OrderReviewRatingItemDefaults.Type.Accuracy,
    rating = rating,
    onRatingChange = onRatingChange,
    modifier = modifier
)

@Composable
fun OrderReviewRatingQuality(
    rating: Float,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) = OrderReviewRatingItemDefaults.Item(
    type = OrderReviewRatingItemDefaults.Type.Quality,
    rating = rating,
    onRatingChange = onRatingChange,
    modifier = modifier
)

@Composable
fun OrderReviewRatingSpeed(
    rating: Float,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) = OrderReviewRatingItemDefaults.Item(
    type = OrderReviewRatingItemDefaults.Type.Speed,
    rating = rating,
    onRatingChange = onRatingChange,
    modifier = modifier
)


/**
 * Each preview gets one Float per sample from RatingsPreviewParameterProvider. Its change callback
 * is empty, so the shown rating stays fixed even when the row is tapped.
 */
@Composable
private fun PreviewOrderReviewRatingAccuracy(
    @PreviewParameter(RatingsPreviewParameterProvider::class) rating: Float
) = FHTheme {
    OrderReviewRatingAccuracy(rating = rating, onRatingChange = {})
}

@Composable
private fun PreviewOrderReviewRatingQuality(
    @PreviewParameter(RatingsPreviewParameterProvider::class) rating: Float
) = FHTheme {
    OrderReviewRatingQuality(rating = rating, onRatingChange = {})
}

@Composable
private fun PreviewOrderReviewRatingSpeed(
    @PreviewParameter(RatingsPreviewParameterProvider::class) rating: Float
) = FHTheme {
    OrderReviewRatingSpeed(rating = rating, onRatingChange = {})
}
