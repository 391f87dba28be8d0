/*
 * Looks up one customer address by id, scanning the full list from GetCustomerAddressesUseCase on
 * the IO dispatcher.
 */
package com.torririx.app.domain.addresses

import com.torririx.app.model.CustomerAddress
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCustomerAddressUseCase @Inject constructor(
    private val getCustomerAddressesUseCase: GetCustomerAddressesUseCase
) {
    // Succeeds with null when no address has the given id
    suspend operator fun invoke(addressId: String): Result<CustomerAddress?> = withContext(Dispatchers.IO) {
        try {
            // A failure loading the list becomes a failure Result; find returns the first match if
            // ids repeat.
            val address = getCustomerAddressesUseCase().getOrThrow()
                .find { it.id == addressId }
            Result.success(address)
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
