/*
 * Supplies sample invite-friends state for previews: one value with a placeholder code, giving one
 * preview per entry.
 */
package com.torririx.app.ui.v2.feat.inviteFriends

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.inviteFriends.state.InviteFriendsUiState
import kotlin.sequences.Sequence

class InviteFriendsUiStateProvider : PreviewParameterProvider<InviteFriendsUiState> {
    override val values: Sequence<InviteFriendsUiState>
        get() = sequenceOf(
            InviteFriendsUiState("samplecode1")
        )
}
