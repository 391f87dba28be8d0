/*
 * Exposes the repository's stream of address results as a use case, moving the work that produces
 * those results onto the IO dispatcher.
 */
package com.torririx.app.domain.addresses

import com.torririx.app.data.repository.CustomerAddressRepository
import com.torririx.app.model.CustomerAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCustomerAddressesFlowUseCase @Inject constructor(
    private val customerAddressRepository: CustomerAddressRepository,
) {
    operator fun invoke(): Flow<Result<List<CustomerAddress>>> {
        // flowOn shifts only the upstream repository flow to IO, so the collector still receives
        // each Result in its own coroutine context.
        return customerAddressRepository.addressesFlow().flowOn(Dispatchers.IO)
    }
}
