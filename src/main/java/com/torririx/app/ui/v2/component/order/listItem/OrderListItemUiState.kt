/*
 * Holds the display state for one order row and turns its date and product count into text while
 * the row is being composed. OrderDateInfo pairs a date category with an epoch-millisecond
 * timestamp; its colour and style choices are plain functions, but getText must run inside
 * composition because it reads string resources. Every date is formatted in the device's default
 * time zone, so one timestamp can fall on different days on devices in different zones.
 */
package com.torririx.app.ui.v2.component.order.listItem

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.extension.isToday
import com.torririx.app.extension.isTomorrow
import com.torririx.app.ui.v2.component.order.listItem.component.OrderListItemInfoDefaults
import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiState
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadge
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.model.UiCurrency

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlin.jvm.JvmInline

/**
 * A null status, orderDateInfo or cta means the row has nothing to show for that part.
 */
data class OrderListItemUiState(
    val id: String,
    val store: StoreListItemUiState,
    val showUpdated: Boolean,
    val status: OrderStatusBadge?,
    val orderDateInfo: OrderDateInfo?,
    val productCount: UiOrderProductCount,
    val price: UiCurrency,
    val invoiceNumber: String,
    val cta: OrderPickUpCtaUiState?
) {
    /**
     * Types starting with Current are for open orders and those starting with Past for finished
     * ones; toDateInfo picks one from the order status.
     */
    enum class OrderDateType {
        CurrentReady,
        CurrentPreparing,
        PastPickedUp,
        PastExpired,
        PastCancelled
    }
    
    data class OrderDateInfo(
        val type: OrderDateType,
        val timestamp: Long
    ) {
        /**
         * Only a ready order gets the accent colour, yet both current types get the accent style,
         * so a preparing order is accent-styled but default-coloured.
         */
        fun getTextColor(): OrderListItemInfoDefaults.TextColor = when (type) {
            OrderDateType.CurrentReady -> OrderListItemInfoDefaults.TextColor.Accent
            else -> OrderListItemInfoDefaults.TextColor.Default
        }
        
        fun getTextStyle(): OrderListItemInfoDefaults.TextStyle = when (type) {
            OrderDateType.CurrentReady -> OrderListItemInfoDefaults.TextStyle.Accent
            OrderDateType.CurrentPreparing -> OrderListItemInfoDefaults.TextStyle.Accent
            else -> OrderListItemInfoDefaults.TextStyle.Default
        }
        
        @Composable
        fun getText(): String = when (type) {
            OrderDateType.CurrentReady -> {
                val zoned = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())
                val date = zoned.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                // The today wording applies only when isToday holds; on any other day the bare
                // date is returned with no resource string around it.
                if (zoned.toInstant().isToday) {
                    stringResource(id = R.string.order_list_date_ready_today, date)
                } else {
                    date
                }
            }
            OrderDateType.CurrentPreparing -> {
                val zoned = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())
                val date = zoned.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                // h:mma is a 12-hour clock without a leading zero, with the AM/PM marker joined
                // on, so 9:05 in the morning prints as 9:05AM.
                val time = zoned.format(DateTimeFormatter.ofPattern("h:mma"))
                // Today is checked before tomorrow; any other day, earlier or later, falls to the
                // else wording, and all three wordings take the date first, then the time.
                if (zoned.toInstant().isToday) {
                    stringResource(id = R.string.order_list_date_preparing_today, date, time)
                } else if (zoned.toInstant().isTomorrow) {
                    stringResource(id = R.string.order_list_date_preparing_tomorrow, date, time)
                } else {
                    stringResource(id = R.string.order_list_date_preparing_else, date, time)
                }
            }
            // Each past type shows only the date, with no time, inside its own wording.
            OrderDateType.PastPickedUp -> {
                val date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                stringResource(id = R.string.order_list_past_info_picked_up, date)
            }
            OrderDateType.PastExpired -> {
                val date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                stringResource(id = R.string.order_list_past_info_expired, date)
            }
            OrderDateType.PastCancelled -> {
                val date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
                stringResource(id = R.string.order_list_past_info_cancelled, date)
            }
        }
    }
    
    @JvmInline
    value class UiOrderProductCount(val count: Int) {
        @Composable
        fun getText(): String = pluralStringResource(
            id = R.plurals.common_result_header_products,
            count = count,
            count
        )
    }
}
