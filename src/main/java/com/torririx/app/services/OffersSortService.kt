/*
 * Holds the shared offer sort choice as a process-wide LiveData and supplies the four sort options
 * in a fixed order. initialize should run before the options are shown, because it fills each
 * option's display name from string resources.
 */
package com.torririx.app.services

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.model.StoreFilter

object OffersSortService {
    var currentFilter = MutableLiveData<StoreFilter>()

    fun initialize(context: Context?) {
        // With a null context the names stay as they were, but the selection below is still reset
        // to best deals.
        context?.resources?.let {
            StoreFilter.BestDeals.nameFilter = it.getString(R.string.generalSortByBestDeals)
            StoreFilter.ExpiringSoon.nameFilter = it.getString(R.string.generalSortByExpiringSoon)
            StoreFilter.PriceLowToHigh.nameFilter = it.getString(R.string.generalSortByLowToHigh)
            StoreFilter.PriceHighToLow.nameFilter = it.getString(R.string.generalSortByHighToLow)
        }
        currentFilter.value = StoreFilter.BestDeals
    }

    fun getFilters(): List<StoreFilter> {
        return listOf(
            StoreFilter.BestDeals,
            StoreFilter.ExpiringSoon,
            StoreFilter.PriceLowToHigh,
            StoreFilter.PriceHighToLow
        )
    }
}
