/*
 * Final onboarding screen that shows the sign-up and referral credit amounts from the app config
 * and finishes registration. Registration can finish in two ways: the finish button, or coming
 * back from the invite-friends screen. Either way completeRegister posts the completion request.
 * On error it shows a dialog and the screen stays open. On success it refreshes the account and
 * then closes with RESULT_ACCEPTED. Pressing back closes with RESULT_CANCELED instead.
 */
package com.torririx.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityWelcomeBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.invitefriends.InviteFriendsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    companion object {
        val RESULT_CANCELED = 8
        val RESULT_ACCEPTED = 6
    }

    /**
     * onActivityResult matches on this code; the invite screen's own result code is never looked
     * at.
     */
    val INVITE_FRIENDS_REQUEST_CODE = 10

    private lateinit var binding: ActivityWelcomeBinding

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.finishButton.setOnClickListener {
            completeRegister()
        }

        binding.inviteButton.setOnClickListener {
            startActivityForResult(
                Intent(this, InviteFriendsActivity::class.java),
                INVITE_FRIENDS_REQUEST_CODE
            )
        }

        // Each config emission rewrites all three texts. A missing config, customer or credit
        // field shows as 0. For example, a null referralCredit gives "0" in both the invite text
        // and the description.
        configService.config.observe(this) {
            val signUpCredit = it?.customer?.signUpCredit?.toInt() ?: 0
            val referralCredit = it?.customer?.referralCredit?.toInt() ?: 0

            binding.inviteFriendsTextView.text =
                getString(R.string.onBoardingSignUpConfirmButtonInvite2, referralCredit)
            binding.finishButton.text = getString(
                R.string.onBoardingSignUpConfirmButtonFinish,
                signUpCredit
            )

            binding.descTextView.text = getString(
                R.string.onBoardingSignUpConfirmDesc2, signUpCredit, referralCredit
            )
        }

        // Analytics
        FHAnalytics.trackScreen(FHAnalytics.Screens.welcome)
    }

    fun completeRegister() {
        // Loading is shown before the request, and both branches below hide it again.
        showLoading(true)

        sessionService.postCompleteRegister().observeOnce {
            // On failure the activity stays open with no result set, so the user can press finish
            // again.
            if (it.error != null) {
                showLoading(false)
                DialogUtils.showError(this, it.error)
            } else {
                // The result is set and the activity finished only after the refreshed account
                // emits, so closing waits for the refresh.
                sessionService.refreshAccount().observe(this) {
                    showLoading(false)

                    setResult(RESULT_ACCEPTED)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the invite screen, whether the friends were invited or the user backed
        // out, finishes registration.
        if (requestCode == INVITE_FRIENDS_REQUEST_CODE) {
            completeRegister()
        }
    }

    /**
     * Back does not call super, so RESULT_CANCELED is always the result reported for a back press.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
