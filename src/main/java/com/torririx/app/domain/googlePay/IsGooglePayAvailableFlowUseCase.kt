/*
 * Passes the repository's Google Pay availability stream through unchanged, with no mapping and no
 * change of dispatcher.
 */
package com.torririx.app.domain.googlePay

import com.torririx.app.data.repository.GooglePayRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IsGooglePayAvailableFlowUseCase @Inject constructor(private val googlePayRepository: GooglePayRepository) {
  operator fun invoke(): Flow<Boolean> = googlePayRepository.isAvailableFlow()
}
