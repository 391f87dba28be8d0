/*
 * Keeps the customer's address list as LiveData and wraps the address create, update and delete
 * calls. Every request reports through a Resource LiveData, and addressesResource feeds the plain
 * addresses list. After each change, depending on the outcome, the list or the market filters (or
 * both) are reloaded. The list is fetched at construction and again whenever the session account
 * emits.
 */
package com.torririx.app.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.PostAddressResponse
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Resource
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.observeOnce

class AddressesService (
    val sessionService: SessionService,
    val marketContextService: MarketContextService,
    val api: FHProxyInterface
) {
    val addressesResource = MutableLiveData<Resource<List<CustomerAddress>>>()
    val addresses = MutableLiveData<List<CustomerAddress>>()

    init {
        fetchAddresses()
        // Registered forever with no owner, so it lives as long as this service. A Resource with
        // null data, such as a failure, leaves the last known list in place.
        addressesResource.observeForever {
            if (it.data != null) {
                addresses.value = it.data
            }
        }

        // LiveData delivers its current value to a new observer, so if an account is already set,
        // a second fetch starts during construction.
        sessionService.account.observeForever { this.fetchAddresses() }
    }

    /**
     * Always returns the same shared addressesResource, so callers who observe it also see later
     * fetches.
     */
    fun fetchAddresses(): LiveData<Resource<List<CustomerAddress>>> {
        api.getAddresses().enqueue(ResourceRetrofitCallback(addressesResource))
        return addressesResource
    }

    fun createAddress(address: CustomerAddress): LiveData<Resource<PostAddressResponse>> {
        val result = MutableLiveData<Resource<PostAddressResponse>>()
        api.postCustomerAddress(address)
            .enqueue(ResourceRetrofitCallback(result))

        // Only the first emission is handled. A failure reloads the list to undo local
        // assumptions, and success reloads the list and refreshes market filters.
        result.observeOnce {
            if (it.error != null) {
                fetchAddresses()
            } else {
                fetchAddresses()
                marketContextService.fetchFilters()
            }
        }

        return result
    }

    fun updateAddress(address: CustomerAddress): LiveData<Resource<Void>> {
        val result = MutableLiveData<Resource<Void>>()
        api.putCustomerAddress(address.id ?: "", address)
            .enqueue(ResourceRetrofitCallback(result))

        // Unlike create and delete, a successful update only refreshes market filters and does not
        // reload the list.
        result.observeOnce {
            if (it.error != null) {
                fetchAddresses()
            } else {
                marketContextService.fetchFilters()
            }
        }

        return result
    }

    fun deleteAddress(addressId: String): LiveData<Resource<Void>> {
        val result = MutableLiveData<Resource<Void>>()
        api.deleteCustomerAddress(addressId)
            .enqueue(ResourceRetrofitCallback(result))

        result.observeOnce {
            if (it.error != null) {
                fetchAddresses()
            } else {
                fetchAddresses()
                marketContextService.fetchFilters()
            }
        }

        return result
    }
}
