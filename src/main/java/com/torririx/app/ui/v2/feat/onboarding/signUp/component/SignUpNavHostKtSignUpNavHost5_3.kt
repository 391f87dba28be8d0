/*
 * Presents the terms step, which has no UI state of its own. OnboardingTerms receives only the
 * terms of service, privacy policy and accept handlers. Before that, the remembered back wrapper
 * around onNavigateBack is handed to BackHandler.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.torririx.app.ui.v2.feat.onboarding.component.terms.OnboardingTerms
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

internal class SignUpNavHostKtSignUpNavHost5_3(
    private val onNavigateBack: Function0<Unit>,
    private val onTermsOfServiceClick: Function0<Unit>,
    private val onPrivacyPolicyClick: Function0<Unit>,
    private val onAcceptClick: Function0<Unit>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, flags: Int) {
        composer.startReplaceGroup(-257197441)
        val changed = composer.changed(onNavigateBack)
        var nextSlot = composer.rememberedValue()
        if (changed || nextSlot === Composer.Empty) {
            nextSlot = { onNavigateBack.invoke() }
            composer.updateRememberedValue(nextSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = nextSlot as Function0<Unit>
        composer.endReplaceGroup()
        // Passing the remembered instance keeps BackHandler's callback argument identical across
        // recompositions until onNavigateBack itself changes.
        BackHandler(false, onBack, composer, 0, 1)
        OnboardingTerms(onTermsOfServiceClick, onPrivacyPolicyClick, onAcceptClick, composer, 0)
    }
}
