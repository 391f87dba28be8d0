/*
 * Callback contract that delivers a Facebook login outcome, success or failure, wrapped in Result.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook.state

import com.facebook.login.LoginResult

public interface ConnectWithFacebookUiEvent {
    public fun onFacebookLoginResult(result: Result<LoginResult>)
}
