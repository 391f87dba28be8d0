/*
 * Removes a customer address by id, then reloads filters and the stored addresses, reporting
 * success or the first failing step as a Result.
 */
package com.torririx.app.domain.addresses

import com.torririx.app.data.repository.CustomerAddressRepository
import com.torririx.app.domain.filters.LoadFiltersUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCustomerAddressUseCase @Inject constructor(
    private val customerAddressRepository: CustomerAddressRepository,
    private val loadFiltersUseCase: LoadFiltersUseCase
) {
    suspend operator fun invoke(customerAddressId: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns each step's failure into an exception, so later steps are skipped
            // once one fails.
            customerAddressRepository.removeAddress(customerAddressId).getOrThrow()
            loadFiltersUseCase().getOrThrow()
            customerAddressRepository.loadAddresses().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not wrapped.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
