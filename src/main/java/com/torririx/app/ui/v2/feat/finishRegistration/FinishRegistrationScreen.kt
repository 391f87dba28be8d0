/*
 * Shows the last step of registration. It collects the view model's state and side effects, turns
 * a success side effect into onComplete and shows any error side effect in a dialog. The invite
 * tap goes straight to the caller's navigation, and the finish tap goes to the view model.
 */
package com.torririx.app.ui.v2.feat.finishRegistration

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.finishRegistration.component.FinishRegistrationContent
import com.torririx.app.ui.v2.feat.finishRegistration.state.FinishRegistrationNavigationDirection
import com.torririx.app.ui.v2.feat.finishRegistration.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.finishRegistration.state.onNavigation
import com.torririx.app.ui.v2.theme.forest500

@Composable
fun FinishRegistrationScreen(
    model: FinishRegistrationViewModel = hiltViewModel(),
    onComplete: () -> Unit,
    onNavigateToInviteFriend: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect stream has no current value, so null is used until the first one comes. Null
    // shows no dialog and triggers no navigation.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Keyed on the side effect, so each new one restarts the block. The same object emitted again
    // does not change the state and would not run it a second time.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            when (it) {
                is FinishRegistrationNavigationDirection.CloseWithSuccess -> onComplete()
            }
        }
    }

    // The dialog takes whatever error the latest side effect carries. With no side effect yet, it
    // receives null.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    // The content's logo and mint texts are drawn for the forest background, as on ForceUpdateScreen: on the window's
    // white they could not be read.
    FHScreenContainer(isLoading = uiState.showLoading, modifier = Modifier.background(forest500)) {
        FinishRegistrationContent(
            onInviteClick = onNavigateToInviteFriend,
            onFinishClick = model::onFinishClick,
        )
    }
}
