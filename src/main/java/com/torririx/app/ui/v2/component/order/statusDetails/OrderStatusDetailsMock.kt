/*
 * Supplies five fixed OrderStatusDetailsUiState samples that share the same order number, pickup
 * note, null status info and pickup window, and differ only in status badge, merchant-update flag
 * and pickup button. Each sample reads the clock while it is built, so its pickup window and order
 * date reflect that moment and do not change afterwards. The window starts at 18:30 on the current
 * date and ends at 10:00 the next day. The date comes from the system default time zone, and those
 * wall times are then converted to epoch milliseconds as if they were UTC.
 */
package com.torririx.app.ui.v2.component.order.statusDetails

import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiState
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadge
import com.torririx.app.ui.v2.component.order.status.OrderStatusBadgeUiState
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderPickupDate
import com.torririx.app.ui.v2.component.order.statusDetails.model.UiOrderPickupDateLastCall
import com.torririx.app.ui.v2.model.toUiDate
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

/**
 * Kotlin initializes all of an object's properties together the first time the object is used, so
 * every sample is built within the same moment and gets the same day. A preview left running past
 * midnight keeps showing the earlier day.
 */
object OrderStatusDetailsMock {
    /**
     * Baseline preparing case with no pickup button and the merchant update hidden; each of the
     * other samples changes one or two of these settings. The window runs from 18:30 to 10:00 the
     * next day, which is 15 h 30 min, or 55,800,000 ms between the two epoch values.
     */
    val OrderStatusDetailsUiStatePreparing = OrderStatusDetailsUiState(
        orderNumber = "00001-801",
        status = OrderStatusBadgeUiState(
            badge = OrderStatusBadge.Preparing,
        ),
        pickUpInfo = OrderStatusDetailsUiState.PickUpInfo(
            pickupStart = UiOrderPickupDate(
                LocalDateTime.of(
                    LocalDate.now(),
                    LocalTime.of(18, 30)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
            pickupEnd = UiOrderPickupDateLastCall(
                LocalDateTime.of(
                    LocalDate.now().plusDays(1),
                    LocalTime.of(10, 0)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
        ),
        showMerchantUpdate = false,
        pickUpCta = null,
        pickupNote = "Please show your confirmation number at the front cashier to collect your order.",
        statusInfo = null,
        orderDate = System.currentTimeMillis().toUiDate("dd MMM yyyy")
    )

    /**
     * Identical to the preparing sample except that showMerchantUpdate is true, so the
     * merchant-update flag can be viewed on its own.
     */
    val OrderStatusDetailsUiStatePreparingMerchantUpdate = OrderStatusDetailsUiState(
        orderNumber = "00001-801",
        status = OrderStatusBadgeUiState(
            badge = OrderStatusBadge.Preparing,
        ),
        pickUpInfo = OrderStatusDetailsUiState.PickUpInfo(
            pickupStart = UiOrderPickupDate(
                LocalDateTime.of(
                    LocalDate.now(),
                    LocalTime.of(18, 30)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
            pickupEnd = UiOrderPickupDateLastCall(
                LocalDateTime.of(
                    LocalDate.now().plusDays(1),
                    LocalTime.of(10, 0)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
        ),
        showMerchantUpdate = true,
        pickUpCta = null,
        pickupNote = "Please show your confirmation number at the front cashier to collect your order.",
        statusInfo = null,
        orderDate = System.currentTimeMillis().toUiDate("dd MMM yyyy")
    )

    /**
     * Ready badge with an enabled pickup button whose instructions repeat the pickup note text
     * word for word; the merchant update stays hidden.
     */
    val OrderStatusDetailsUiStateReadyImHere = OrderStatusDetailsUiState(
        orderNumber = "00001-801",
        status = OrderStatusBadgeUiState(
            badge = OrderStatusBadge.Ready,
        ),
        pickUpInfo = OrderStatusDetailsUiState.PickUpInfo(
            pickupStart = UiOrderPickupDate(
                LocalDateTime.of(
                    LocalDate.now(),
                    LocalTime.of(18, 30)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
            pickupEnd = UiOrderPickupDateLastCall(
                LocalDateTime.of(
                    LocalDate.now().plusDays(1),
                    LocalTime.of(10, 0)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
        ),
        showMerchantUpdate = false,
        pickUpCta = OrderPickUpCtaUiState(
            enabled = true,
            instructions = "Please show your confirmation number at the front cashier to collect your order.",
        ),
        pickupNote = "Please show your confirmation number at the front cashier to collect your order.",
        statusInfo = null,
        orderDate = System.currentTimeMillis().toUiDate("dd MMM yyyy")
    )

    /**
     * Combines the enabled pickup button from the ready sample with showMerchantUpdate set to
     * true.
     */
    val OrderStatusDetailsUiStateReadyImHereMerchantUpdate = OrderStatusDetailsUiState(
        orderNumber = "00001-801",
        status = OrderStatusBadgeUiState(
            badge = OrderStatusBadge.Ready,
        ),
        pickUpInfo = OrderStatusDetailsUiState.PickUpInfo(
            pickupStart = UiOrderPickupDate(
                LocalDateTime.of(
                    LocalDate.now(),
                    LocalTime.of(18, 30)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
            pickupEnd = UiOrderPickupDateLastCall(
                LocalDateTime.of(
                    LocalDate.now().plusDays(1),
                    LocalTime.of(10, 0)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
        ),
        showMerchantUpdate = true,
        pickUpCta = OrderPickUpCtaUiState(
            enabled = true,
            instructions = "Please show your confirmation number at the front cashier to collect your order.",
        ),
        pickupNote = "Please show your confirmation number at the front cashier to collect your order.",
        statusInfo = null,
        orderDate = System.currentTimeMillis().toUiDate("dd MMM yyyy")
    )

    /**
     * Ready badge with the pickup button present but enabled set to false, the only sample with a
     * disabled button. Compare it with OrderStatusDetailsUiStateReadyImHere, which differs only in
     * that flag.
     */
    val OrderStatusDetailsUiStateReadyMerchantNotified = OrderStatusDetailsUiState(
        orderNumber = "00001-801",
        status = OrderStatusBadgeUiState(
            badge = OrderStatusBadge.Ready,
        ),
        pickUpInfo = OrderStatusDetailsUiState.PickUpInfo(
            pickupStart = UiOrderPickupDate(
                LocalDateTime.of(
                    LocalDate.now(),
                    LocalTime.of(18, 30)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
            pickupEnd = UiOrderPickupDateLastCall(
                LocalDateTime.of(
                    LocalDate.now().plusDays(1),
                    LocalTime.of(10, 0)
                ).toInstant(ZoneOffset.UTC).toEpochMilli()
            ),
        ),
        showMerchantUpdate = false,
        pickUpCta = OrderPickUpCtaUiState(
            enabled = false,
            instructions = "Please show your confirmation number at the front cashier to collect your order.",
        ),
        pickupNote = "Please show your confirmation number at the front cashier to collect your order.",
        statusInfo = null,
        orderDate = System.currentTimeMillis().toUiDate("dd MMM yyyy")
    )
}
