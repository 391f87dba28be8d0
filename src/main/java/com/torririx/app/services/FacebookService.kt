/*
 * Wraps Facebook SDK login so a screen can request the email read permission, hand the activity
 * result back, and collect the outcome as a Flow. connectFlow registers its callback on the
 * shared, lazily created CallbackManager. onActivityResult feeds results into that same manager,
 * which is how they reach the flow. So collection should start before login is called, and the
 * activity result must be forwarded.
 */
package com.torririx.app.services

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

@Singleton
class FacebookService @Inject constructor() {
    private val EMAIL = "email"
    val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    fun login(activity: Activity) {
        LoginManager.getInstance()
            .logInWithReadPermissions(activity, listOf(EMAIL))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun connectFlow(): Flow<Result<LoginResult>> = callbackFlow {
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                // A cancelled login emits nothing, so collectors get no element for it.
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    // send suspends, so this plain SDK callback launches a coroutine in the flow's
                    // scope to deliver the result.
                    this@callbackFlow.launch {
                        send(Result.failure(error))
                    }
                }

                override fun onSuccess(result: LoginResult) {
                    this@callbackFlow.launch {
                        send(Result.success(result))
                    }
                }
            })
        awaitClose {
            LoginManager.getInstance().unregisterCallback(callbackManager)
        }
    }

    fun logout() {
        LoginManager.getInstance().logOut()
    }
}
