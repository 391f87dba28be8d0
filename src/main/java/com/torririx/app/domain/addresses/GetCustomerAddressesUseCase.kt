/*
 * Fetches the address list once, suspending while the repository call runs on the IO dispatcher,
 * and returns the repository's Result unchanged.
 */
package com.torririx.app.domain.addresses

import com.torririx.app.data.repository.CustomerAddressRepository
import com.torririx.app.model.CustomerAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCustomerAddressesUseCase @Inject constructor(
    private val customerAddressRepository: CustomerAddressRepository,
) {
    /**
     * Refresh defaults to false and is passed through as given, so the repository alone decides
     * what a refresh changes.
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<List<CustomerAddress>> {
        return withContext(Dispatchers.IO) {
            customerAddressRepository.addresses(refresh = refresh)
        }
    }
}
