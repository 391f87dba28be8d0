/*
 * Builds the app's root Compose tree. It sets up the theme, a cart-quantity layout around the
 * content, and one NavHost holding the splash, connection, main and order-review graphs. Every
 * graph shares the navController from TorriRixAppState, which is also handed to the order-review
 * launcher. Flow starts at splash, which leads either to login or straight to main, and connection
 * leads on to main. Outbound links go through two private Context extensions, one for the store
 * listing and one for any URL.
 */
package com.torririx.app.ui.v2.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedLayout
import com.torririx.app.ui.v2.feat.connection.ConnectionNavigationGraphRoute
import com.torririx.app.ui.v2.feat.connection.ConnectionScreenType
import com.torririx.app.ui.v2.feat.connection.addConnectionNavigationGraph
import com.torririx.app.ui.v2.feat.connection.navigateToConnectionGraph
import com.torririx.app.ui.v2.feat.feedback.orderReview.OrderReviewLauncher
import com.torririx.app.ui.v2.feat.feedback.orderReview.addOrderReviewNavigationGraph
import com.torririx.app.ui.v2.feat.main.addMainGraph
import com.torririx.app.ui.v2.feat.main.navigateToMainGraph
import com.torririx.app.ui.v2.feat.splash.SplashNavigationGraphRoute
import com.torririx.app.ui.v2.feat.splash.addSplashNavigationGraph
import com.torririx.app.ui.v2.model.SystemBarTheme
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun TorriRixApp(
  orderReviewLauncher: OrderReviewLauncher,
  modifier: Modifier = Modifier,
  appState: TorriRixAppState,
) {
  val context = LocalContext.current
  val navController = appState.navController

  // Uses the same navController as the NavHost, so any navigation it triggers lands in the graphs
  // registered below, including the order-review graph.
  orderReviewLauncher.ObserveOrderWaitingForFeedback(navController = navController)

  // Any SystemBarTheme other than Dark yields the light theme.
  val isDarkTheme = appState.systemBarTheme == SystemBarTheme.Dark

  FHTheme(
    darkTheme = isDarkTheme,
  ) {
    CartQuantityUpdatedLayout(modifier = modifier.fillMaxSize()) {
      // Forward navigation slides the new screen in toward the left and the old one out to the
      // left. Back navigation mirrors this toward the right, and each animation lasts 400 ms.
      NavHost(
        navController = navController,
        startDestination = SplashNavigationGraphRoute,
        modifier = Modifier.fillMaxSize(),
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(400)) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(400)) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(400)) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(400)) },
      ) {

        addSplashNavigationGraph(
          navController = navController,
          onNavigateToConnection = {
            navController.navigateToConnectionGraph(ConnectionScreenType.Login) {
              // Popping the splash route inclusively leaves login at the bottom of the back stack,
              // so back never shows splash again.
              popUpTo<SplashNavigationGraphRoute> { inclusive = true }
            }
          },
          onNavigateToMain = {
            navController.navigateToMainGraph {
              popUpTo<SplashNavigationGraphRoute> { inclusive = true }
            }
          },
          onOpenPlayStore = { context.openPlayStore() },
          onOpenUrl = { context.openUrl(it) },
        )
        addConnectionNavigationGraph(
          navController = navController,
          onNavigateToMain = {
            navController.navigateToMainGraph {
              // Clears the whole connection graph once the user reaches main, so back from main
              // does not return to the login screens.
              popUpTo<ConnectionNavigationGraphRoute> { inclusive = true }
            }
          },
          onOpenUrl = { context.openUrl(it) },
        )
        // Routes from main into the connection graph push on top without popUpTo, so back returns
        // to main. The two settings routes differ only in the order of the flags passed to
        // ConnectionNeeded.
        addMainGraph(
          navController = navController,
          onOpenUrl = { context.openUrl(it) },
          onOpenPlayStore = { context.openPlayStore() },
          onNavigateToConnectToCheckout = {
            navController.navigateToConnectionGraph(ConnectionScreenType.SignUpToCheckout)
          },
          onNavigateToSettingsSignUp = {
            navController.navigateToConnectionGraph(ConnectionScreenType.ConnectionNeeded(true, false))
          },
          onNavigateToSettingsSignIn = {
            navController.navigateToConnectionGraph(ConnectionScreenType.ConnectionNeeded(false, true))
          },
        )
        addOrderReviewNavigationGraph(
          navController = navController,
        )
      }
    }
  }
}

/**
 * Tries the store app's market scheme first. If no activity handles it, it opens the web listing
 * for the same package id instead.
 */
private fun Context.openPlayStore() {
  try {
    startActivity(
      Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.torririx.app"))
    )
  } catch (e: ActivityNotFoundException) {
    startActivity(
      Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.torririx.app"))
    )
  }
}

private fun Context.openUrl(url: String) {
  // Requires the receiver to be an Activity, because the cast throws ClassCastException for any
  // other Context, such as the application context.
  FHUtils.OpenUrlUtils.openURL(url, this as Activity)
}
