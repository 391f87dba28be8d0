package com.torririx.app.ui.v2.component.store.info.item

/**
 * Times are plain strings. Nothing here parses them or checks their order.
 */
data class StoreInfoOpeningHours(
    val day: String,
    val from: String,
    val to: String,
)
