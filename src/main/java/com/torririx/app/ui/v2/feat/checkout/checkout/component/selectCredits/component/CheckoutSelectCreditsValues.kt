/*
 * Draws a rounded grey card with two labelled amounts, the credits available and the maximum
 * credits for the order, followed by a use-max-amount button whose taps go to onUseMaxAmountClick.
 * Both amounts arrive as formatted strings and are shown as given, and the composable keeps no
 * state of its own. A preview renders it inside FHTheme with sample dollar values.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey50

@Composable
fun CheckoutSelectCreditsValues(
    creditsAvailable: String,
    maxCreditsForOrder: String,
    onUseMaxAmountClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before background so the grey fill is painted inside the 16dp rounded
    // corners. In the reverse order the corners would stay square.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Grey50),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CheckoutSelectCreditsValuesDefaults.Row(
            label = stringResource(R.string.checkout_credits_apply),
            value = creditsAvailable,
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp),
        )

        VerticalSpacer(height = 16.dp)

        CheckoutSelectCreditsValuesDefaults.Row(
            label = stringResource(R.string.checkout_select_credits_max_for_order),
            value = maxCreditsForOrder,
            modifier = Modifier
                .padding(horizontal = 24.dp),
        )

        // These offsets trim the card's usual spacing by fixed amounts. The gap above the button
        // is 16 - 4 = 12dp, its side padding is 24 - 8 = 16dp and its bottom padding is 24 - 4 =
        // 20dp.
        VerticalSpacer(height = 16.dp - 4.dp)

        CheckoutSelectCreditsValuesDefaults.UseMaxAmountButton(
            modifier = Modifier
                .padding(horizontal = 24.dp - 8.dp)
                .padding(bottom = 24.dp - 4.dp),
            onClick = onUseMaxAmountClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCheckoutSelectCreditsValues() {
    FHTheme {
        CheckoutSelectCreditsValues(
            creditsAvailable = "$25.04",
            maxCreditsForOrder = "$3.97",
            onUseMaxAmountClick = {}
        )
    }
}
