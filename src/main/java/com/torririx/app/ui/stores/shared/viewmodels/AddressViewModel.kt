/*
 * Shows a store's two formatted address lines, each "" when the store or its address is null, and
 * reports direction taps to analytics and then as an empty LiveData event.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.model.Store

class AddressViewModel(val store: Store?, val context: Context?) {

    val onGetDirectionsClickedObserver = MutableLiveData<Void>()

    fun shouldShowAddress() = store?.address != null

    fun onGetDirectionsClicked() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.storeGetThere)
        // postValue delivers on the main thread later, so several taps before delivery can reach
        // observers once.
        onGetDirectionsClickedObserver.postValue(null)
    }

    fun getNumberStreetAddress() = store?.address?.numberStreetAddressFormatted ?: ""

    fun getCityStateZipCodeAddress() = store?.address?.cityStateZipCodeAddressFormatted ?: ""

}
