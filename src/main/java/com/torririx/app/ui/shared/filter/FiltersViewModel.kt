/*
 * Holds the pending filter choices shared by the filter fragments: location, excluded store types,
 * excluded departments and diets. initialize seeds the three sets from the market context's
 * filter, the update methods replace them, and changeFilters passes all four to the service.
 * changeFilters does nothing until initialize has set marketContextService.
 */
package com.torririx.app.ui.shared.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torririx.app.R
import com.torririx.app.model.MarketLocation
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.observeOnce

class FiltersViewModel: ViewModel() {
    /**
     * Null until initialize is called.
     */
    var marketContextService: MarketContextService? = null

    var selectedLocation: MarketLocation? = null

    var excludedStoreTypes: MutableSet<String> = mutableSetOf<String>()
    var excludedDepartments: MutableSet<String> = mutableSetOf<String>()
    var diets: MutableSet<String> = mutableSetOf<String>()

    fun initialize(marketContextService: MarketContextService) {
        this.marketContextService = marketContextService
        this.marketContextService?.filter?.observeOnce {
            // toMutableSet makes new sets, so edits made here leave the service's filter
            // collections unchanged.
            excludedStoreTypes = it.excludedStoreTypeIds.toMutableSet()
            excludedDepartments = it.excludedDepartmentIds.toMutableSet()
            diets = it.dietIds.toMutableSet()
        }
    }

    /**
     * Keeps the caller's set object itself, not a copy, so later changes the caller makes to that
     * set show up here too.
     */
    fun updateDiets(diets: MutableSet<String>) {
        this.diets = diets
    }

    fun updateExcludedDepartments(excludedDepartments: MutableSet<String>) {
        this.excludedDepartments = excludedDepartments
    }

    fun updateExcludedStoreTypes(excludedStoreTypes: MutableSet<String>) {
        this.excludedStoreTypes = excludedStoreTypes
    }

    fun updateSelectedLocation(selectedLocation: MarketLocation?) {
        this.selectedLocation = selectedLocation
    }

    fun reset() {
        // Assigns new empty sets instead of clearing the old ones. Anything still holding an old
        // set, such as the diet adapter, keeps the old contents until it is reset as well.
        excludedDepartments = mutableSetOf()
        excludedStoreTypes = mutableSetOf()
        diets = mutableSetOf()
    }

    /**
     * Example: with 12 departments and 3 excluded, dealsSelected is formatted with 9. With none
     * excluded, dealsSelectedAll is used whatever totalExisting is. Returns null when context is
     * null.
     */
    fun getFoodtypesDescription(context: Context?, totalExisting: Int): String? {
        if (excludedDepartments.isEmpty()) {
            return context?.getString(R.string.dealsSelectedAll)
        }

        return context?.getString(R.string.dealsSelected, totalExisting - excludedDepartments.size)
    }

    fun changeFilters() {
        marketContextService?.changeFilters(
            selectedLocation,
            excludedStoreTypes,
            excludedDepartments,
            diets)
    }
}
