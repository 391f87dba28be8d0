/*
 * Shows a signed-out user two full-width buttons, sign up above sign in, with 12 dp between them
 * inside 16 dp padding. Each click goes straight to its callback with no state kept here.
 */
package com.torririx.app.ui.v2.feat.profile.component.guest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta

/** A guest's profile: sign-up and sign-in prompts in place of the orders. */
@Composable
fun ProfileGuestContent(
    onSignupClick: () -> Unit,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Cta(
            text = stringResource(R.string.settings_account_guest_sign_up),
            onClick = onSignupClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // Only sign in takes the Secondary color style; sign up keeps Cta's default style, which
        // sets the two apart.
        Cta(
            text = stringResource(R.string.settings_account_guest_sign_in),
            onClick = onSignInClick,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonDefaults.ColorStyle.Secondary,
        )
    }
}
