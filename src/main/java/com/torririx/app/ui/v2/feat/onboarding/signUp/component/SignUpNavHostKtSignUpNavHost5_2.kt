/*
 * Renders the invitation code step. A remembered back wrapper goes to BackHandler, and the
 * registerInvitationCode screen is reported for tracking. OnboardingInvitationCode then receives
 * the current state with its change, continue and skip handlers.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.OnboardingInvitationCode
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

internal class SignUpNavHostKtSignUpNavHost5_2(
    private val onNavigateBack: Function0<Unit>,
    private val invitationCodeUiState: OnboardingInvitationCodeUiState,
    private val onInvitationCodeChange: Function1<String, Unit>,
    private val onInvitationCodeContinueClick: Function0<Unit>,
    private val onInvitationCodeSkipClick: Function0<Unit>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, flags: Int) {
        // This replace group's key differs from those of the other destination blocks. The wrapper
        // stored here therefore sits in its own group and never shares a remembered slot with
        // another step.
        composer.startReplaceGroup(-257213121)
        val changed = composer.changed(onNavigateBack)
        var nextSlot = composer.rememberedValue()
        if (changed || nextSlot === Composer.Empty) {
            nextSlot = { onNavigateBack.invoke() }
            composer.updateRememberedValue(nextSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = nextSlot as Function0<Unit>
        composer.endReplaceGroup()
        BackHandler(false, onBack, composer, 0, 1)
        // Tracking is reported in the same composition, just before the form is drawn. Among the
        // blocks shown, only this step and the name step make such a call.
        ReportTrackingScreen(FHAnalyticsV2.Screens.registerInvitationCode, composer, 6)
        OnboardingInvitationCode(invitationCodeUiState, onInvitationCodeChange, onInvitationCodeContinueClick,
            onInvitationCodeSkipClick, composer, 0)
    }
}
