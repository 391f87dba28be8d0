/*
 * Lists the connection call-to-action options, pairing each with an icon, separate sign-up and
 * sign-in labels and a button background color.
 */
package com.torririx.app.ui.v2.feat.connection.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.forest500

/**
 * Screens pick signUpText or signInText from the same entry depending on which flow is shown, so
 * each option needs both strings.
 */
enum class ConnectionCtaType(
    @DrawableRes val icon: Int,
    @StringRes val signUpText: Int,
    @StringRes val signInText: Int,
    val containerColor: Color,
) {
    Email(
        icon = R.drawable.ic_email,
        signUpText = R.string.connection_signup_email,
        signInText = R.string.connection_signin_email,
        containerColor = forest500
    ),
    Phone(
        icon = R.drawable.ic_phone,
        signUpText = R.string.connection_signup_phone,
        signInText = R.string.connection_signin_phone,
        containerColor = forest500,
    ),
    /**
     * Unlike Email and Phone, which share forest500, Facebook uses its own fixed color.
     */
    Facebook(
        icon = R.drawable.ic_facebook,
        signUpText = R.string.connection_signup_facebook,
        signInText = R.string.connection_signin_facebook,
        containerColor = Color(0xFF0866FF),
    )
}
