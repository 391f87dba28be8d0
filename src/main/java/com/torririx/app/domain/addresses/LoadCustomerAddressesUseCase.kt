/*
 * Asks the repository to reload the addresses on the IO dispatcher, reporting only whether that
 * succeeded.
 */
package com.torririx.app.domain.addresses

import com.torririx.app.data.repository.CustomerAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCustomerAddressesUseCase @Inject constructor(
    private val customerAddressRepository: CustomerAddressRepository,
) {
    /**
     * The Result carries Unit, so a caller learns success or failure but gets no address data
     * back.
     */
    suspend operator fun invoke(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            customerAddressRepository.loadAddresses()
        }
    }
}
