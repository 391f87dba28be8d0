/*
 * Merges the repository's availability and default streams into one GooglePayPaymentMethod. It
 * emits once both have emitted, then again whenever either one changes.
 */
package com.torririx.app.domain.googlePay

import com.torririx.app.data.repository.GooglePayRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class GetGooglePayPaymentMethodFlowUseCase @Inject constructor(
  private val googlePayRepository: GooglePayRepository
) {
  /**
   * Both repository flows are fetched once, when the use case is built, and every invoke call
   * reuses them.
   */
  private val isAvailableFlow = googlePayRepository.isAvailableFlow()
  private val isDefaultFlow = googlePayRepository.isDefaultFlow()

  operator fun invoke(): Flow<GooglePayPaymentMethod> = combine(isAvailableFlow, isDefaultFlow) { isAvailable, isDefault ->
    GooglePayPaymentMethod(
      isAvailable = isAvailable,
      isDefault = isDefault
    )
  }
    .flowOn(Dispatchers.IO)
}
