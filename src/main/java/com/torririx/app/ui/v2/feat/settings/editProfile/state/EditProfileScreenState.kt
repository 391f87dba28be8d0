/*
 * Groups the states of the two name inputs and the delete-profile confirmation dialog into one
 * stable object for the screen.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.TextInputFieldState

@Stable
class EditProfileScreenState(
    val firstNameState: TextInputFieldState,
    val lastNameState: TextInputFieldState,
    val confirmDeleteProfileDialogState: DialogState,
)
