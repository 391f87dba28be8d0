/*
 * A bottom-sheet side effect whose one case shows the onboarding tutorial.
 */
package com.torririx.app.ui.v2.feat.main.state

sealed interface MainBottomSheet : MainUiSideEffect {
    class ShowOnboardingTutorial : MainBottomSheet
}
