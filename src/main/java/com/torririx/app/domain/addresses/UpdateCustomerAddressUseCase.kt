/*
 * Saves one changed address and then reloads the address list, both on the IO dispatcher, folding
 * a failure in either step into one Result.
 */
package com.torririx.app.domain.addresses

import com.torririx.app.data.repository.CustomerAddressRepository
import com.torririx.app.model.CustomerAddress
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCustomerAddressUseCase @Inject constructor(
    private val customerAddressRepository: CustomerAddressRepository,
) {
    suspend operator fun invoke(customerAddressId: String, customerAddress: CustomerAddress): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed update into an exception, so the reload below runs
                // only after the update succeeds.
                customerAddressRepository.updateAddress(customerAddressId, customerAddress).getOrThrow()
                // A failed reload still yields a failure, even though the update before it already
                // succeeded.
                customerAddressRepository.loadAddresses().getOrThrow()
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Cancellation must propagate instead of becoming a failed result.
                throw e
            } catch (exception: Exception) {
                // Any other Exception thrown by either step becomes the returned failure.
                Result.failure(exception)
            }
        }
    }
}
