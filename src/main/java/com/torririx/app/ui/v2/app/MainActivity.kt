/*
 * Hosts the Compose app in a single activity. Hilt injects the service instances, and onCreate
 * hands them to the composable tree through composition locals. Activity results are forwarded to
 * the Facebook and Google Pay services. For a signed-in account, onStart opens a Branch session
 * from the launch intent, and onNewIntent re-initialises it when a new intent carries the
 * force-new-session extra set to true. attachBaseContext pins the font scale to 1.0 before any
 * resources are resolved.
 */
package com.torririx.app.ui.v2.app

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.compose.rememberNavController
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.TrackingIdProvider
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.analytics.localTrackingIdProvider
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.data.repository.AccountStore
import com.torririx.app.deeplinks.FHDeeplinkModuleLoader
import com.torririx.app.services.CoachmarkServiceV2
import com.torririx.app.services.FacebookService
import com.torririx.app.services.GooglePayService
import com.torririx.app.services.LocalCoachmarkService
import com.torririx.app.services.LocalFacebookService
import com.torririx.app.services.LocalGooglePayService
import com.torririx.app.ui.splash.DeepLinkDelegate
import com.torririx.app.ui.v2.component.badge.TimerBadgeState
import com.torririx.app.ui.v2.component.badge.LocalTimerBadgeState
import com.torririx.app.ui.v2.feat.feedback.orderReview.OrderReviewLauncher
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Hilt fills these fields during super.onCreate, so they must not be read before that call.
     * attachBaseContext runs earlier and does not touch them.
     */
    @Inject
    lateinit var accountStore: AccountStore

    @Inject
    lateinit var facebookService: FacebookService

    @Inject
    lateinit var orderReviewLauncher: OrderReviewLauncher

    @Inject
    lateinit var googlePayService: GooglePayService

    @Inject
    lateinit var coachmarkService: CoachmarkServiceV2

    @Inject
    lateinit var analytics: FHAnalyticsV2

    @Inject
    lateinit var networkErrorManager: NetworkErrorManager

    @Inject
    lateinit var trackingIdProvider: TrackingIdProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate so it can take over the launch
        // theme before the first frame.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // remember keeps one TimerBadgeState across recompositions. The Unit key makes the
            // effect start it once when it enters composition, not on every recomposition.
            val timerBadgeState = remember { TimerBadgeState() }

            LaunchedEffect(key1 = Unit) {
                timerBadgeState.start()
            }

            // These locals let any composable inside TorriRixApp reach the injected instances, so
            // the app must stay inside this block.
            CompositionLocalProvider(
                LocalGooglePayService provides googlePayService,
                LocalFacebookService provides facebookService,
                localFHAnalytics provides analytics,
                LocalCoachmarkService provides coachmarkService,
                LocalTimerBadgeState provides timerBadgeState,
                localTrackingIdProvider provides trackingIdProvider
            ) {
                // The app state ties the navigation controller to the network error manager. It is
                // remembered inside the provider, so TorriRixApp and everything below it see the
                // same instance.
                val appState = rememberTorriRixAppState(
                    navController = rememberNavController(),
                    networkErrorManager = networkErrorManager
                )
                TorriRixApp(
                    orderReviewLauncher = orderReviewLauncher,
                    appState = appState
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both services get every result, Facebook first and Google Pay second, and super is
        // called only after them.
        facebookService.onActivityResult(requestCode, resultCode, data)
        googlePayService.handleResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()

        // Only init session for login user
        if (accountStore.currentAccount() != null) {
            // The extra is written into the activity's current intent before Branch reads it.
            // onNewIntent checks the same key on incoming intents.
            intent.putExtra("branch_force_new_session", true)
            // Any exception from building or starting the session is sent to Crashlytics instead
            // of escaping onStart.
            try {
                // Branch init
                Branch.sessionBuilder(this)
                    .withCallback { branchUniversalObject, linkProperties, error ->
                        if (error != null) {
                            // An init error and a success are both logged. On success, link
                            // content and link properties are logged only when Branch supplies
                            // them.
                            Timber.e("BranchSDK_Tester branch init failed. Caused by -" + error.message)
                        } else {
                            Timber.e("BranchSDK_Tester branch init complete!")
                            if (branchUniversalObject != null) {
                                Timber.e("BranchSDK_Tester title ${branchUniversalObject.title}")
                                Timber.e("BranchSDK_Tester CanonicalIdentifier ${branchUniversalObject.canonicalIdentifier}")
                                Timber.e("BranchSDK_Tester metadata ${branchUniversalObject.contentMetadata.convertToJson()}")
                            }

                            if (linkProperties != null) {
                                Timber.e("BranchSDK_Tester Channel ${linkProperties.channel}")
                                Timber.e("BranchSDK_Tester control params ${linkProperties.controlParams}")
                            }
                        }
                    }
                    .withData(intent.data).init()
            } catch (e: java.lang.Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        // must store the new intent, otherwise getIntent() will return the old one
        super.onNewIntent(intent)
        this.intent = intent

        // ReInit needs a signed-in account and the extra present and true. A missing extra, or one
        // set to false, leaves the current session alone.
        if (accountStore.currentAccount() != null && intent.hasExtra("branch_force_new_session")) {
            if (intent.getBooleanExtra("branch_force_new_session", false)) {
               Branch.sessionBuilder(this)
                    .withCallback { referringParams, error ->
                        if (error != null) {
                            Timber.e("BranchSDK_Tester: %s", error.message)
                        } else if (referringParams != null) {
                            Timber.e("BranchSDK_Tester: %s", referringParams.toString())
                        }
                    }
                   .reInit()
            }
        }
    }

    // override font scale so system font size does not affect layout
    override fun attachBaseContext(newBase: Context?) {
        // The configuration is copied rather than edited in place, so only this activity's context
        // changes. For example, a system font scale of 1.3 still gives 1.0 here.
        val config = newBase?.resources?.configuration
        val newConfig = Configuration(config)
        newConfig.fontScale = 1.0f

        // Wrapping the base context with createConfigurationContext makes every resource lookup in
        // the activity use the pinned scale.
        super.attachBaseContext(newBase?.createConfigurationContext(newConfig))
    }

    /**
     * A delegate built with a module loader dispatches the link using this activity, which also
     * supplies its current intent.
     */
    private fun handleDeeplink() {
        DeepLinkDelegate(
            FHDeeplinkModuleLoader()
        ).dispatchFrom(this)
    }
}
