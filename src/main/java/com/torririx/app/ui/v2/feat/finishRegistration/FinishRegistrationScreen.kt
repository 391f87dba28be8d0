package com.torririx.app.ui.v2.feat.finishRegistration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.finishRegistration.component.FinishRegistrationContent
import com.torririx.app.ui.v2.feat.finishRegistration.state.FinishRegistrationNavigationDirection
import com.torririx.app.ui.v2.feat.finishRegistration.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.finishRegistration.state.onNavigation

@Composable
fun FinishRegistrationScreen(
    model: FinishRegistrationViewModel = hiltViewModel(),
    onComplete: () -> Unit,
    onNavigateToInviteFriend: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            when (it) {
                is FinishRegistrationNavigationDirection.CloseWithSuccess -> onComplete()
            }
        }
    }

    FHErrorDialog(sideEffect?.getErrorOrNull())

    FHScreenContainer(isLoading = uiState.showLoading) {
        FinishRegistrationContent(
            onInviteClick = onNavigateToInviteFriend,
            onFinishClick = model::onFinishClick,
        )
    }
}
