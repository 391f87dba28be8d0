/*
 * Renders a checkout order summary as labelled amount rows on a tinted background, with a divider
 * and a total row when a total is present. The public OrderSummary takes an OrderSummaryState that
 * holds two DialogStates. It composes the service fee dialogs from them and passes the private
 * OrderSummary click callbacks bound to the state's show methods. The private overload only lays
 * out rows from OrderSummaryUiState and knows nothing about dialogs. A preview feeds sample ui
 * states from a parameter provider and uses no-op clicks.
 */
package com.torririx.app.ui.v2.component.order.summary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey200
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100

/**
 * The remember is keyed on both DialogState instances, so the same OrderSummaryState survives
 * recomposition until a caller passes a different dialog state object.
 */
@Composable
fun rememberOrderSummaryState(
    serviceFeeState: DialogState = rememberDialogState(),
    waivedServiceFeeState: DialogState = rememberDialogState(),
) = remember(serviceFeeState, waivedServiceFeeState) {
    OrderSummaryState(
        serviceFeeState = serviceFeeState,
        waivedServiceFeeState = waivedServiceFeeState
    )
}

@Composable
fun OrderSummary(
    uiState: OrderSummaryUiState,
    modifier: Modifier = Modifier,
    state: OrderSummaryState = rememberOrderSummaryState(),
    values: PaddingValues = OrderSummaryDefaults.contentPadding
) {
    // Both dialogs are composed here on every composition, driven by the DialogStates in state,
    // which keeps the private overload free of any dialog handling.
    OrderSummaryDefaults.ServiceFeeDialog(state.serviceFeeState)
    OrderSummaryDefaults.WaivedServiceFeeDialog(state.waivedServiceFeeState)
    // The bound references are remembered per state, so the callbacks passed down stay the same
    // objects across recompositions while state is unchanged.
    val onServiceFeeClick = remember(state) { state::showServiceFeeDialog }
    val onWaivedServiceFeeClick = remember(state) { state::showWaivedServiceFeeDialog }
    OrderSummary(
        uiState = uiState,
        modifier = modifier,
        values = values,
        onServiceFeeClick = onServiceFeeClick,
        onWaivedServiceFeeClick = onWaivedServiceFeeClick
    )
}

@Composable
private fun OrderSummary(
    uiState: OrderSummaryUiState,
    onServiceFeeClick: () -> Unit,
    onWaivedServiceFeeClick: () -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = OrderSummaryDefaults.contentPadding
) {
    // The outer column carries the caller's modifier and background, and only the inner column
    // applies the content padding. This lets the divider below span the full width and the total
    // row use its own fixed 16.dp padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Shade100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(values),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OrderSummaryDefaults.Item(
                label = stringResource(R.string.checkout_summary_products),
                amount = uiState.products.text,
                color = Grey700,
                textStyle = FHTextStyle.body1Regular
            )
            // Promo discount and credits rows fade in and out instead of being dropped outright.
            // The content still composes during the exit animation after the value turns null, and
            // orEmpty then supplies an empty amount.
            AnimatedVisibility(visible = uiState.promoDiscount != null) {
                OrderSummaryDefaults.Item(
                    label = stringResource(R.string.checkout_summary_promo_code),
                    amount = uiState.promoDiscount?.text.orEmpty(),
                    color = MaterialTheme.colorScheme.primary,
                    textStyle = FHTextStyle.body2Regular
                )
            }
            AnimatedVisibility(visible = uiState.credits != null) {
                OrderSummaryDefaults.Item(
                    label = stringResource(R.string.checkout_summary_credits),
                    amount = uiState.credits?.text.orEmpty(),
                    color = MaterialTheme.colorScheme.primary,
                    textStyle = FHTextStyle.body2Regular
                )
            }
            // The service fee row, unlike the promo and credits rows, appears or vanishes at once
            // when null. It takes an onClick and a trailing info icon.
            uiState.serviceFee?.let {
                OrderSummaryDefaults.Item(
                    label = stringResource(R.string.checkout_summary_service_fee),
                    amount = it.text,
                    color = Grey400,
                    textStyle = FHTextStyle.body2Regular,
                    onClick = onServiceFeeClick
                ) {
                    // The icon has a null contentDescription, so accessibility services get no
                    // label for it.
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }
            // This mirrors the service fee row, but uses the primary color and the waived fee
            // callback, so each fee opens its own dialog.
            uiState.waivedServiceFee?.let {
                OrderSummaryDefaults.Item(
                    label = stringResource(R.string.checkout_summary_waivevd_service_fee),
                    amount = it.text,
                    color = MaterialTheme.colorScheme.primary,
                    textStyle = FHTextStyle.body2Regular,
                    onClick = onWaivedServiceFeeClick
                ) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }
            uiState.deliveryFee?.let {
                OrderSummaryDefaults.Item(
                    label = stringResource(R.string.checkout_summary_delivery_fee),
                    amount = it.text,
                    color = Grey400,
                    textStyle = FHTextStyle.body2Regular
                )
            }
            // Subtotal uses the same body1 style and Grey700 color as the products and total rows,
            // which sets it apart from the body2 detail rows.
            uiState.subtotal?.let {
                OrderSummaryDefaults.Item(
                    label = stringResource(R.string.checkout_summary_subtotal),
                    amount = it.text,
                    color = Grey700,
                    textStyle = FHTextStyle.body1Regular
                )
            }
            // One Tax row is shown per entry, in list order. A null list and an empty list both
            // give no tax rows.
            uiState.taxes?.forEach { tax ->
                OrderSummaryDefaults.Tax(
                    name = tax.name,
                    code = tax.code,
                    amount = tax.amount.text
                )
            }
        }
        // When total is null, both the divider and the total row are left out, so the summary ends
        // at the padded rows.
        uiState.total?.let {
            HorizontalDivider(color = Grey200)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                OrderSummaryDefaults.Item(
                    label = stringResource(R.string.checkout_summary_total),
                    amount = it.text,
                    color = Grey700,
                    textStyle = FHTextStyle.body1Regular
                )
            }
        }
    }
}

/**
 * Renders one preview per value from the provider. It calls the private overload directly, so no
 * dialogs are composed.
 */
@Preview
@Composable
private fun PreviewOrderSummary(
    @PreviewParameter(OrderSummaryUiStatePreviewParameterProvider::class)
    uiState: OrderSummaryUiState
) = FHTheme {
    OrderSummary(
        uiState = uiState,
        onServiceFeeClick = {},
        onWaivedServiceFeeClick = {}
    )
}
