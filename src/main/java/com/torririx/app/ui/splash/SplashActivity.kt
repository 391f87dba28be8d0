/*
 * Decides where the app goes after launch. The first config result either forces an update or,
 * when no account is cached, starts login routing. With a cached account, onStart opens a Branch
 * session whose callback either dispatches a deep link or proceeds to login. Each onResume also
 * starts a backend health check and a 3-second fallback timer, and onPause cancels both.
 * proceedToLogin sets loginStarted, which only the fallback timer reads, and then opens Home,
 * FinishRegister or Main.
 */
package com.torririx.app.ui.splash

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.torririx.app.R
import com.torririx.app.deeplinks.FHDeeplinkModuleLoader
import com.torririx.app.services.ConfigService
import com.torririx.app.services.HealthService
import com.torririx.app.services.MarketContextService
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.offline.OfflineActivity
import com.torririx.app.ui.onboarding.ForceUpdateActivity
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity
import com.microsoft.appcenter.utils.AppCenterLog
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var sessionService: SessionService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var routingService: RoutingService

    @Inject
    lateinit var healthService: HealthService

    @Inject
    lateinit var marketContextService: MarketContextService

    /**
     * Both jobs are kept so onPause can cancel them and the next onResume can replace them.
     */
    private var healthJob: Job? = null
    private var loginJob: Job? = null
    /**
     * Set by proceedToLogin and never reset, so after the first login attempt every later fallback
     * timer does nothing.
     */
    private var loginStarted = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        configService.configResource.observeOnce {
            // The version check runs before any routing, so a forced update wins over login.
            if (configService.appVersionLowerThanLatestUsableVersion()) {
                startForceUpdateActivity()
            } else {
                // With a cached account nothing happens here, because onStart's Branch callback
                // does the routing.
                if (sessionService.account.value == null) {
                    // The launch intent is handed to routingService only when it carries a URI.
                    intent.data?.let { routingService.intent = intent }
                    proceedToLogin()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        configService.fetchConfig()

        // Cancelling before relaunching keeps a single health job across repeated resumes.
        healthJob?.cancel()
        healthJob = lifecycleScope.launch {
            // Only a false result acts: it opens the offline screen without finishing the splash.
            // A true result does nothing.
            healthService.checkHealth(TIME_TO_WAIT_FOR_BACKEND_HEALTH_IN_SECONDS.seconds) { alive ->
                if (!alive) {
                    startOfflineActivity()
                }
            }
        }
        loginJob?.cancel()
        loginJob = lifecycleScope.launch {
            // Fallback for when neither the config observer nor the Branch callback has started
            // login within 3000 ms.
            delay(3000)
            if (!loginStarted) {
                proceedToLogin()
            }
        }
    }

    override fun onPause() {
        healthJob?.cancel()
        loginJob?.cancel()
        super.onPause()
    }

    private fun startForceUpdateActivity() {
        startActivity(Intent(this, ForceUpdateActivity::class.java))
        // Finishing keeps the splash out of the back stack behind the update screen.
        finish()
    }

    override fun onStart() {
        super.onStart()
        if (sessionService.account.value != null) {
            // The extra is put on the intent before the Branch session is built.
            intent.putExtra("branch_force_new_session", true)
            Branch.sessionBuilder(this)
                .withCallback { referringParams, error ->
                    if (error == null) {
                        Log.i("BRANCH SDK", referringParams.toString())
                        // Without a URI the normal login path runs. With one, the deep link is
                        // dispatched instead, and loginStarted stays false.
                        if (intent.data == null) {
                            proceedToLogin()
                        } else {
                            handleDeeplink()
                        }
                    } else {
                        Log.i("BRANCH SDK", error.message)
                        AppCenterLog.error(
                            "BRANCH SDK",
                            "Splash.onStart, code: ${error.errorCode}, message: ${error.message}"
                        )
                        // A Branch error is logged, and login routing continues anyway.
                        proceedToLogin()
                    }
                }
                .withData(intent.data)
                .init()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see the new launch data.
        setIntent(intent)
        if (sessionService.account.value != null) {
            // The re-initialised session callback only logs and never routes.
            Branch.sessionBuilder(this)
                .withCallback { referringParams, error ->
                    if (error == null) {
                        Log.i("BRANCH SDK", referringParams.toString())
                    } else {
                        Log.i("BRANCH SDK", error.message)
                    }
                }
                .reInit()
        }
    }

    private fun proceedToLogin() {
        loginStarted = true
        if (sessionService.isLoggedIn()) {
            fetchAccount()
        } else {
            startHomeActivity()
        }
    }

    private fun startOfflineActivity() {
        startActivity(OfflineActivity.startIntent(this))
    }

    private fun fetchAccount() {
        sessionService.refreshAccount {
            // A non-null result leads to FinishRegister. Null loads addresses, and then
            // routingService decides when Main opens.
            if (it != null) {
                startFinishRegisterActivity()
            } else {
                marketContextService.getAddresses()
                routingService.continueRouting(this) {
                    startMainActivity()
                }
            }
        }
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.run {
            // Clearing the task removes the splash without calling finish.
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            putExtra("EXTRA_ROUTING", 0)
        }
        startActivity(intent)
    }

    private fun startFinishRegisterActivity() {
        val intent = Intent(this, FinishRegisterActivity::class.java)
        startActivityForResult(intent, FINISH_REGISTER_REQUEST_CODE)
        // Finishing right after startActivityForResult means this activity never receives the
        // result.
        finish()
    }

    private fun startHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivityForResult(intent, HOME_ACTIVITY_REQUEST_CODE)
        finish()
    }

    private fun handleDeeplink() {
        DeepLinkDelegate(FHDeeplinkModuleLoader()).dispatchFrom(this)
    }

    companion object {
        private const val HOME_ACTIVITY_REQUEST_CODE = 10
        private const val FINISH_REGISTER_REQUEST_CODE = 11
        private const val TIME_TO_WAIT_FOR_BACKEND_HEALTH_IN_SECONDS = 5

        /**
         * Used to restart at the splash: the existing task is cleared so the splash becomes its
         * root.
         */
        fun startIntent(context: Context): Intent =
            Intent(context, SplashActivity::class.java).apply {
                flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }
    }
}
