/*
 * Holds a store phone number for display, formatted with its regional code, and signals taps as an
 * empty LiveData event.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import androidx.lifecycle.MutableLiveData
import com.torririx.app.shared.FHUtils

class PhoneNumberViewModel(val phone: String?) {

    val onPhoneClickedObserver = MutableLiveData<Void>()

    fun shouldShowPhoneNumber() = phone != null

    fun getPhoneNumber() = FHUtils.FormatUtils.formatPhoneNumberWithRegionalCode(phone)

    fun onPhoneClicked() {
        onPhoneClickedObserver.postValue(null)
    }
}
