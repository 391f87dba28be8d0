/*
 * Sealed root for the offline screen's one-off effects, such as navigation.
 */
package com.torririx.app.ui.v2.feat.offline.state

sealed interface OfflineSideEffect
