/*
 * Sample arguments for previewing the city row: no city, a city alone, and a city with a province.
 * Each is unselected, and both city variants also come selected.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

internal object ProximityCityOptionMock {
    /**
     * A null city and province give the row its disabled look and the plain fallback label.
     */
    val proximityCityOptionArgsUnselectedNoCity = ProximityCityOptionArgs(
        city = null,
        province = null,
        selected = false,
    )
    val proximityCityOptionArgsUnselectedWithCity = ProximityCityOptionArgs(
        city = "Montréal",
        province = null,
        selected = false,
    )
    val proximityCityOptionArgsUnselectedWithCityAndProvince = ProximityCityOptionArgs(
        city = "Montréal",
        province = "QC",
        selected = false,
    )
    val proximityCityOptionArgsSelectedWithCity = ProximityCityOptionArgs(
        city = "Montréal",
        province = null,
        selected = true,
    )
    val proximityCityOptionArgsSelectedWithCityAndProvince = ProximityCityOptionArgs(
        city = "Montréal",
        province = "QC",
        selected = true,
    )
}
