/*
 * Reports whether a store has opening hours; null and empty lists both give false.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import com.torririx.app.model.OpeningHour

class OpeningHoursViewModel(val openingHours: List<OpeningHour>?) {

    fun shouldShowOpeningHours() = openingHours?.isNotEmpty() ?: false

}
