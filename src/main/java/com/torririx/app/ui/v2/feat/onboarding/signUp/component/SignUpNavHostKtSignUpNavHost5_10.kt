/*
 * Draws the opt-in step for its navigation destination. The push, email list, tracking email and
 * promotion email toggles, the promotion email text handler and the continue action go straight
 * into OnboardingOptIn. Before that, it remembers a back wrapper around onNavigateBack inside its
 * own replace group and hands it to BackHandler. Unlike the name and invitation code blocks, it
 * reports no tracking screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.OnboardingOptIn
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

internal class SignUpNavHostKtSignUpNavHost5_10(
    private val onNavigateBack: Function0<Unit>,
    private val optInUiState: OnboardingOptInUiState,
    private val onPushNotificationCheckedChange: Function1<Boolean, Unit>,
    private val onEmailListCheckedChange: Function1<Boolean, Unit>,
    private val onTrackEmailCheckedChange: Function1<Boolean, Unit>,
    private val onPromotionEmailCheckedChange: Function1<Boolean, Unit>,
    private val onPromotionEmailChange: Function1<String, Unit>,
    private val onOptInContinueClick: Function0<Unit>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The flags argument is never read here. OnboardingOptIn receives 0 as its changed word, so it
     * compares its inputs itself instead of relying on stability bits supplied by the caller.
     */
    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, flags: Int) {
        composer.startReplaceGroup(-257089857)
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
        OnboardingOptIn(optInUiState, onPushNotificationCheckedChange, onEmailListCheckedChange,
            onTrackEmailCheckedChange, onPromotionEmailCheckedChange, onPromotionEmailChange,
            onOptInContinueClick, composer, 0)
    }
}
