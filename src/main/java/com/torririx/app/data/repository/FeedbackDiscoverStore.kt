/*
 * Store of Boolean for whether the feedback discover prompt should show: remote reads the flag
 * from SettingsManager, and setShown writes it there. Each settings call becomes a Result, with
 * cancellation rethrown so coroutine cancellation still propagates, and the result goes through
 * mapRetrofitError.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.setFeedbackDiscoverShown
import com.torririx.app.data.settings.shouldShowFeedbackDiscover
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedbackDiscoverStore @Inject constructor(
    private val settingsManager: SettingsManager
) : Store<Boolean>() {

    override suspend fun remote() =
        (try {
            Result.success(settingsManager.shouldShowFeedbackDiscover())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        })
            .mapRetrofitError()

    /**
     * save(false) sits in also, so it runs even when the settings write failed.
     */
    fun setShown() =
        (try {
            Result.success(settingsManager.setFeedbackDiscoverShown())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        })
            .also { save(false) }
            .mapRetrofitError()
}
