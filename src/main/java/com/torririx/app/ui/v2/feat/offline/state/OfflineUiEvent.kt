/*
 * Callback the offline UI invokes to request a fresh system status check.
 */
package com.torririx.app.ui.v2.feat.offline.state

interface OfflineUiEvent {
    fun onCheckSystemStatus()
}
