/*
 * Stores the Google Pay default-payment choice through the repository, running the call on the IO
 * dispatcher. It returns once setIsDefault completes.
 */
package com.torririx.app.domain.googlePay

import com.torririx.app.data.repository.GooglePayRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetGooglePayDefaultUseCase @Inject constructor(private val googlePayRepository: GooglePayRepository) {
  suspend operator fun invoke(isDefaultPayment: Boolean): Unit =
    withContext(Dispatchers.IO) {
      googlePayRepository.setIsDefault(isDefaultPayment)
    }
}
