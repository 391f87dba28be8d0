/*
 * Serves as the onboarding landing screen with four ways in: sign-up and login open other
 * activities for a result, while Facebook connect and guest registration run callbacks here. Each
 * successful path refreshes the account, sets a result code, finishes, and starts
 * FinishRegisterActivity. A progress dialog stays up through showLoading until the refresh emits.
 * The screen also pulls the header image up on each layout pass and turns two phrases of the
 * disclaimer into colored links whose URLs come from ConfigService.
 */
package com.torririx.app.ui.onboarding

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.facebook.login.LoginManager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.ActivityHomeBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.session.FacebookService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity
import com.torririx.app.ui.onboarding.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    companion object {
        /**
         * Request codes passed to startActivityForResult and requestPermissions; onActivityResult
         * tells the sign-up and login flows apart by them.
         */
        val PUSH_PERMISSION_CODE = 0x8
        val LOGIN_REQUEST_CODE = 0x7
        val REGISTER_REQUEST_CODE = 0x9
        /**
         * Result codes this screen sets with setResult just before finishing after a successful
         * sign-in path.
         */
        val RESULT_LOGGED_IN = 10
        val RESULT_REGISTERED = 11
    }

    private lateinit var binding: ActivityHomeBinding

    @Inject
    lateinit var sessionService: SessionService

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var facebookService: FacebookService

    @Inject
    lateinit var configService: ConfigService

    /**
     * Progress dialog last created by showLoading, or null before the first show; onDestroy
     * dismisses it if it is still showing.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.signUpButton.setOnClickListener {
            onSignupButtonClick()
        }

        binding.loginButton.setOnClickListener {
            onLoginButtonClick()
        }

        binding.facebookButton.setOnClickListener {
            onLoginWithFacebook()
        }

        binding.exploreDealsButton.setOnClickListener {
            onExploreDealsButtonClick()
        }

        // Fires on every global layout pass, not once, so the header position is checked again
        // after each layout change.
        binding.parentContainer.viewTreeObserver?.addOnGlobalLayoutListener {
            moveHeaderImage()
        }

        setupDisclaimer()
        FHAnalytics.trackScreen(FHAnalytics.Screens.home)
    }

    private fun requestPushPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions are asked
        // nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                PUSH_PERMISSION_CODE
            )
        }
    }

    override fun onDestroy() {
        FHUtils.KeyBoardUtils.hideKeyboard(this@HomeActivity)
        // The null check comes first so the !! on isShowing cannot throw; a loading dialog may
        // still be up when the activity is destroyed.
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()
        }
        super.onDestroy()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Forwarded before anything else so the Facebook callback manager sees every result,
        // including the sign-up and login request codes.
        facebookService.callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REGISTER_REQUEST_CODE) {
            // RegisterActivity's result codes, not this screen's own constants above. Any other
            // result code does nothing.
            when (resultCode) {
                RegisterActivity.RESULT_REGISTERED -> {
                    showLoading(true)
                    // The lambda never reads the emitted value, so the screen finishes and moves
                    // on whatever the refresh produced.
                    sessionService.refreshAccount().observeOnce {
                        showLoading(false)
                            setResult(RESULT_REGISTERED)
                            finish()
                            // finish only schedules this screen to close; the next activity is
                            // still started from it afterwards.
                            startFinishRegisterActivity()
                    }
                }
                // A login reported by the sign-up flow is passed on as this screen's
                // RESULT_LOGGED_IN, yet still leads to FinishRegisterActivity.
                RegisterActivity.RESULT_LOGGED_IN -> {
                    showLoading(true)
                    sessionService.refreshAccount().observeOnce {
                        showLoading(false)
                        setResult(RESULT_LOGGED_IN)
                        finish()
                        startFinishRegisterActivity()
                    }
                }
            }
        } else if (requestCode == LOGIN_REQUEST_CODE) {
            // Any other result code from LoginActivity leaves this screen open with no dialog
            // shown.
            if (resultCode == LoginActivity.RESULT_LOGGED_IN) {
                showLoading(true)
                sessionService.refreshAccount().observeOnce {
                    showLoading(false)
                    setResult(RESULT_LOGGED_IN)
                    finish()
                    startFinishRegisterActivity()
                }
            }
        }
    }

    private fun moveHeaderImage() {
        // Bottom edge of the header image, for example container y 0 plus image height 600 gives
        // 600. With mainContainer at y 400 the container moves to 400 - 600 = -200. On the next
        // pass the bottom is -200 + 600 = 400, which is not below 400, so it stays put.
        val appBarHeightWithHeroImage =
            binding.headerImageViewContainer.y + binding.headerImageView.height
        if (binding.mainContainer.y < appBarHeightWithHeroImage) {
            binding.headerImageViewContainer.y = binding.mainContainer.y - appBarHeightWithHeroImage
        }
    }

    private fun onLoginWithFacebook() {
        // The dialog shows before the Facebook call and is hidden only in the error branch or
        // after the account refresh emits.
        showLoading(true)
        FHAnalytics.continueWithFacebook()
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.connectWithFacebook)
        facebookService.doFBConnect(object : DataCallback<LoginResponse> {
            override fun onSuccess(data: LoginResponse) {
                sessionService.refreshAccount().observeOnce {
                    showLoading(false)
                   setResult(RESULT_LOGGED_IN)
                    finish()
                    startFinishRegisterActivity()
                }
            }

            // On failure the Facebook user is logged out through the SDK, and the DataError, which
            // may be null, goes to the shared error dialog.
            override fun onError(error: DataError?) {
                showLoading(false)
                LoginManager.getInstance().logOut()
                DialogUtils.showError(this@HomeActivity, error)
            }
        }, this)
    }

    private fun startFinishRegisterActivity() {
        startActivity(
            Intent(
                this@HomeActivity,
                FinishRegisterActivity::class.java
            )
        )
    }

    private fun onExploreDealsButtonClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.exploreDeals)
        showLoading(true)
        // Takes no user input; success follows the same refresh, set result, finish and start
        // sequence as the other paths.
        sessionService.registerAsGuest(object : DataCallback<LoginResponse> {
            override fun onSuccess(data: LoginResponse?) {
                sessionService.refreshAccount().observeOnce {
                    showLoading(false)
                        setResult(RESULT_LOGGED_IN)
                        finish()
                        startFinishRegisterActivity()
                }
            }

            override fun onError(error: DataError?) {
                showLoading(false)
                LoginManager.getInstance().logOut()
                DialogUtils.showError(this@HomeActivity, error)
            }
        })
    }

    /**
     * Each show dismisses the dialog already shown before replacing the reference, so a hide
     * leaves none on screen.
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            dialog?.dismiss()
            // createProgressDialog may return null, which leaves dialog null so later dismiss
            // calls do nothing.
            dialog = DialogUtils.createProgressDialog(this)?.also { it.show() }
        } else {
            // The reference is kept after dismissing, so the next show dismisses it again before
            // replacing it.
            dialog?.dismiss()
        }
    }

    private fun onSignupButtonClick() {
        FHAnalytics.signUpStarted()
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signUpNewHero)
        // The result comes back through onActivityResult under REGISTER_REQUEST_CODE and is
        // matched against RegisterActivity's codes.
        startActivityForResult(
            Intent(this@HomeActivity, RegisterActivity::class.java),
            REGISTER_REQUEST_CODE
        )
    }

    private fun onLoginButtonClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signIn)
        // LoginActivity's answer returns under LOGIN_REQUEST_CODE and only its RESULT_LOGGED_IN
        // triggers the refresh.
        startActivityForResult(
            Intent(this@HomeActivity, LoginActivity::class.java),
            LOGIN_REQUEST_CODE
        )
    }

    private fun setupDisclaimer() {

        val disclaimerText = getString(R.string.onBoardingDisclaimer)
        val disclaimerTermsOfServiceAccentText =
            getString(R.string.onBoardingDisclaimerTermsOfServiceAccent)
        val disclaimerPrivacyPolicyAccentText =
            getString(R.string.onBoardingDisclaimerPrivacyPolicyAccent)
        // Only the first occurrence of each accent phrase is linked. For example, with "Terms" at
        // index 25 of the disclaimer the span runs from 25 to 30. Each accent must occur in the
        // disclaimer, because indexOf returns -1 otherwise and setSpan rejects a negative start.
        val termsOfServiceIndexStart = disclaimerText.indexOf(disclaimerTermsOfServiceAccentText)
        val termsOfServiceIndexEnd =
            disclaimerTermsOfServiceAccentText.length + termsOfServiceIndexStart
        val privacyPolicyIndexStart = disclaimerText.indexOf(disclaimerPrivacyPolicyAccentText)
        val privacyPolicyIndexEnd =
            disclaimerPrivacyPolicyAccentText.length + privacyPolicyIndexStart

        val termsOfServiceClickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                FHUtils.OpenUrlUtils.openURL(
                    configService.getTermsOfServiceUrl(),
                    this@HomeActivity
                )
            }

            // The superclass styles the text as a link; only the underline is then turned off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val privacyPolicyClickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                FHUtils.OpenUrlUtils.openURL(
                    configService.getPrivacyPolicyUrl(),
                    this@HomeActivity
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // Each phrase gets a lime green color span and a click span over the same range.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps them from growing over text inserted at their edges.
        val disclaimerClickableSpan = SpannableStringBuilder(disclaimerText).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        R.color.limeGreen
                    )
                ),
                termsOfServiceIndexStart,
                termsOfServiceIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                termsOfServiceClickable,
                termsOfServiceIndexStart,
                termsOfServiceIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        R.color.limeGreen
                    )
                ),
                privacyPolicyIndexStart,
                privacyPolicyIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                privacyPolicyClickable,
                privacyPolicyIndexStart,
                privacyPolicyIndexEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.disclaimerTextView.apply {
            text = disclaimerClickableSpan
            // Without LinkMovementMethod the TextView would not pass taps on to the
            // ClickableSpans, so the links would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
