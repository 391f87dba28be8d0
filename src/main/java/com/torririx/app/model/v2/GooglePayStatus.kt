/*
 * Pairs whether Google Pay can be used with whether it is the default.
 */
package com.torririx.app.model.v2

data class GooglePayStatus(
    val isAvailable: Boolean,
    val isDefault: Boolean,
)
