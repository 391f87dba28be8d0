/*
 * Builds the password-recovery flow as a nested navigation graph keyed by
 * RecoveryPasswordGraphRoute, which carries an AuthType. The graph opens on the forgot-password
 * screen and can move on to the mail-sent confirmation.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.model.authTypeParamType
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.addConfirmRecoveryMailSentRoute
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.navigateToConfirmRecoveryMailSent
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.ForgotPasswordRoute
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.addForgotPasswordRoute
import kotlin.reflect.typeOf

/**
 * Both branches navigate to the same route, and the builder overload is used only when options are
 * given.
 */
fun NavHostController.navigateToRecoveryPasswordGraph(
    authType: AuthType,
    navOptions: (NavOptionsBuilder.() -> Unit)? = null,
) = if (navOptions != null) {
    navigate(
        route = RecoveryPasswordGraphRoute(type = authType),
        builder = navOptions
    )
} else {
    navigate(route = RecoveryPasswordGraphRoute(type = authType))
}

/**
 * The typeMap tells the library how to store the AuthType field of the route, since that is not a
 * built-in argument type.
 */
fun NavGraphBuilder.addRecoveryPasswordGraphRoute(
    navController: NavHostController
) = navigation<RecoveryPasswordGraphRoute>(
    startDestination = ForgotPasswordRoute::class,
    typeMap = mapOf(
        typeOf<AuthType>() to authTypeParamType
    )
) {
    addForgotPasswordRoute(
        onNavigateBack = { navController.navigateUp() },
        onNavigateToConfirmRecoveryMainSent = {
            navController.navigateToConfirmRecoveryMailSent {
                // The inclusive pop removes the graph entry and the forgot-password screen, so
                // going back from the confirmation does not return to the form.
                popUpTo<RecoveryPasswordGraphRoute> {
                    inclusive = true
                }
            }
        }
    )

    // Leaving the confirmation pops back past the graph entry, to the screen that opened the flow.
    addConfirmRecoveryMailSentRoute { navController.popBackStack<RecoveryPasswordGraphRoute>(inclusive = true) }
}
