/*
 * Actions the splash UI can trigger; SplashViewModel implements this.
 */
package com.torririx.app.ui.v2.feat.splash.state

interface SplashUiEvent {
  fun loadNextScreen()
}
