/*
 * Declares reads and writes of whether the tutorial was shown for each account, plus a stream of
 * tutorial update events.
 */
package com.torririx.app.data.repository

import kotlinx.coroutines.flow.Flow

interface TutorialRepository {
    fun tutorialUpdatedFlow(): Flow<TutorialUpdated>

    suspend fun getTutorialShown(accountId: String): Result<Boolean>
    suspend fun setTutorialShown(accountId: String): Result<Unit>
}
