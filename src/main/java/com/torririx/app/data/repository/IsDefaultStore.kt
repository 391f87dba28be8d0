/*
 * Store of the Google Pay is-default flag in SettingsManager: remote reads it, saveSetting writes
 * it. Settings errors become failed Results, while cancellation is rethrown.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.googlePayIsDefault
import com.torririx.app.data.settings.saveGooglePayIsDefault
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsDefaultStore @Inject constructor(
    private val settingsManager: SettingsManager
) : Store<Boolean>() {

    override suspend fun remote() =
        try {
            Result.success(settingsManager.googlePayIsDefault())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * save(bool) runs whether the write succeeded or failed, since also sees either Result; the
     * trailing map drops the write's return value so callers get a Result of Unit.
     */
    fun saveSetting(bool: Boolean) =
        (try {
            Result.success(settingsManager.saveGooglePayIsDefault(bool))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        })
            .also { save(bool) }
            .mapRetrofitError()
            .map { }
}
