/*
 * Sealed marker for one-off effects; implementers must share this package and module.
 */
package com.torririx.app.ui.v2.feat.main.state

sealed interface MainUiSideEffect
