/*
 * Marks the feedback discover as shown through the feedback repository, running the call on the IO
 * dispatcher.
 */
package com.torririx.app.domain.feedback.discover

import com.torririx.app.data.repository.FeedbackRepository

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetFeedbackDiscoverShownUseCase
@Inject
constructor(private val feedbackRepository: FeedbackRepository) {

    // The repository's Result is returned as is.
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        feedbackRepository.setFeedbackDiscoverShown()
    }
}
