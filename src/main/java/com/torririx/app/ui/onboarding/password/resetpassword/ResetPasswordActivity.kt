/*
 * Runs the password reset flow. It seeds the PhoneEmailViewModel from intent extras, shows
 * PhoneEmailFragment for input and, on that fragment's callback, asks SessionService to send a
 * reset link. Success and failure both end in completeResetPassword, which hides the loading state
 * and keyboard and swaps in ResetLinkSentFragment with a close icon. That fragment returns here
 * through onSignIn, which finishes the activity.
 */
package com.torririx.app.ui.onboarding.password.resetpassword

import android.os.Bundle
import androidx.activity.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityResetPasswordBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.shared.AuthentificationMode
import com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment
import com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity(), PhoneEmailFragment.SetPhoneEmailFragmentListener {

	private lateinit var binding: ActivityResetPasswordBinding

	@Inject
	lateinit var sessionService: SessionService
	/**
	 * Activity-scoped through viewModels(), so it outlives configuration changes and holds the
	 * mode, email and phone used for the request.
	 */
	private val phoneEmailViewModel: PhoneEmailViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = ActivityResetPasswordBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// Extras are copied in on every onCreate, including after recreation, so they overwrite
		// whatever the retained view model held.
		phoneEmailViewModel.authentificationMode = getAuthentificationModeExtra()
		phoneEmailViewModel.email.set(getEmailExtra())
		phoneEmailViewModel.phone.set(getPhoneExtra())

		phoneEmailViewModel.shouldShowHints.set(false)

		binding.toolbar.apply {
			setNavigationIcon(R.drawable.ic_arrow_back)
			setNavigationOnClickListener { onBackPressed() }
		}
		// A restored link-sent screen stays, with its close icon; otherwise the form is shown anew.
		if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ResetLinkSentFragment) {
			binding.toolbar.setNavigationIcon(R.drawable.ic_close)
		} else {
			showEmailPhoneFragment()
		}
	}

	override fun onPhoneEmailSet() {
		FHAnalytics.trackButtonClick(FHAnalytics.Buttons.sendResetPasswordLink)
		showLoading(true)
		// Both values are passed as they stand, and either may be null.
		sessionService.resetPassword(phoneEmailViewModel.email.get(), phoneEmailViewModel.phone.get(), object: DataCallback<Void?> {
			override fun onSuccess(data: Void?) {
				FHAnalytics.passwordReset()

				completeResetPassword()
			}
			// Errors are not shown. The user reaches the same link-sent screen as on success, and
			// only the analytics event differs.
			override fun onError(error: DataError) {
				completeResetPassword()
			}
		})
	}

	override fun onDestroy() {
		FHUtils.KeyBoardUtils.hideKeyboard(this)
		super.onDestroy()
	}

	fun onSignIn() {
		finish()
	}

	/**
	 * This is the shared end of both callback branches. The icon becomes a close icon, but its
	 * click listener still calls onBackPressed.
	 */
	fun completeResetPassword() {
		showLoading(false)
		FHUtils.KeyBoardUtils.hideKeyboard(this)
		showResetLinkSentFragment()
		binding.toolbar.apply {
			setNavigationIcon(R.drawable.ic_close)
		}
	}

	//****************************************************************************************
	// Navigation
	//****************************************************************************************

	private fun showEmailPhoneFragment() {
		supportFragmentManager.beginTransaction().apply {
			setCustomAnimations(
				R.anim.slide_in_right,
				R.anim.slide_out_left,
				R.anim.slide_in_left,
				R.anim.slide_out_right
			)
			// replace removes whatever fragment is in the container. No back-stack entry is added,
			// so back leaves the activity.
			replace(R.id.fragmentContainer, getPhoneEmailFragment())
			commit()
		}
	}

	private fun showResetLinkSentFragment() {
		supportFragmentManager.beginTransaction().apply {
			setCustomAnimations(
				R.anim.slide_in_right,
				R.anim.slide_out_left,
				R.anim.slide_in_left,
				R.anim.slide_out_right
			)
			replace(R.id.fragmentContainer, ResetLinkSentFragment())
			// The answer may arrive after the activity saved its state.
			commitAllowingStateLoss()
		}
	}

	private fun getPhoneEmailFragment() = PhoneEmailFragment().apply {
		val bundle = Bundle()
		// The label goes under the BUTTON_TITLE key, so the fragment has to read that same key.
		bundle.putString("BUTTON_TITLE", this@ResetPasswordActivity.getString(R.string.onBoardingResetButton))
		arguments = bundle
		// onCreate replaces any restored form fragment with a new one from here, so this listener
		// is set again after recreation.
		listener = this@ResetPasswordActivity
	}

	//****************************************************************************************
	// Extras
	//****************************************************************************************

	private fun getAuthentificationModeExtra(): AuthentificationMode = intent.getSerializableExtra(
        EXTRA_RESET_PASSWORD_MODE
    ) as AuthentificationMode? ?: AuthentificationMode.BY_PHONE

	/**
	 * Returns null when the extra is missing. The same holds for the phone extra.
	 */
	private fun getEmailExtra(): String? = intent.getStringExtra(EXTRA_EMAIL)
	private fun getPhoneExtra(): String? = intent.getStringExtra(EXTRA_PHONE)

	companion object {
		// The key's string differs from the constant's name, so callers must use this constant to
		// pass the mode.
		const val EXTRA_RESET_PASSWORD_MODE = "EXTRA_LOGGING_MODE"
		const val EXTRA_EMAIL = "EXTRA_EMAIL"
		const val EXTRA_PHONE = "EXTRA_PHONE"
	}
}
