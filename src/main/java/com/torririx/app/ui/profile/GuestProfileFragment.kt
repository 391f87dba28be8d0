/*
 * Profile screen for signed-out users, offering sign up, log in and Facebook connect. Each button
 * first records an analytics event. Sign up and log in then launch their activities for a result
 * through the host activity. Facebook connect runs through FacebookService while the host's
 * loading indicator is shown. onActivityResult passes results to the Facebook callback manager so
 * that flow can finish.
 */
package com.torririx.app.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.login.LoginManager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.databinding.FragmentProfileGuestBinding
import com.torririx.app.session.FacebookService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuestProfileFragment: Hilt_GuestProfileFragment() {

    companion object {
        /**
         * These are request codes. startActivityForResult is called on the host activity, so these
         * results reach the activity's onActivityResult rather than this fragment's.
         */
        val REGISTER_RESULT = 0x2
        val LOGIN_RESULT = 0x3
    }

    @Inject lateinit var facebookService: FacebookService
    @Inject lateinit var sessionService: SessionService

    private lateinit var binding: FragmentProfileGuestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_profile_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentProfileGuestBinding.bind(view)

        binding.signUpButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signUpNewHero)
            startRegisterActivity()
        }

        binding.loginButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signIn)
            startLoginActivity()
        }

        binding.facebookButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.connectWithFacebook)
            onLoginWithFacebook()
        }
    }

    private fun startRegisterActivity() {
        val intent = Intent(context, RegisterActivity::class.java)
        activity?.startActivityForResult(intent, REGISTER_RESULT)
    }

    private fun startLoginActivity() {
        val intent = Intent(context, LoginActivity::class.java)
        activity?.startActivityForResult(intent, LOGIN_RESULT)
    }

    private fun onLoginWithFacebook() {
        (activity as BaseActivity?)?.showLoading(true)
        // The cast needs a BaseActivity host: a null activity skips the call, but any other
        // activity type throws ClassCastException. The indicator is turned off on both the success
        // and the error path.
        facebookService.doFBConnectWithAccountRefresh(
            object : DataCallback<LoginResponse> {

                override fun onSuccess(data: LoginResponse) {
                    (activity as BaseActivity?)?.showLoading(false)
                    // The account is refreshed only after the connect succeeds, so the session
                    // picks up the newly linked login.
                    sessionService.refreshAccount()
                }

                override fun onError(error: DataError?) {
                    (activity as BaseActivity?)?.showLoading(false)
                    // This clears the Facebook SDK's current login before the error is shown, so
                    // the next attempt starts without a leftover token.
                    LoginManager.getInstance().logOut()
                    DialogUtils.showError(fragment = this@GuestProfileFragment, error = error)
                }
            },
            fragment = this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callbackManager = this.facebookService.callbackManager
        // Every result is handed to the callback manager before super, if it exists. This lets the
        // Facebook SDK complete a login that was launched from this fragment.
        callbackManager?.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

}
