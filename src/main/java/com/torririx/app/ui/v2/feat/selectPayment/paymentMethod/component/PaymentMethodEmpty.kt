/*
 * Shows the empty state of the payment method list: a card image stacked above a grey message,
 * centred in the space the caller gives. The preview wraps it in the app theme and a Surface so
 * the theme's colours and text styles apply.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun PaymentMethodEmpty(modifier: Modifier = Modifier) {
    // The caller's modifier is extended with fillMaxSize, so the content sits in the middle of the
    // whole area rather than hugging its own size.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The image is decorative, so its content description is null and accessibility
            // services read only the message below it.
            Image(
                painter = FHImage.Card.painter(),
                contentDescription = null,
                modifier = Modifier.size(96.dp, 68.dp),
            )

            Text(
                stringResource(R.string.payment_method_empty),
                color = grey400,
                style = FHTextStyle.body1Regular,
            )
        }
    }
}

@Composable
private fun PreviewPaymentMethodEmpty() {
    FHTheme {
        Surface {
            PaymentMethodEmpty()
        }
    }
}
