/*
 * Builds the forgot-password screen: a Scaffold shows the caller's app bar on top, and its body
 * passes the screen state and the phone and email content slots on to ForgotPasswordTabLayout.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordScreenState

@Composable
fun ForgotPasswordScreenLayout(
    screenState: ForgotPasswordScreenState,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    phoneContent: @Composable () -> Unit,
    emailContent: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = appBar
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
            // The enclosing Box applies the Scaffold's content padding before filling the space,
            // so the tabs start below the app bar instead of under it.
            ForgotPasswordTabLayout(
                screenState = screenState,
                phoneContent = phoneContent,
                emailContent = emailContent
            )
        }
    }
}
