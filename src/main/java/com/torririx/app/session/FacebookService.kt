/*
 * Runs a Facebook sign-in and trades the resulting access token for an app session. Each connect
 * call registers a fresh CallbackManager with the SDK LoginManager before starting the login. The
 * SDK outcome then either reports an error or posts the token, with the device, to the backend. On
 * backend success the session is stored through SessionService, and for returning users a login
 * analytics event is sent once the account emits.
 */
package com.torririx.app.session

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.AGRetrofitCallback
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.FBLoginRequest
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.model.Device
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.observeOnce

class FacebookService (
    private val sessionService: SessionService,
    private val api: FHProxyInterface,
    private val device: Device,
) {
    /**
     * Public so the host screen can forward activity results to it. It is null whenever no login
     * is pending.
     */
    var callbackManager: CallbackManager? = null
    private val TAG = "FacebookService"
    private val EMAIL = "email"

    //region public methods
    fun doFBConnect(callback: DataCallback<LoginResponse>, fragment: Fragment? = null) {
        // The callback must be registered before the login starts so the SDK result has somewhere
        // to go.
        linkCallbackWithLoginManager(callback, shouldRefreshAccount = false)
        fragment?.let {
            LoginManager.getInstance().logInWithReadPermissions(it, listOf(EMAIL))
        }
    }

    fun doFBConnect(callback: DataCallback<LoginResponse>, activity: Activity? = null) {
        linkCallbackWithLoginManager(callback, shouldRefreshAccount = false)
        activity?.let {
            LoginManager.getInstance().logInWithReadPermissions(it, listOf(EMAIL))
        }
    }

    /**
     * In this mode the stored token is dropped just before the backend login. Only a Fragment
     * entry point exists for it.
     */
    fun doFBConnectWithAccountRefresh(callback: DataCallback<LoginResponse>, fragment: Fragment? = null) {
        linkCallbackWithLoginManager(callback, shouldRefreshAccount = true)
        fragment?.let {
            LoginManager.getInstance().logInWithReadPermissions(it, listOf(EMAIL))
        }
    }
    //endregion

    //region private methods
    private fun linkCallbackWithLoginManager(callback: DataCallback<LoginResponse>, shouldRefreshAccount: Boolean) {
        // A new manager is created for each login. Every outcome below unregisters it and clears
        // the field, so a finished attempt leaves no callback registered.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        if (shouldRefreshAccount) {
                            sessionService.deleteToken()
                        }
                        onFBLoginSuccess(result, callback)
                        LoginManager.getInstance().unregisterCallback(callbackManager)
                        callbackManager = null
                    }

                    override fun onCancel() {
                        Log.d(TAG, "Facebook onCancel")
                        // Cancellation is reported as an error with a null DataError, so callers
                        // can tell it apart from a real failure.
                        callback.onError(null)
                        LoginManager.getInstance().unregisterCallback(callbackManager)
                        callbackManager = null
                    }

                    override fun onError(error: FacebookException) {
                        Log.e(TAG, "Facebook onError " + error.localizedMessage)
                        callback.onError(DataError(error.localizedMessage))
                        LoginManager.getInstance().unregisterCallback(callbackManager)
                        callbackManager = null
                    }
                })
    }

    private fun onFBLoginSuccess(result: LoginResult, callback: DataCallback<LoginResponse>) {
        Log.d(TAG, "Facebook onSuccess")
        facebookLogin(result, object: DataCallback<LoginResponse> {
            override fun onSuccess(data: LoginResponse?) {
                data?.let {
                    sessionService.onAuthSuccess(it)
                    callback.onSuccess(data)

                    // New Facebook logins skip the login event. observeOnce waits for the first
                    // account emission, and a null user is ignored.
                    if (!it.isNewFacebookLogin) {
                        sessionService.account.observeOnce { user ->
                            user?.let { u -> FHAnalytics.customerLoggedIn(u, FHAnalytics.Method.facebook) }
                        }
                    }
                }
            }

            override fun onError(error: DataError?) {
                callback.onError(error)
            }
        })
    }

    private fun facebookLogin(result: LoginResult?, callback: DataCallback<LoginResponse>) {
        // With a null result, no request is sent and the caller's callback is never invoked.
        result?.let {
            api.facebookLogin(FBLoginRequest(
                it.accessToken.token,
                device
            )).enqueue(AGRetrofitCallback(callback))
        }
    }
    //endregion
}
