/*
 * Reads and writes the customer location type through SettingsManager and exposes it as a
 * singleton Store. remote turns the stored name into an AccountLocationType, and saveSetting
 * writes the name and then hands the value to the Store's save.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.customerLocationType
import com.torririx.app.data.settings.saveCustomerLocationType
import com.torririx.app.model.v2.AccountLocationType
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountLocationTypeStore @Inject constructor(
    private val settingsManager: SettingsManager
) : Store<AccountLocationType?>() {

    override suspend fun remote(): Result<AccountLocationType?> {
        // Cancellation is passed on, any other exception becomes a failure
        val result: Result<AccountLocationType?> = try {
            Result.success(
                settingsManager.customerLocationType()?.let {
                    // A missing setting gives success(null); a name that matches no constant makes
                    // valueOf throw IllegalArgumentException, which the generic catch below turns
                    // into a failure.
                    AccountLocationType.valueOf(it)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.mapRetrofitError()
    }

    fun saveSetting(type: AccountLocationType): Result<Unit> {
        val result: Result<Unit> = try {
            Result.success(settingsManager.saveCustomerLocationType(type.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // This call is reached whether or not the settings write threw, because each catch returns
        // a value instead of leaving the method.
        save(type)
        return result.mapRetrofitError().map { }
    }
}
