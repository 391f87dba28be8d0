/*
 * Shows the account settings screen, which reflects the signed-in account and sends each row to
 * its own editing activity. A LiveData observer on SessionService.account rebuilds the
 * account-dependent parts: the password row's label and target, the email and phone texts, and
 * whether the socials block is visible. Static rows send an analytics event and then start a plain
 * Intent. The Facebook connect flow shows the host's loading indicator, runs
 * FacebookService.doFBConnect, and on success refreshes the account, so the observer redraws the
 * screen. onActivityResult passes results to the Facebook callback manager so that flow can
 * finish.
 */
package com.torririx.app.ui.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.login.LoginManager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.databinding.FragmentAccountBinding
import com.torririx.app.session.FacebookService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    private lateinit var binding: FragmentAccountBinding

    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var facebookService: FacebookService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentAccountBinding.bind(view)

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and is registered again if the view is recreated.
        sessionService.account.observe(viewLifecycleOwner) { account ->
            account?.let {
                if (account.canAddPassword()) {
                    binding.passwordTitleTextview.text = getString(R.string.profileSettingsAddPassword)
                    // setOnClickListener replaces the earlier listener, so every emission switches
                    // the row cleanly between the add and edit flows.
                    binding.passwordContainer.setOnClickListener {
                        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsPassword)
                        startAddPasswordActivity()
                    }
                }
                else {
                    binding.passwordTitleTextview.text = getString(R.string.onBoardingSignInPlaceholderPassword)
                    binding.passwordContainer.setOnClickListener {
                        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsPassword)
                        startEditPasswordActivity()
                    }
                }
            }

            // A null email, whether from a null account or a missing field, hides the view instead
            // of showing empty text; the phone number below works the same way.
            val email = account?.email
            if (email == null) {
                binding.emailTextView.visibility = View.GONE
            } else {
                binding.emailTextView.visibility = View.VISIBLE
                binding.emailTextView.text = email
            }

            val phoneNumber = account?.phoneFormatted
            if (phoneNumber == null) {
                binding.phoneNumberTextView.visibility = View.GONE
            } else {
                binding.phoneNumberTextView.visibility = View.VISIBLE
                binding.phoneNumberTextView.text = phoneNumber
            }

            // The connect-socials block appears only for a known account that is neither a
            // Facebook login nor a guest, so a Facebook user never sees the connect button.
            if (account == null || account.isFacebookLogin || account.isGuest) {
                binding.socialsContainer.visibility = View.GONE
            }
            else {
                binding.socialsContainer.visibility = View.VISIBLE
            }
        }

        binding.paymentMethodContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsPaymentMethod)
            startCreditCardSelectionActivity()
        }

        binding.phoneContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsPhoneNumber)
            startEditPhoneActivity()
        }

        binding.emailContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsEmail)
            startEditEmailActivity()
        }

        binding.addressesContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsMyAddresses)
            startAddressesActivity()
        }

        binding.editProfileContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsEditProfile)
            startEditProfileActivity()
        }

        binding.facebookButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsConnectFacebook)
            connectFacebook()
        }
    }

    /**
     * The safe cast skips the loading indicator when the fragment is detached or its host is not a
     * BaseActivity.
     */
    private fun connectFacebook() {
        (activity as? BaseActivity)?.showLoading(true)

        facebookService.doFBConnect(
            object : DataCallback<LoginResponse> {

                // Loading stays visible until the refreshed account comes back, and the account
                // observer above then redraws the screen with the newly linked login.
                override fun onSuccess(data: LoginResponse) {
                    sessionService.refreshAccount().observeOnce {
                        (activity as? BaseActivity)?.showLoading(false)
                    }
                }

                // Logging out of LoginManager clears the Facebook session from the failed attempt
                // before the error dialog is shown.
                override fun onError(error: DataError?) {
                    (activity as? BaseActivity)?.showLoading(false)
                    LoginManager.getInstance().logOut()
                    DialogUtils.showError(this@AccountFragment, error)
                }

            },
            this
        )
    }

    /**
     * The Facebook login result comes back as an activity result, so it goes to callbackManager
     * first; if no manager exists, the forwarding is skipped.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        facebookService.callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun startAddressesActivity() {
        val intent = Intent(context, AddressesActivity::class.java)
        startActivity(intent)
    }

    private fun startCreditCardSelectionActivity() {
        val intent = Intent(context, EditableCreditCardSelectionActivity::class.java)
        startActivity(intent)
    }

    private fun startEditEmailActivity() {
        val intent = Intent(context, EditEmailActivity::class.java)
        startActivity(intent)
    }

    private fun startEditPhoneActivity() {
        val intent = Intent(context, EditPhoneActivity::class.java)
        startActivity(intent)
    }

    private fun startEditPasswordActivity() {
        val intent = Intent(context, EditPasswordActivity::class.java)
        startActivity(intent)
    }

    private fun startEditProfileActivity() {
        val intent = Intent(context, EditProfileActivity::class.java)
        startActivity(intent)
    }

    private fun startAddPasswordActivity() {
        val intent = Intent(context, AddPasswordActivity::class.java)
        startActivity(intent)
    }
}
