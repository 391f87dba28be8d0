/*
 * Customer address reads are served by CustomerAddressesStore, while adds, updates and removals
 * call the v2 API directly and never touch the store. Every API call has its Retrofit error
 * converted by mapRetrofitError into a Result, so callers get failures as values rather than as
 * exceptions.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.CustomerAddress
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultCustomerAddressRepository @Inject constructor(
    private val api: FHProxyInterface,
    private val addressesStore: CustomerAddressesStore,
) : CustomerAddressRepository {

    /**
     * Only success or failure comes back, never the addresses themselves.
     */
    override suspend fun loadAddresses(): Result<Unit> =
        addressesStore.fetch()

    /**
     * The refresh flag is passed unchanged to the store's get.
     */
    override suspend fun addresses(refresh: Boolean): Result<List<CustomerAddress>> =
        addressesStore.get(refresh)

    override fun addressesFlow(): Flow<Result<List<CustomerAddress>>> =
        addressesStore.flow()

    // The POST response carries the id of the new address.
    override suspend fun addAddress(address: CustomerAddress): Result<String> =
        api.postCustomerAddressV2(address).mapRetrofitError().map { it.id }

    override suspend fun updateAddress(addressId: String, address: CustomerAddress): Result<Unit> =
        api.putCustomerAddressV2(addressId, address).mapRetrofitError()

    override suspend fun removeAddress(addressId: String): Result<Unit> =
        api.deleteCustomerAddressV2(addressId).mapRetrofitError()
}
