/*
 * Renders the order confirmation banner: a full-width tinted box that centers a check image above
 * a bold, centered confirmation message. Callers set the inner spacing through the padding values.
 * The padding is applied after the background, so the tint also fills the padded area. A private
 * preview wraps the banner in the app theme.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun OrderConfirmationBanner(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
) {
    // The order matters: fillMaxWidth and background come before padding, so the shade100 fill
    // spans the full width and the padding only insets the content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(values),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has a null contentDescription, so accessibility services skip it and read
            // only the message below.
            Image(
                modifier = Modifier.size(64.dp),
                painter = FHImage.Check.Forest.painter(),
                contentDescription = null,
            )

            // The 8.5dp horizontal padding keeps wrapped lines of the message away from the banner
            // edges.
            Text(
                modifier = Modifier.padding(horizontal = 8.5f.dp),
                text = stringResource(R.string.order_confirmation_message),
                style = FHTextStyle.title1Bold,
                color = grey700,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewOrderConfirmationBanner() {
    FHTheme {
        OrderConfirmationBanner()
    }
}
