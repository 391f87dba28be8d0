/*
 * Renders the checkout payment-method row from an OrderPaymentMethodUiState: a full-width, shaded
 * box at least 62dp tall whose content depends on the state variant. The empty state shows an
 * add-card prompt inside a coachmark. The card and Google Pay states share one content layout and
 * differ only in icon and text. The change callback is passed only when canEdit is true; otherwise
 * null goes to the content. A preview drives the composable from a preview parameter provider.
 */
package com.torririx.app.ui.v2.component.order.paymentMethod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.shade100

/**
 * onAddCardClick is reached only from the NoPayment branch, and onChangeClick only from the Card
 * and GooglePay branches.
 */
@Composable
fun OrderPaymentMethod(
    uiState: OrderPaymentMethodUiState,
    onAddCardClick: () -> Unit,
    onChangeClick: () -> Unit,
    canEdit: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 62.dp)
            .background(shade100),
        contentAlignment = Alignment.Center,
    ) {
        // The when covers every variant of the sealed state, so a new variant will not compile
        // until it gets a branch here.
        when (uiState) {
            OrderPaymentMethodUiState.NoPayment ->
                CoachmarkLayout(types = listOf(Coachmark.CheckoutCard)) {
                    OrderPaymentMethodDefaults.Empty(onClick = onAddCardClick)
                }

            is OrderPaymentMethodUiState.Card ->
                OrderPaymentMethodDefaults.Content(
                    icon = uiState.icon.resId,
                    text = uiState.cardNumber.text,
                    onChangeClick = onChangeClick.takeIf { canEdit },
                )

            // Google Pay shows a fixed icon and a localized label rather than any card data.
            OrderPaymentMethodUiState.GooglePay ->
                OrderPaymentMethodDefaults.Content(
                    icon = FHImage.CreditCard.GooglePay.resId,
                    text = stringResource(R.string.common_google_pay),
                    onChangeClick = onChangeClick.takeIf { canEdit },
                )
        }
    }
}

/**
 * Each provided argument set gives a state and an editability flag, and both callbacks are no-ops.
 */
@Preview
@Composable
private fun PreviewOrderPaymentMethod(
    @PreviewParameter(OrderPaymentMethodArgsPreviewParameterProvider::class) args: OrderPaymentMethodArgs
) {
    FHTheme {
        OrderPaymentMethod(
            uiState = args.uiState,
            onAddCardClick = {},
            onChangeClick = {},
            canEdit = args.canEdit,
        )
    }
}
