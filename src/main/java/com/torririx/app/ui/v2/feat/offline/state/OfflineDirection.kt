/*
 * Navigation side effects for the offline screen; splash is its sole target.
 */
package com.torririx.app.ui.v2.feat.offline.state

sealed interface OfflineDirection : OfflineSideEffect {
    data object NavigateToSplash : OfflineDirection
}
