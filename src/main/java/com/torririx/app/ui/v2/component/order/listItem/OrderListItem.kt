/*
 * Renders one order as a card by filling the slots of OrderListItemDefaults.Layout from an
 * OrderListItemUiState: a store row, an optional status badge, an updated badge, info lines and an
 * optional pick-up button. Null fields in the state become false show flags and empty slot
 * content. The two click callbacks are passed straight through.
 */
package com.torririx.app.ui.v2.component.order.listItem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.order.listItem.component.OrderListItemInfo
import com.torririx.app.ui.v2.component.order.listItem.component.OrderListItemInfoDefaults
import com.torririx.app.ui.v2.component.order.listItem.component.OrderListItemUpdatedBadge
import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCta
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadge
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemDefaults
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * uiState drives every slot. onClick goes to Layout for the whole item, while onHereToPickUpClick
 * is wired only to the pick-up button, which is built only when uiState.cta is non-null.
 */
@Composable
fun OrderListItem(
    uiState: OrderListItemUiState,
    onClick: () -> Unit,
    onHereToPickUpClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each show flag mirrors the null check its slot repeats, e.g. status = null gives showStatus
    // = false and an empty status slot. The store row gets an empty click lambda, and the caller's
    // onClick is given only to Layout. In the info slot, a null orderDateInfo leaves primaryInfo
    // null and falls back to the Default text colour and style. The secondary lines are always
    // product count, price text and invoice number, in that order.
    OrderListItemDefaults.Layout(
        showStatus = uiState.status != null,
        showUpdated = uiState.showUpdated,
        showCta = uiState.cta != null,
        onClick = onClick,
        modifier = modifier,
        store = {
            StoreListItemUi(
                state = uiState.store,
                onClick = {},
                values = PaddingValues(horizontal = 16.dp),
                type = StoreListItemDefaults.BadgeType.Chevron,
            )
        },
        status = {
            when(val status = uiState.status) {
                // Binding status in the when smart-casts it to non-null in the else branch, and
                // the null branch draws nothing.
                null -> Unit

                else -> {
                    OrderStatusBadge(status = status)
                }
            }
        },
        updated = {
            OrderListItemUpdatedBadge()
        },
        info = {
            val info = uiState.orderDateInfo?.getText()

            OrderListItemInfo(
                primaryInfo = info,
                secondaryInfos = listOf(
                    uiState.productCount.getText(),
                    uiState.price.text,
                    uiState.invoiceNumber
                ),
                color = uiState.orderDateInfo?.getTextColor() ?: OrderListItemInfoDefaults.TextColor.Default,
                style = uiState.orderDateInfo?.getTextStyle() ?: OrderListItemInfoDefaults.TextStyle.Default
            )
        },
        cta = {
            when(val cta = uiState.cta) {
                // No cta means no pick-up button, matching showCta = false.
                null ->  Unit

                else -> {
                    OrderPickUpCta(
                        uiState = cta,
                        onClick = onHereToPickUpClick
                    )
                }
            }
        }
    )
}

/**
 * Preview tooling renders one preview for each value the provider yields, inside FHTheme with
 * no-op callbacks.
 */
@Preview
@Composable
private fun PreviewOrderListItem(
    @PreviewParameter(OrderListItemUiStatePreviewParameterProvider::class) uiState: OrderListItemUiState
) {
    FHTheme {
        OrderListItem(uiState, {}, {})
    }
}
