/*
 * Builds the screen state holder inside composition and keeps it in place across recompositions.
 * Each default argument remembers its own input or dialog state, so callers pass only the states
 * they want to own.
 */
@file:JvmName("EditProfileScreenStateKt")

package com.torririx.app.ui.v2.feat.settings.editProfile.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

@Composable
fun rememberEditProfileScreenState(
    firstNameState: TextInputFieldState = rememberTextInputFieldState(),
    lastNameState: TextInputFieldState = rememberTextInputFieldState(),
    confirmDeleteProfileDialogState: DialogState = rememberDialogState(),
) = remember(firstNameState, lastNameState, confirmDeleteProfileDialogState) {
    EditProfileScreenState(
        firstNameState = firstNameState,
        lastNameState = lastNameState,
        confirmDeleteProfileDialogState = confirmDeleteProfileDialogState,
    )
}
