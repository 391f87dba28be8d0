/*
 * Root type for one-shot splash events: navigation directions or errors.
 */
package com.torririx.app.ui.v2.feat.splash.state

sealed interface SplashSideEffect
