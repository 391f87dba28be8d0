/*
 * Shows the empty state for a refund-request list: a centered column with a basket illustration, a
 * grey message and a tappable primary-colored link. The link hands taps to the caller's
 * onViewPastOrdersClick, so the composable holds no state and does no navigation itself. A private
 * preview renders it inside FHTheme with a no-op callback.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

import kotlin.Unit

/**
 * The caller's modifier starts the outer Box's chain, so anything it sets is applied before
 * fillMaxSize and the 16dp padding.
 */
@Composable
fun RefundRequestsEmpty(
    onViewPastOrdersClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Filling all available space with Center alignment keeps the content in the middle of
    // whatever area the parent gives, and the horizontal padding keeps wrapped message lines off
    // the screen edges.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it and the message text carries the meaning.
            Image(
                painter = FHImage.BasketRefund.painter(),
                contentDescription = null,
                modifier = Modifier
                    .width(92.dp)
                    .height(80.dp),
            )

            VerticalSpacer(height = 16.dp)

            Text(
                text = stringResource(R.string.refund_requests_empty_message),
                color = grey400,
                style = FHTextStyle.body1Regular,
                textAlign = TextAlign.Center,
            )

            VerticalSpacer(height = 12.dp)

            // Clipping before clickable bounds the ripple to the 4dp rounded corners. Padding
            // after clickable widens the touch area 8dp beyond the text on each side horizontally
            // and 4dp vertically.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(onClick = onViewPastOrdersClick)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.refund_requests_empty_cta),
                    color = MaterialTheme.colorScheme.primary,
                    style = FHTextStyle.body1Regular,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewRefundRequestsEmpty() {
    // FHTheme is needed so MaterialTheme.colorScheme.primary resolves to the app's colors in the
    // preview.
    FHTheme {
        RefundRequestsEmpty(onViewPastOrdersClick = {})
    }
}
