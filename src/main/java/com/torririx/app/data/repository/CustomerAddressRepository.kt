/*
 * Contract for customer addresses: read them with an optional refresh, observe them as a flow of
 * results, load them, and add, update or delete one by id. Adding yields a String result, while
 * update and delete yield Unit.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.CustomerAddress
import kotlinx.coroutines.flow.Flow

interface CustomerAddressRepository {
    suspend fun addresses(refresh: Boolean): Result<List<CustomerAddress>>
    fun addressesFlow(): Flow<Result<List<CustomerAddress>>>
    suspend fun loadAddresses(): Result<Unit>

    /**
     * Add a new address
     */
    suspend fun addAddress(address: CustomerAddress): Result<String>

    /**
     * Update an existing address
     */
    suspend fun updateAddress(addressId: String, address: CustomerAddress): Result<Unit>

    /**
     * Delete an address
     */
    suspend fun removeAddress(addressId: String): Result<Unit>
}
