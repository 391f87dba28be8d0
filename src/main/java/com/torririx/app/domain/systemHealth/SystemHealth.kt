/*
 * Two health states, each carrying a matching isOnline flag.
 */
package com.torririx.app.domain.systemHealth

enum class SystemHealth(
    val isOnline: Boolean,
) {
    OnLine(true),
    Offline(false)
}
