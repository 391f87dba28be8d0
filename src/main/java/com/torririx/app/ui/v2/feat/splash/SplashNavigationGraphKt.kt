/*
 * Registers the splash nested graph, which starts at the splash route, together with the offline,
 * force-update, sign-up and finish-registration destinations. Splash outcomes either move to a
 * sibling destination after clearing the whole splash graph from the back stack, or leave through
 * caller-supplied callbacks for main and connection. Offline goes back to splash by replacing
 * itself. Sign-up completes into finish-registration, and finish-registration completes through
 * onNavigateToMain.
 */
package com.torririx.app.ui.v2.feat.splash

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.finishRegistration.addFinishRegistrationNavigationGraph
import com.torririx.app.ui.v2.feat.finishRegistration.navigateToFinishRegistration
import com.torririx.app.ui.v2.feat.forceUpdate.addForceUpdateRoute
import com.torririx.app.ui.v2.feat.forceUpdate.navigateToForceUpdate
import com.torririx.app.ui.v2.feat.offline.OfflineRoute
import com.torririx.app.ui.v2.feat.offline.addOfflineRoute
import com.torririx.app.ui.v2.feat.offline.navigateToOffline
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.navigateToSignIn
import com.torririx.app.ui.v2.feat.onboarding.signUp.addSignUpRoute
import com.torririx.app.ui.v2.feat.onboarding.signUp.navigateToFinishSignUp

fun NavGraphBuilder.addSplashNavigationGraph(
    navController: NavHostController,
    onNavigateToConnection: () -> Unit,
    onNavigateToMain: () -> Unit,
    onOpenPlayStore: () -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    navigation<SplashNavigationGraphRoute>(
        startDestination = SplashRoute::class,
    ) {
        addSplashRoute(
            onNavigateToOffline = {
                navController.navigateToOffline {
                    // The inclusive pop removes the splash graph and every entry inside it, so
                    // Back from offline cannot return to splash. The same pattern repeats for
                    // force update, onboarding steps and finish registration.
                    popUpTo<SplashNavigationGraphRoute> {
                        inclusive = true
                    }
                }
            },
            onNavigateToForceUpdate = {
                navController.navigateToForceUpdate {
                    popUpTo<SplashNavigationGraphRoute> {
                        inclusive = true
                    }
                }
            },
            onNavigateToMain = onNavigateToMain,
            onNavigateToConnection = onNavigateToConnection,
            onNavigateToCompleteOnboardingSteps = {
                navController.navigateToFinishSignUp {
                    popUpTo<SplashNavigationGraphRoute> {
                        inclusive = true
                    }
                }
            },
            onNavigateToFinishRegistration = {
                navController.navigateToFinishRegistration {
                    popUpTo<SplashNavigationGraphRoute> {
                        inclusive = true
                    }
                }
            },
        )

        addOfflineRoute(
            onNavigateToSplash = {
                navController.navigateToSplash {
                    // Popping OfflineRoute inclusively swaps offline for splash, so repeated
                    // retries never pile up offline entries.
                    popUpTo<OfflineRoute> {
                        inclusive = true
                    }
                }
            },
        )

        addForceUpdateRoute(
            onOpenPlayStore = onOpenPlayStore,
        )

        addSignUpRoute(
            onNavigateBack = navController::navigateUp,
            onNavigateToSignIn = {
                navController.navigateToSignIn(it)
            },
            onComplete = {
                navController.navigateToFinishRegistration {
                    // Clearing the graph means Back after sign-up does not reopen sign-up or
                    // splash.
                    popUpTo<SplashNavigationGraphRoute> {
                        inclusive = true
                    }
                }
            },
            onOpenUrl = onOpenUrl,
        )

        // Completion calls onNavigateToMain directly, and no pop happens here, so any back-stack
        // clearing is left to that callback.
        addFinishRegistrationNavigationGraph(
            navController = navController,
            onComplete = onNavigateToMain,
        )
    }
}
