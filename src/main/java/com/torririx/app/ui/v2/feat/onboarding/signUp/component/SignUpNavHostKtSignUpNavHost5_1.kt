/*
 * Renders the name-entry step of sign-up for one navigation destination. It keeps a remembered
 * back wrapper bound to onNavigateBack and gives it to BackHandler. It then reports registerName
 * for tracking and draws OnboardingName with the captured state and callbacks.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.name.OnboardingName
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

internal class SignUpNavHostKtSignUpNavHost5_1(
    private val onNavigateBack: Function0<Unit>,
    private val nameUiState: OnboardingNameUiState,
    private val onNameFirstNameChange: Function1<String, Unit>,
    private val onNameLastNameChange: Function1<String, Unit>,
    private val onNameContinueClick: Function0<Unit>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, flags: Int) {
        composer.startReplaceGroup(-257227617)
        // changed must run before rememberedValue because each call reads the next slot of this
        // group in turn. Swapping them would compare onNavigateBack against the wrong stored
        // value.
        val changed = composer.changed(onNavigateBack)
        var nextSlot = composer.rememberedValue()
        // A new wrapper is built only on first composition, while the slot still holds
        // Composer.Empty, or when onNavigateBack differs from the instance recorded last time.
        // Otherwise the stored wrapper is reused.
        if (changed || nextSlot === Composer.Empty) {
            nextSlot = { onNavigateBack.invoke() }
            composer.updateRememberedValue(nextSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = nextSlot as Function0<Unit>
        composer.endReplaceGroup()
        BackHandler(false, onBack, composer, 0, 1)
        ReportTrackingScreen(FHAnalyticsV2.Screens.registerName, composer, 6)
        OnboardingName(nameUiState, onNameFirstNameChange, onNameLastNameChange, onNameContinueClick, composer, 0)
    }
}
