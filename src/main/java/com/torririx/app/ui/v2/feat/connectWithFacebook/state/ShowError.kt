/*
 * Side effect that carries an FHError; getErrorOrNull reads it back out.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook.state

import com.torririx.app.ui.v2.component.FHError

public class ShowError(public val error: FHError) : ConnectWithFacebookUiSideEffect
