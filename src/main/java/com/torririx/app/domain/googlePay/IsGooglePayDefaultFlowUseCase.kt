/*
 * Reports Google Pay as default only while it is available. Each availability change cancels the
 * previous inner stream. The flow then follows the repository's default flag if Google Pay is
 * available, or emits false if it is not.
 */
package com.torririx.app.domain.googlePay

import com.torririx.app.data.repository.GooglePayRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class IsGooglePayDefaultFlowUseCase @Inject constructor(private val googlePayRepository: GooglePayRepository) {
  operator fun invoke(): Flow<Boolean> = googlePayRepository.isAvailableFlow().flatMapLatest { isAvailable ->
    when {
      isAvailable -> googlePayRepository.isDefaultFlow()
      else -> flowOf(false)
    }
  }
}
