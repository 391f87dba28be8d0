/*
 * Provides the sign-up sheet's title choices and its two buttons. The first is a filled sign-up
 * button whose text, colour and icon all come from a ConnectionCtaType. The second is a text link
 * to sign in.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.BoldedTextCta
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.feat.connection.state.ConnectionCtaType
import com.torririx.app.ui.v2.theme.shade100

object SignUpBottomSheetDefaults {
    /**
     * Each title type maps to a string resource, either the plain sign-up title or the one used
     * when signing up to check out.
     */
    enum class TitleType(@StringRes val titleResId: Int) {
        SignUp(R.string.connection_cta_sign_up),
        SignUpToCheckout(R.string.connection_signup_checkout_primary),
    }

    /**
     * The icon tint is always shade100, whatever container colour the type gives.
     */
    @Composable
    fun Button(type: ConnectionCtaType, onClick: () -> Unit, modifier: Modifier = Modifier) = Cta(
        text = stringResource(type.signUpText),
        onClick = onClick,
        modifier = modifier,
        containerColor = type.containerColor,
        icon = { Icon(painterResource(type.icon), contentDescription = null, tint = shade100) },
    )

    /**
     * The full label is the plain part and the accent joined by a single space. The accent string
     * is passed again as bold, naming the part to emphasise.
     */
    @Composable
    fun SignInButton(onClick: () -> Unit, modifier: Modifier = Modifier) = BoldedTextCta(
        text = stringResource(R.string.connection_cta_signin) + " " + stringResource(R.string.connection_cta_signin_accent),
        bold = stringResource(R.string.connection_cta_signin_accent),
        onClick = onClick,
        modifier = modifier,
    )
}
