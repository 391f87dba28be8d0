/*
 * Packs the filter, selected department ids and location result into a Triple, in that order. The
 * key argument does not enter the result.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation

internal class PagedDealsStateTriple {
    suspend operator fun invoke(
        currentFilter: Filter,
        selectedDepartmentIds: List<String>,
        location: Result<MarketLocation?>,
        key: Int,
    ): Triple<Filter, List<String>, Result<MarketLocation?>> {
        return Triple(currentFilter, selectedDepartmentIds, location)
    }
}
