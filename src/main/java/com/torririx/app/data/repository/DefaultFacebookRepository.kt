/*
 * Login posts the Facebook token together with the injected Device and maps errors into a Result.
 * Logout calls facebookService and turns any thrown exception other than cancellation into a
 * failure Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.FBLoginRequest
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.Device
import com.torririx.app.services.FacebookService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs in at the backend with a Facebook token and logs out through
 * [FacebookService], reporting the outcome as a [Result].
 */
@Singleton
class DefaultFacebookRepository @Inject constructor(
    private val facebookService: FacebookService,
    private val api: FHProxyInterface,
    private val device: Device,
) : FacebookRepository {

    override suspend fun login(facebookToken: String): Result<LoginResponse> =
        api.facebookLoginV2(FBLoginRequest(facebookToken, device)).mapRetrofitError()

    override suspend fun logout(): Result<Unit> = try {
        facebookService.logout()
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops. This catch must stay
        // before the Exception one, because CancellationException is itself an Exception and would
        // otherwise be swallowed as a failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
