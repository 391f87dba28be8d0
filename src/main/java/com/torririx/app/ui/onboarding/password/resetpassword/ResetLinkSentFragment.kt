/*
 * Shows the confirmation screen after a reset-link request. It inflates a data-bound layout and
 * passes the fragment itself to the binding, so the layout can call back into it. Its sign-in
 * action goes to the hosting ResetPasswordActivity and does nothing under any other host.
 */
package com.torririx.app.ui.onboarding.password.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentResetLinkSentBinding

class ResetLinkSentFragment : Fragment() {
    private lateinit var binding: FragmentResetLinkSentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_link_sent, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDataBinding()

        FHAnalytics.trackScreen(FHAnalytics.Screens.resetPasswordLinkSent)
    }

    fun onSignInClicked() {
        (activity as? ResetPasswordActivity)?.onSignIn()
    }

    private fun setDataBinding() {
        binding.apply {
            // This exposes the fragment to the layout as its fragment variable, which is how
            // onSignInClicked is reached. It must run after onCreateView has assigned binding.
            fragment = this@ResetLinkSentFragment
        }
    }
}
