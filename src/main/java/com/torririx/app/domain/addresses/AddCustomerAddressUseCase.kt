/*
 * Adds a customer address, then reloads filters and the stored addresses, returning the new id or
 * the first step's failure as a Result.
 */
package com.torririx.app.domain.addresses

import com.torririx.app.data.repository.CustomerAddressRepository
import com.torririx.app.domain.filters.LoadFiltersUseCase
import com.torririx.app.model.CustomerAddress
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddCustomerAddressUseCase @Inject constructor(
    private val customerAddressRepository: CustomerAddressRepository,
    private val loadFiltersUseCase: LoadFiltersUseCase
) {
    suspend operator fun invoke(customerAddress: CustomerAddress): Result<String> = withContext(Dispatchers.IO) {
        try {
            val id = customerAddressRepository.addAddress(customerAddress).getOrThrow()
            // A refresh failure yields a failure Result even though the address was already added.
            loadFiltersUseCase().getOrThrow()
            customerAddressRepository.loadAddresses().getOrThrow()
            Result.success(id)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of becoming a failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
