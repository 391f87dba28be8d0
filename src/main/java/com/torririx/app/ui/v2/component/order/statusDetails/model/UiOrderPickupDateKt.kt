/*
 * Wraps a millisecond timestamp as a pickup start value for display.
 */
package com.torririx.app.ui.v2.component.order.statusDetails.model

internal fun Long.toUiOrderPickupDate() = UiOrderPickupDate(this)
