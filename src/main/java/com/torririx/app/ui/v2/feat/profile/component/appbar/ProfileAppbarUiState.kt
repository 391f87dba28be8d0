/*
 * A closed set of appbar states: a named user with a badge count, or a guest with only a count.
 */
package com.torririx.app.ui.v2.feat.profile.component.appbar

sealed interface ProfileAppbarUiState {
    data class User(
        val name: String,
        val badgeCount: Int,
    ) : ProfileAppbarUiState

    data class Guest(
        val badgeCount: Int,
    ) : ProfileAppbarUiState
}
