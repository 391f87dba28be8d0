/*
 * Shows the terms screen, where the privacy-policy and terms buttons open URLs from ConfigService
 * and the agree button completes acceptance. By default, agreeing posts to the server through
 * SessionService, clears the cached account's agreement flag and then notifies the listener. When
 * the IS_SILENT_KEY argument is true, no request is made and the listener is notified at once. The
 * host must set listener before the user agrees, or agreement ends without a callback.
 */
package com.torririx.app.ui.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentTermsAndConditionsBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.BaseInjectableFragment
import javax.inject.Inject

class TermsAndConditionsFragment : BaseInjectableFragment() {

    companion object {
        val TAG: String = TermsAndConditionsFragment::class.java.name
        val LISTENER_KEY = "LISTENER_KEY"
        val IS_SILENT_KEY = "IS_SILENT_KEY"
    }

    @Inject
    lateinit var sessionService: SessionService

    @Inject
    lateinit var configService: ConfigService

    private lateinit var binding: FragmentTermsAndConditionsBinding

    /**
     * Set by the host from outside; while it is null, a successful agreement tells no one.
     */
    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTermsAndConditionsBinding.bind(view)
        binding.agreeButton.setOnClickListener { onAgreeClick() }
        binding.privacyPolicyButton.setOnClickListener { showPrivacyPolicy() }
        binding.termsButton.setOnClickListener { showTermsButton() }

        FHAnalytics.trackScreen(FHAnalytics.Screens.termsAndPolicy)
    }

    /**
     * If there are no arguments or the key is absent, this gives false, so the non-silent server
     * path is the default.
     */
    private fun isSilent(): Boolean {
        return arguments?.getBoolean(IS_SILENT_KEY) ?: false
    }

    private fun onAgreeClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signUpAcceptTerms)

        // The loading indicator shown here is hidden on both the error and success branches below.
        if (!isSilent()) {
            (activity as BaseActivity?)?.showLoading(true)
            // On error, the spinner is hidden, an error dialog is shown and the callback returns
            // early, so neither the analytics event nor the listener fires.
            sessionService.postAgreeTerms().observeOnce { it ->
                if (it.error != null) {
                    (activity as BaseActivity?)?.showLoading(false)
                    DialogUtils.showError(this, it.error)
                    return@observeOnce
                }

                FHAnalytics.termsAccepted()

                // Clears the flag on the cached account in place, so later readers see the
                // agreement without a refetch; if the account or its state is null, this does
                // nothing.
                sessionService.account.value?.state?.needToAcceptAgreement = false
                (activity as BaseActivity?)?.showLoading(false)
                listener?.onTermsAgreed()
            }
        }
        else {
            // The silent path records the acceptance event but sends nothing to the server.
            FHAnalytics.termsAccepted()
            listener?.onTermsAgreed()
        }

    }

    private fun showPrivacyPolicy() {
        FHUtils.OpenUrlUtils.openURL(configService.getPrivacyPolicyUrl(), this)
    }

    private fun showTermsButton() {
        FHUtils.OpenUrlUtils.openURL(configService.getTermsOfServiceUrl(), this)
    }

    interface Listener {
        fun onTermsAgreed()
    }
}
