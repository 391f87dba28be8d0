package com.torririx.app.ui.v2.feat.connectWithFacebook.state

/**
 * The login result is untyped here, so implementations must check its runtime type themselves.
 */
public interface ConnectWithFacebookUiEvent {
    public fun onFacebookLoginResult(result: Any?)
}
