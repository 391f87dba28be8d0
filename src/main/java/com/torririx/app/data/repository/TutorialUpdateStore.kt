/*
 * Singleton event bus: setTutorialUpdated broadcasts a new TutorialUpdated to the current
 * collectors of tutorialUpdatedFlow.
 */
package com.torririx.app.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class TutorialUpdateStore @Inject constructor() {

    /**
     * With no replay or buffer, emit suspends until every active collector takes the event, and an
     * event sent with no collectors is lost.
     */
    private val tutorialUpdatedState = MutableSharedFlow<TutorialUpdated>()
    val tutorialUpdatedFlow: SharedFlow<TutorialUpdated> = tutorialUpdatedState.asSharedFlow()

    suspend fun setTutorialUpdated() {
        tutorialUpdatedState.emit(TutorialUpdated())
    }
}
