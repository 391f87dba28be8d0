/*
 * Builds the nested connection navigation graph and provides the helper that opens it.
 * navigateToConnectionGraph pushes the graph route with a ConnectionScreenType.
 * addConnectionNavigationGraph registers the connection screen as start destination, together with
 * the sign-in, sign-up and finish-registration flows, and maps each screen's callbacks to
 * NavHostController calls. Sign-in and finish-registration pass control to the caller's
 * onNavigateToMain. Sign-up completion is the one place that navigates to the main graph here.
 */
@file:JvmName("ConnectionNavigationGraphKt")

package com.torririx.app.ui.v2.feat.connection

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.finishRegistration.addFinishRegistrationNavigationGraph
import com.torririx.app.ui.v2.feat.finishRegistration.navigateToFinishRegistration
import com.torririx.app.ui.v2.feat.finishRegistration.navigateToFinishRegistrationGraph
import com.torririx.app.ui.v2.feat.main.navigateToMainGraph
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signIn.addSignInNavigationGraph
import com.torririx.app.ui.v2.feat.onboarding.signIn.navigateToSignInGraph
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.navigateToSignIn
import com.torririx.app.ui.v2.feat.onboarding.signUp.addSignUpRoute
import com.torririx.app.ui.v2.feat.onboarding.signUp.navigateToFinishSignUp
import com.torririx.app.ui.v2.feat.onboarding.signUp.navigateToSignUp
import kotlin.reflect.typeOf

public fun NavHostController.navigateToConnectionGraph(
    screenType: ConnectionScreenType,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // The builder is passed only when one is given, so a call without options uses navigate's
    // defaults.
    val request = ConnectionNavigationGraphRoute(screenType)
    if (builder != null) {
        navigate(request, builder)
    } else {
        navigate(request)
    }
}

public fun NavGraphBuilder.addConnectionNavigationGraph(
    navController: NavHostController,
    onNavigateToMain: () -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // ConnectionScreenType is a custom type inside the graph route, so typeMap must register its
    // NavType from getConnectionScreenTypeParameterType; without it the route argument cannot be
    // encoded.
    navigation<ConnectionNavigationGraphRoute>(
        startDestination = ConnectionRoute::class,
        typeMap = mapOf(typeOf<ConnectionScreenType>() to getConnectionScreenTypeParameterType()),
    ) {
        // Start screen: its sign-in choices open the sign-in graph and its sign-up choices open
        // sign-up, each tagged Phone or Email. Back uses navigateUp, and reaching main is left to
        // the caller.
        addConnectionRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToSignInWithPhone = {
                navController.navigateToSignInGraph(
                    authType = AuthType.Phone,
                )
            },
            onNavigateToSignInWithEmail = {
                navController.navigateToSignInGraph(
                    authType = AuthType.Email,
                )
            },
            onNavigateToSignUpWithPhone = {
                navController.navigateToSignUp(
                    authType = AuthType.Phone,
                )
            },
            onNavigateToSignUpWithEmail = {
                navController.navigateToSignUp(
                    authType = AuthType.Email,
                )
            },
            onNavigateToCompleteOnboarding = {
                navController.navigateToFinishSignUp()
            },
            onNavigateToFinishRegistration = {
                navController.navigateToFinishRegistration()
            },
            onNavigateToMain = onNavigateToMain,
        )

        // Sign-in completion hands off to the caller's onNavigateToMain without changing the back
        // stack here.
        addSignInNavigationGraph(
            navController = navController,
            onComplete = onNavigateToMain,
        )

        addSignUpRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToSignIn = { authType ->
                navController.navigateToSignIn(
                    authType = authType,
                )
            },
            onComplete = { shouldFinishRegistration ->
                if (shouldFinishRegistration) {
                    // True opens the finish-registration graph and keeps the connection screens on
                    // the back stack.
                    navController.navigateToFinishRegistrationGraph()
                } else {
                    // False opens main and pops up to and including
                    // ConnectionNavigationGraphRoute, so back from main cannot return to any
                    // connection or sign-up screen; for example, a stack ending ConnectionGraph,
                    // Connection, SignUp becomes one ending Main.
                    navController.navigateToMainGraph {
                        popUpTo<ConnectionNavigationGraphRoute> {
                            inclusive = true
                        }
                    }
                }
            },
            onOpenUrl = onOpenUrl,
        )

        // Finish registration also ends through the caller's onNavigateToMain.
        addFinishRegistrationNavigationGraph(
            navController = navController,
            onComplete = onNavigateToMain,
        )
    }
}
