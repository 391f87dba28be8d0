package com.torririx.app.ui.v2.feat.main.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.OnboardingTutorialBottomSheet
import com.torririx.app.ui.v2.feat.main.state.MainScreenState

@Composable
fun MainBottomSheet(
    screenState: MainScreenState,
) {
    // Closing the sheet and starting both call hideOnboardingTutorial, so the two behave the same.
    OnboardingTutorialBottomSheet(
        onCloseClick = screenState::hideOnboardingTutorial,
        onStartClick = screenState::hideOnboardingTutorial,
        state = screenState.onboardingTutorialBottomSheetState,
    )
}
