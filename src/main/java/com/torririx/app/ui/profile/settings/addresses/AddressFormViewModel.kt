/*
 * Holds the editable fields of one customer address as LiveData and keeps isValid in step with
 * them. A forever-observer is attached to the six text fields in init and removed in onCleared,
 * and each change recomputes validity. initialize loads an existing address, onAddressGeocoded
 * fills fields from a geocoder result, and getAddress writes the fields back into the loaded
 * address or into a new one.
 */
package com.torririx.app.ui.profile.settings.addresses

import android.location.Address
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

class AddressFormViewModel : ViewModel() {

    val label = MutableLiveData<String>()
    val street = MutableLiveData<String>()
    val street2 = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()
    val latLng = MutableLiveData<LatLng>()
    val place = MutableLiveData<Place>()
    val showDelete = MutableLiveData(false)

    /**
     * Recomputed by inputObserver whenever label, street, street2, city, state or postalCode
     * changes.
     */
    var isValid = MutableLiveData(false)

    var id: String? = null
    /**
     * Kept so getAddress updates the same object that initialize loaded rather than creating a new
     * one.
     */
    private var _address: CustomerAddress? = null

    private val inputObserver =
        Observer<String?> {
            isValid.value = _computeIsValid()
        }

    /**
     * The observers were attached with observeForever, which has no lifecycle owner, so they must
     * be detached here by hand.
     */
    override fun onCleared() {
        super.onCleared()
        label.removeObserver(inputObserver)
        street.removeObserver(inputObserver)
        street2.removeObserver(inputObserver)
        city.removeObserver(inputObserver)
        state.removeObserver(inputObserver)
        postalCode.removeObserver(inputObserver)
    }

    init {
        isValid.value = false
        showDelete.value = false
        label.observeForever(inputObserver)
        street.observeForever(inputObserver)
        street2.observeForever(inputObserver)
        city.observeForever(inputObserver)
        state.observeForever(inputObserver)
        postalCode.observeForever(inputObserver)
    }

    /**
     * A null field counts as empty, and street2 is optional. For example, label "Home", street "1
     * Main", city and state set but postalCode "" gives false.
     */
    private fun _computeIsValid(): Boolean {
        val label = label.value ?: ""
        val street = street.value ?: ""
        val city = city.value ?: ""
        val state = state.value ?: ""
        val postalCode = postalCode.value ?: ""
        return label.isNotEmpty() && street.isNotEmpty() && city.isNotEmpty() && state.isNotEmpty() && postalCode.isNotEmpty()
    }

    /**
     * Each value assignment fires inputObserver, so isValid is correct for the loaded address
     * without any further call.
     */
    fun initialize(address: CustomerAddress) {
        id = address.id
        _address = address
        label.value = address.label
        street.value = address.street
        street2.value = address.street2
        city.value = address.city
        state.value = address.state
        postalCode.value = address.postalCode
        latLng.value = address.location?.latLng
    }

    fun onAddressGeocoded(address: Address) {
        // A null part becomes "", and trim drops the stray space. For example, featureName "12"
        // with a null thoroughfare gives "12 ", which is stored as "12". The label is left as it
        // is.
        val street = "${address.featureName ?: ""} ${address.thoroughfare ?: ""}"
        this.street.value = street.trim()
        this.city.value = address.locality
        this.state.value = address.adminArea
        this.postalCode.value = address.postalCode
        this.latLng.value = LatLng(address.latitude, address.longitude)
    }

    fun getAddress(): CustomerAddress {
        // The first call with no loaded address creates one and caches it, so later calls return
        // the same instance.
        val address = _address ?: CustomerAddress().also { _address = it }
        address.label = label.value
        address.street = street.value
        address.street2 = street2.value
        address.city = city.value
        address.postalCode = postalCode.value
        address.state = state.value
        // Only a non-null latLng replaces location, so an address loaded without coordinates keeps
        // its existing location.
        latLng.value?.let { address.location = Location(it) }
        return address
    }

}
