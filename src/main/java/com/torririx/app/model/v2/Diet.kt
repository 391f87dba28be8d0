/*
 * Describes one diet option, with nullable icon URLs for its active and inactive states.
 */
package com.torririx.app.model.v2

data class Diet(
    val id: String,
    val name: String,
    val activeIconUrl: String?,
    val inactiveIconUrl: String?,
)
