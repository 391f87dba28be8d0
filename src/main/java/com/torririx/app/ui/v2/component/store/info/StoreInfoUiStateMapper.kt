/*
 * Converts a Store into StoreInfoUiState. Description, phone and website are copied as they are;
 * the address block and the opening-hours rows are built here. The address block exists only when
 * the store has an address, and its map part comes from the injected map-location mapper.
 */
package com.torririx.app.ui.v2.component.store.info

import com.torririx.app.model.Store
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoAddressUiState
import com.torririx.app.ui.v2.component.store.info.item.StoreInfoOpeningHours
import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocationUiStateMapper
import javax.inject.Inject

class StoreInfoUiStateMapper @Inject constructor(
    private val storeMapLocationUiStateMapper: StoreMapLocationUiStateMapper,
) {

    fun map(store: Store) =
        StoreInfoUiState(
            description = store.desc,
            address = store.address?.let {
                // Joins the two formatted address parts with a newline. A missing logo becomes an
                // empty image URL, not null.
                StoreInfoAddressUiState(
                    imageUrl = store.logoUrl.orEmpty(),
                    address = it.numberStreetAddressFormatted + "\n" + it.cityStateZipCodeAddressFormatted,
                    map = storeMapLocationUiStateMapper.map(store)
                )
            },
            openingHours = store.openingHours.orEmpty().map {
                // Null opening hours give an empty list. Each entry's weekday and its from and to
                // minute values go through the calendar helpers to get display text.
                StoreInfoOpeningHours(
                    FHUtils.CalendarUtils.getWeekDay(it.weekday),
                    FHUtils.CalendarUtils.getHourFromMinutes(it.from),
                    FHUtils.CalendarUtils.getHourFromMinutes(it.to),
                )
            },
            phoneNumber = store.phone,
            website = store.website,
        )
}
