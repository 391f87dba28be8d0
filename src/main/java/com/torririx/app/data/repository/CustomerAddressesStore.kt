/*
 * Supplies the Store base class with the customer's address list from the proxy API, passing the
 * call's result through mapRetrofitError; one instance is shared as a singleton.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.CustomerAddress
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerAddressesStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<List<CustomerAddress>>() {

    override suspend fun remote(): Result<List<CustomerAddress>> {
        return api.getAddressesV2().mapRetrofitError()
    }
}
