/*
 * Root of the one-off effects for the Facebook connection screen; being sealed, a when over it can
 * be exhaustive.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook.state

public sealed interface ConnectWithFacebookUiSideEffect
