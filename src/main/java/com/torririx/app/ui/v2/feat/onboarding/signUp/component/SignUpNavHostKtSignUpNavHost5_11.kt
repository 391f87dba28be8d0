/*
 * Shows the code-entry screen that confirms the email given during opt-in. It reuses
 * OnboardingValidationCode, feeding it arguments rebuilt from the typed OptInEmailValidation route
 * of the current back stack entry. Alongside those arguments it passes the opt-in validation state
 * and its change and resend handlers. The back wrapper is remembered against onNavigateBack in a
 * replace group and passed to BackHandler before the route is read.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

internal class SignUpNavHostKtSignUpNavHost5_11(
    private val onNavigateBack: Function0<Unit>,
    private val optInValidationCodeUiState: OnboardingValidationCodeUiState,
    private val onOptInValidateEmailCodeChange: Function1<String, Unit>,
    private val onOptInValidateEmailResendClick: Function0<Unit>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, flags: Int) {
        composer.startReplaceGroup(-257069249)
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
        // Decodes the route arguments (an empty bundle when none) using the destination's argument types
        val route = it.toRoute<SignUpRoute.OptInEmailValidation>()
        // The route is decoded on every composition of this destination. The arguments therefore
        // reflect what the back stack entry holds now, not a value captured when this block was
        // created.
        OnboardingValidationCode(route.toOnboardingValidationCodeArgs(), optInValidationCodeUiState,
            onOptInValidateEmailCodeChange, onOptInValidateEmailResendClick, composer, 0)
    }
}
