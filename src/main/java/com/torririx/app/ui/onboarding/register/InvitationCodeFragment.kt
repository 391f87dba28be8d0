/*
 * Collects an invitation code and sends it to the session service when the user presses continue.
 * The code is read from the RegisterViewModel that the layout binds to. A new Facebook login posts
 * the code, and any other login only validates it. Both calls return an observable result tied to
 * the view lifecycle, and both are handled by one callback. That callback tells the host listener
 * on success and shows an error dialog otherwise, so the host must set listener for success to go
 * anywhere.
 */
package com.torririx.app.ui.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentInvitationCodeBinding
import com.torririx.app.model.Resource
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class InvitationCodeFragment(): Hilt_InvitationCodeFragment() {
    companion object {
        val TAG: String = InvitationCodeFragment::class.java.name

    }

    private lateinit var binding: FragmentInvitationCodeBinding

    /**
     * The view model is scoped to the activity, so the code typed here is visible to the activity
     * and to its other registration steps.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    var listener: InvitationCodeFragmentListener? = null

    @Inject lateinit var sessionService: SessionService

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invitation_code, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The owner is needed so that LiveData-backed expressions in the layout update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.continueButton.setOnClickListener {
            onContinueClick()
        }


        FHAnalytics.trackScreen(FHAnalytics.Screens.registerInvitationCode)
    }

    private fun onContinueClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signUpContinuePromo)

        // The code is lowercased with the default locale. If nothing was entered it is null, and
        // null is passed to the service unchanged.
        val code = viewModel.invitationCode.value?.lowercase(Locale.getDefault())

        val loginResponse = sessionService.loginResponse

        // Comparing with true sends a missing login response down the validate branch, as it does
        // a response that is not a new Facebook login.
        if (loginResponse?.isNewFacebookLogin == true) {
            // The observer is bound to the view lifecycle, so no result arrives after the view is
            // destroyed. Each click starts a new call with its own observer.
            sessionService.postInvitationCode(code).observe(viewLifecycleOwner) {
                onInvitationCallResponse(it)
            }
        } else {
            sessionService.validateInvitationCode(code).observe(viewLifecycleOwner) {
                onInvitationCallResponse(it)
            }
        }
    }

    private fun onInvitationCallResponse(response: Resource<Void>) {
        // Success is judged only by the absence of an error, because the body is Void.
        if (response.error == null) {
            listener?.onInvitationCodeCompleted()
        } else {
            DialogUtils.showError(this, response.error)
        }
    }

    interface InvitationCodeFragmentListener {
        fun onInvitationCodeCompleted()
    }
}
