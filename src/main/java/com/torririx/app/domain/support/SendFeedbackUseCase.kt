/*
 * Submits order feedback, with a follow-up flag, through the support repository on the IO
 * dispatcher.
 */
package com.torririx.app.domain.support

import com.torririx.app.data.repository.SupportRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendFeedbackUseCase @Inject constructor(
    private val supportRepository: SupportRepository
) {
    suspend operator fun invoke(
        orderId: String,
        message: String,
        needFollowUp: Boolean
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // The repository's Result is returned unchanged, and nothing here catches exceptions it
        // throws.
        supportRepository.feedback(
            message = message,
            needFollowUp = needFollowUp,
            orderId = orderId
        )
    }
}
