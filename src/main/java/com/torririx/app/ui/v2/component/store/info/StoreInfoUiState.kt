/*
 * Holds what a store's info section shows; a null field means that detail is missing, while
 * opening hours fall back to an empty list.
 */
package com.torririx.app.ui.v2.component.store.info

import com.torririx.app.ui.v2.component.store.info.item.StoreInfoAddressUiState
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoOpeningHours

data class StoreInfoUiState(
    val description: String?,
    val address: StoreInfoAddressUiState?,
    val openingHours: List<StoreInfoOpeningHours>,
    val phoneNumber: String?,
    val website: String?,
)
