/*
 * Renders an order's status summary: number, status badge, pickup window, merchant-update alert,
 * pickup call to action, pickup note, status info and order date. The composable turns an
 * OrderStatusDetailsUiState into visibility flags plus slot lambdas and hands both to
 * OrderStatusDetailsDefaults.Layout, which owns the arrangement. Click callbacks pass straight
 * through to the alert and the call to action, and the preview feeds provider states inside
 * FHTheme.
 */
package com.torririx.app.ui.v2.component.order.statusDetails

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.order.alert.OrderMerchantUpdateAlert
import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCta
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadge
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderPickupDate
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderPickupDateLastCall
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

/**
 * Holds no state of its own, so every row depends only on uiState and changes only when a new
 * state is passed. Both callbacks default to no-ops, so a caller that omits them gets clicks that
 * do nothing.
 */
@Composable
fun OrderStatusDetails(
    uiState: OrderStatusDetailsUiState,
    modifier: Modifier = Modifier,
    onHereToPickUpClick: () -> Unit = {},
    onRemovedViewProductsClick: () -> Unit = {},
) {
    // Five of the six flags repeat the null test their slot makes with let, so keep each pair in
    // step when adding a field. The number row has no flag, the date row has no flag and emits
    // nothing when orderDate is null, and the merchant alert relies only on showMerchantUpdate.
    // For example, a state with only orderNumber and orderDate set passes false for those five
    // flags yet still fills the number and date slots.
    OrderStatusDetailsDefaults.Layout(
        showStatus = uiState.status != null,
        showPickUpInfo = uiState.pickUpInfo != null,
        showMerchantUpdate = uiState.showMerchantUpdate,
        showPickUpCta = uiState.pickUpCta != null,
        showPickUpNote = uiState.pickupNote != null,
        showStatsInfo = uiState.statusInfo != null,
        modifier = modifier,
        invoiceNumber = {
            OrderStatusDetailsDefaults.ItemLayout(
                label = stringResource(R.string.order_status_details_number_label),
                content = {
                    Text(
                        text = uiState.orderNumber,
                        style = FHTextStyle.title1Regular,
                        color = grey700,
                    )
                }
            )
        },
        status = {
            uiState.status?.let { status ->
                OrderStatusBadge(status = status.badge)
            }
        },
        pickUpInfo = {
            uiState.pickUpInfo?.let { info ->
                OrderStatusDetailsDefaults.PickupInfo(
                    start = info.pickupStart.text,
                    end = info.pickupEnd.text,
                )
            }
        },
        merchantUpdate = {
            OrderMerchantUpdateAlert(onViewProductsClick = onRemovedViewProductsClick)
        },
        pickUpCta = {
            uiState.pickUpCta?.let { cta ->
                OrderPickUpCta(
                    cta,
                    onClick = onHereToPickUpClick,
                )
            }
        },
        pickUpNote = {
            uiState.pickupNote?.let { note ->
                OrderStatusDetailsDefaults.ItemLayout(
                    label = stringResource(R.string.order_status_details_pickup_label),
                    content = {
                        OrderStatusDetailsDefaults.DefaultItem(
                            text = note,
                        )
                    }
                )
            }
        },
        statsInfo = {
            uiState.statusInfo?.let { info ->
                OrderStatusDetailsDefaults.ItemLayout(
                    label = stringResource(R.string.order_status_details_status_label),
                    content = {
                        OrderStatusDetailsDefaults.DefaultItem(
                            text = info.getText(),
                            color = info.textColor,
                        )
                    }
                )
            }
        },
        date = {
            uiState.orderDate?.let { date ->
                OrderStatusDetailsDefaults.ItemLayout(
                    label = stringResource(R.string.order_status_details_date_label),
                    content = {
                        OrderStatusDetailsDefaults.DefaultItem(
                            text = date.text,
                        )
                    }
                )
            }
        }
    )
}

/**
 * Runs once for each state that OrderStatusDetailsUiStatePreviewParameterProvider yields, giving
 * one preview variant per state.
 */
@Preview
@Composable
private fun PreviewOrderStatusDetails(
    @PreviewParameter(OrderStatusDetailsUiStatePreviewParameterProvider::class)
    uiState: OrderStatusDetailsUiState,
) {
    FHTheme {
        // Only uiState is passed, so the preview uses the no-op default callbacks.
        OrderStatusDetails(
            uiState = uiState
        )
    }
}
