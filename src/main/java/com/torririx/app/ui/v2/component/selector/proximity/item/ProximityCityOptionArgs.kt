/*
 * Holds optional city and province text and a selection flag.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

internal data class ProximityCityOptionArgs(
    val city: String?,
    val province: String?,
    val selected: Boolean,
)
