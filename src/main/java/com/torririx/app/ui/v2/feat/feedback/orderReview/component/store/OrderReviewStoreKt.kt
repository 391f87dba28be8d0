/*
 * Renders the store header of the order review from an OrderReviewStoreUiState: a logo, the store
 * name and the secondary info line, stacked and centred. Data flows one way from the state into
 * child composables. The date and total are passed on as their text values. The raw product count
 * goes to OrderReviewStoreDefaults.Info, which does the plural formatting.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

@Composable
private fun PreviewOrderReviewStore(
    @PreviewParameter(OrderReviewStoreUiStatePreviewParameterProvider::class) uiState: OrderReviewStoreUiState
) {
    FHTheme {
        OrderReviewStore(uiState)
    }
}

@Composable
fun OrderReviewStore(
    uiState: OrderReviewStoreUiState,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the shade also fills the 16 dp inset; fillMaxSize takes
    // all the space the parent allows.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(shade100)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is always a 50 dp square clipped to 8 dp rounded corners, whatever the size of
        // the source image.
        UrlImage(
            url = uiState.storeLogoUrl,
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(8.dp))
        )
        VerticalSpacer(8.dp)
        Text(
            text = uiState.name,
            color = grey700,
            style = FHTextStyle.title1Bold
        )
        VerticalSpacer(2.dp)
        OrderReviewStoreDefaults.Info(
            date = uiState.date.text,
            productsCount = uiState.productsCount,
            total = uiState.total.text,
        )
    }
}
