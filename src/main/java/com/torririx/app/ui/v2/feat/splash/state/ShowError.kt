/*
 * Side effect carrying an error, already converted to FHError, for display.
 */
package com.torririx.app.ui.v2.feat.splash.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : SplashSideEffect
