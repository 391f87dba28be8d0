/*
 * Shows a website only when it is non-null and signals taps as an empty LiveData event for
 * observers.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import androidx.lifecycle.MutableLiveData

class WebsiteViewModel(val website: String?) {

    val onWebsiteClickedObserver = MutableLiveData<Void>()

    fun shouldShowWebsite() = website != null

    fun onWebsiteClicked() {
        onWebsiteClickedObserver.postValue(null)
    }

}
