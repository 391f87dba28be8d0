/*
 * Walks a signed-in user through the registration steps still pending. Each time a step finishes,
 * it reads the session account again and opens the first step still required. showNextScreen is
 * the hub: the PIN, password and invitation-code fragment listeners, the skip button and
 * onActivityResult all call back into it, so the order of its checks sets the order of the steps.
 * Steps inside this activity are fragments swapped into fragmentContainer on the back stack. Other
 * steps are activities started for a result, and their results either re-enter showNextScreen or
 * log out. Once nothing is pending, it shows a logo splash, refreshes market filters and waits for
 * a selected location before handing off to routing.
 */
package com.torririx.app.ui.onboarding.register

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.ActivityFinishRegisterBinding
import com.torririx.app.model.Account
import com.torririx.app.services.MarketContextService
import com.torririx.app.services.RoutingService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.WelcomeActivity
import com.torririx.app.ui.onboarding.location.LocationActivity
import com.torririx.app.ui.onboarding.password.SetPasswordFragment
import com.torririx.app.ui.onboarding.subscriptions.OnboardingSubscriptionsSettings
import com.torririx.app.ui.onboarding.subscriptions.SubscriptionsActivity
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinishRegisterActivity : BaseActivity(),
    ValidatePinFragment.ValidatePinListener,
    SetPasswordFragment.SetPasswordFragmentListener,
    InvitationCodeFragment.InvitationCodeFragmentListener {
    val TAG = "FinishRegisterActivity"
    @Inject
    lateinit var locationService: LocationService
    @Inject
    lateinit var sessionService: SessionService
    @Inject
    lateinit var marketContextService: MarketContextService
    @Inject
    lateinit var onboardingSubscriptionsSettings: OnboardingSubscriptionsSettings
    @Inject
    lateinit var routingService: RoutingService
    private lateinit var binding: ActivityFinishRegisterBinding
    /**
     * Request codes matched in onActivityResult to tell which launched step returned, so the three
     * values must stay distinct.
     */
    val WELCOME_ACTIVITY_REQUEST_CODE = 2

    val LOCATION_REQUEST_CODE = 4

    val SUBSCRIPTION_ACTIVITY_REQUEST_CODE = 5

    /**
     * Set only by onInvitationCodeCompleted and reported in the registration analytics event sent
     * for new Facebook logins.
     */
    var hasUsedInvitationCode = false
    /**
     * Checked by showNextScreen and cleared there before the invitation step is shown, so each
     * time it is set the step appears at most once.
     */
    var shouldShowInvitationCode = false
    val account: Account? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFinishRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        shouldShowInvitationCode = false

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Skipping only re-runs the step selection without completing anything, so a step whose
        // account flag is still set is picked again; the button is hidden for the PIN and password
        // steps.
        binding.skipButton.setOnClickListener {
            if (getCurrentFragment() is InvitationCodeFragment) {
                // track that the invitation code step was skipped
                FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signUpSkipPromo)
            }
            showNextScreen()
        }

        // On a first launch no step is shown yet, so one is chosen. After recreation the fragment
        // manager restores the current step, so only the skip button's visibility is derived from
        // it again instead of pushing a duplicate fragment.
        if (noFragmentAttached()) {
            showNextScreen()
        } else {
            handleSkipButton(getCurrentFragment())
        }

        // Handles only the first account value. If the terms still need accepting they are posted,
        // and only an error response hides the loading indicator and shows a dialog.
        sessionService.account.observeOnce {
            if (it?.state?.needToAcceptAgreement ?: false) {
                showLoading(true)
                sessionService.postAgreeTerms().observeOnce {
                    if (it.error != null) {
                        showLoading(false)
                        DialogUtils.showError(this, it.error)
                    }
                }
            }
        }
    }

    /**
     * Sets the listener on each attached step fragment, including instances the system recreates,
     * so their completion callbacks reach this activity.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is RegisterValidationPin) {
            fragment.listener = this
        } else if (fragment is SetPasswordFragment) {
            fragment.listener = this
        } else if (fragment is InvitationCodeFragment) {
            fragment.listener = this
        }
    }

    /**
     * Back pops the fragment back stack first; once it is empty the user has left the first step,
     * so the session is ended.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (supportFragmentManager.backStackEntryCount == 0) {
            logout()
        }
    }

    override fun onInvitationCodeCompleted() {
        hasUsedInvitationCode = true
        showNextScreen()
    }

    override fun onPinValidated() {
        showNextScreen()
    }

    /**
     * Earlier checks take priority. For example, an account with needPinValidation false and
     * needPassword true gets the password fragment, and after onPasswordSet the same checks run
     * again on the account's current state.
     */
    private fun showNextScreen() {
        // Reads the account's current value synchronously; with no account there is nothing to
        // register, so the user is logged out.
        sessionService.account.value.let {
            if (it == null) {
                Log.e(TAG, "Finish register but account is null?")
                logout()
            } else if (it.state.needPinValidation) {
                showPinValidationFragment()
            } else if (it.state.needPassword) {
                showPasswordFragment()
            } else if (shouldShowInvitationCode) {
                shouldShowInvitationCode = false
                showInvitationCodeFragment()
            } else if (onboardingSubscriptionsSettings.shouldShow(it)) {
                startSubscriptionsActivity()
            } else if (locationService.shouldShowLocationActivity()) {
                startLocationActivity()
            } else if (it.state.needToCompleteRegistration) {
                startWelcomeActivity()
            } else {
                // The registration analytics event is sent only when the login response marks a
                // new Facebook login.
                val lr = sessionService.loginResponse
                if (lr != null && lr.isNewFacebookLogin) {
                    FHAnalytics.customerRegistered(
                        it, FHAnalytics.Method.facebook, hasUsedInvitationCode
                    )
                }
                // The final handoff: the splash replaces the step UI, filters are fetched, and
                // routing starts only after selectedLocation emits once.
                showSplashScreen()
                marketContextService.fetchFilters(true)
                marketContextService.selectedLocation.observeOnce {
                    goToNextActivity()
                }
            }
        }
    }

    private fun logout() {
        sessionService.logout()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onPasswordSet() {
        showNextScreen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A welcome result other than accepted or canceled is ignored and leaves the activity on
        // its current screen.
        if (requestCode == WELCOME_ACTIVITY_REQUEST_CODE && resultCode == WelcomeActivity.RESULT_ACCEPTED) {
            showNextScreen()
        } else if (requestCode == WELCOME_ACTIVITY_REQUEST_CODE && resultCode == WelcomeActivity.RESULT_CANCELED) {
            logout()
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            showNextScreen()
        } else if (requestCode == SUBSCRIPTION_ACTIVITY_REQUEST_CODE) {
            when (resultCode) { // result codes returned by SubscriptionsActivity
                // Cancelling subscriptions closes registration without logging out; any other
                // result code is ignored.
                SubscriptionsActivity.RESULT_CANCEL -> finish()
                SubscriptionsActivity.RESULT_SUCCESS -> showNextScreen()
            }
        }
    }

    /**
     * Fragments other than these three, and null, leave the skip button's visibility as it is.
     */
    private fun handleSkipButton(fragment: Fragment?) {
        when (fragment) {
            is RegisterValidationPin -> {
                showSkipButton(false)
            }

            is SetPasswordFragment -> {
                showSkipButton(false)
            }

            is InvitationCodeFragment -> {
                showSkipButton(true)
            }
        }
    }

    /**
     * The fragment now in the step container, or null when none is attached.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragmentContainer)
    }

    private fun noFragmentAttached(): Boolean {
        return supportFragmentManager.fragments.isEmpty()
    }

    private fun goToNextActivity() {
        // startMainActivity is passed as a callback that routingService can invoke once it
        // finishes its own routing.
        routingService.continueRouting(this) { startMainActivity() }
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes the registration screens, so back from the main screen cannot
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("EXTRA_ROUTING", 0)
        startActivity(intent)
    }

    private fun startSubscriptionsActivity() {
        startActivityForResult(
            SubscriptionsActivity.startIntent(this), SUBSCRIPTION_ACTIVITY_REQUEST_CODE
        )
    }

    private fun startWelcomeActivity() {
        startActivityForResult(
            Intent(this, WelcomeActivity::class.java), WELCOME_ACTIVITY_REQUEST_CODE
        )
    }

    private fun startLocationActivity() {
        startActivityForResult(
            Intent(this, LocationActivity::class.java), LOCATION_REQUEST_CODE
        )
        // Recorded as soon as the activity is started, before any result comes back.
        locationService.setLocationActivityShown()
    }


    private fun showPinValidationFragment() {
        val fragment = RegisterValidationPin()
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        // Replace plus addToBackStack means back restores the previous step using the
        // slide_in_left and slide_out_right pop animations.
        ft.replace(R.id.fragmentContainer, fragment)
        ft.addToBackStack(RegisterValidationPin.TAG)
        ft.commit()
        // The skip button is updated right away, before the asynchronous commit attaches the
        // fragment.
        handleSkipButton(fragment)
    }

    private fun showPasswordFragment() {
        val fragment = SetPasswordFragment()
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        // Same transaction shape as the PIN step, so back returns to whichever step was shown
        // before.
        ft.replace(R.id.fragmentContainer, fragment)
        ft.addToBackStack(SetPasswordFragment.TAG)
        ft.commit()
        handleSkipButton(fragment)
    }

    private fun showInvitationCodeFragment() {
        val fragment = InvitationCodeFragment()
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        // The invitation step is the only one that shows the skip button.
        ft.replace(R.id.fragmentContainer, fragment)
        ft.addToBackStack(InvitationCodeFragment.TAG)
        ft.commit()
        handleSkipButton(fragment)
    }

    private fun showSplashScreen() {
        showSkipButton(false)
        // Removing the navigation icon stops the toolbar's back action during the final handoff.
        binding.toolbar.navigationIcon = null
        binding.titleTextView.visibility = View.GONE
        binding.logoImageView.visibility = View.VISIBLE
    }

    private fun showSkipButton(show: Boolean) {
        binding.skipButton.visibility = if (show) View.VISIBLE else View.GONE
    }

}
