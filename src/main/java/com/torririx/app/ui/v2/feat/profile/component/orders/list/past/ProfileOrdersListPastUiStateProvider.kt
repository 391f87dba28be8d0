/*
 * Supplies sample past-orders states for previews. The samples are an empty list, a December 2023
 * header with no orders while loading more (given twice), the same header with one order while
 * loading more, and three orders with loading finished.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.order.listItem.OrderListItemMock
import com.torririx.app.ui.v2.feat.profile.component.orders.list.component.ProfileOrderListDefaults.UiOrderListDateHeader
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiState
import java.time.YearMonth

/**
 * Internal, so it is visible only inside this module; PreviewParameterProvider passes each value
 * to the preview's uiState parameter in turn.
 */
internal class ProfileOrdersListPastUiStateProvider :
    PreviewParameterProvider<ProfileOrdersListPastUiState> {
    /**
     * The getter builds a new sequence on each read. Each state maps month headers to order lists
     * and sets flags for refreshing, loading more and empty. showRefreshing is false in every
     * sample, and only the empty-map state sets showEmpty.
     */
    override val values: Sequence<ProfileOrdersListPastUiState>
        get() = sequenceOf(
            ProfileOrdersListPastUiState(
                orders = emptyMap(),
                showRefreshing = false,
                showLoadingMore = false,
                showEmpty = true
            ),
            ProfileOrdersListPastUiState(
                orders = mapOf(
                    UiOrderListDateHeader(yearMonth = YearMonth.of(2023, 12)) to emptyList()
                ),
                showRefreshing = false,
                showLoadingMore = true,
                showEmpty = false
            ),
            ProfileOrdersListPastUiState(
                orders = mapOf(
                    UiOrderListDateHeader(yearMonth = YearMonth.of(2023, 12)) to emptyList()
                ),
                showRefreshing = false,
                showLoadingMore = true,
                showEmpty = false
            ),
            ProfileOrdersListPastUiState(
                orders = mapOf(
                    UiOrderListDateHeader(yearMonth = YearMonth.of(2023, 12)) to listOf(
                        OrderListItemMock.orderListItemUiStateCurrentReadyForPickup
                    )
                ),
                showRefreshing = false,
                showLoadingMore = true,
                showEmpty = false
            ),
            ProfileOrdersListPastUiState(
                orders = mapOf(
                    UiOrderListDateHeader(yearMonth = YearMonth.of(2023, 12)) to listOf(
                        OrderListItemMock.orderListItemUiStateCurrentReadyForPickup,
                        OrderListItemMock.orderListItemUiStateCurrentPreparing,
                        OrderListItemMock.orderListItemUiStateCurrentExpired
                    )
                ),
                showRefreshing = false,
                showLoadingMore = false,
                showEmpty = false
            )
        )
}
