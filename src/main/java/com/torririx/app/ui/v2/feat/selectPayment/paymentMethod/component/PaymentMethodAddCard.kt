/*
 * Draws the row for adding a payment method by handing a localized label, the click callback and
 * the caller's modifier to ListAddItem, and adds a themed preview.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListAddItem
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PaymentMethodAddCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the label text is fixed here; everything else comes from ListAddItem.
    ListAddItem(
        text = stringResource(R.string.payment_method_add),
        onClick = onClick,
        modifier = modifier,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewPaymentMethodAddCard() {
    // The FHTheme wrapper makes the preview draw with the app theme.
    FHTheme {
        PaymentMethodAddCard(
            onClick = {},
        )
    }
}
