/*
 * Named notification setting with an on/off flag that defaults to disabled.
 */
package com.torririx.app.model

data class Notification(
    var name: String? = null,
    var enabled: Boolean = false
)
