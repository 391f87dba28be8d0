package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

import com.torririx.app.ui.v2.component.TextInputFieldState

/**
 * Holds the email field state; built through rememberEditEmailScreenState so it survives
 * recomposition.
 */
class EditEmailScreenState(
    val emailTextInputFieldState: TextInputFieldState,
)
