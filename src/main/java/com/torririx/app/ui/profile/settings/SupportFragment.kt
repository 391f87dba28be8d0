/*
 * Runs the support menu: FAQ opens a URL taken from the config service, contact starts
 * ContactActivity, and refunds hand off to the host ProfileSettingsActivity, with each tap logged
 * to analytics first. It observes the session account for the view's lifetime to keep the
 * refund-requests badge current. When a result arrives with REFUNDS_REQUEST_CODE and reports the
 * view-past-orders choice, it sends the host to past orders.
 */
package com.torririx.app.ui.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentSupportBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {

    private lateinit var binding: FragmentSupportBinding

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var sessionService: SessionService

    /**
     * Request code that onActivityResult matches against results coming from the refunds screen.
     */
    val REFUNDS_REQUEST_CODE = 10

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSupportBinding.bind(view)

        binding.faqContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsFaq)
            // The URL is read at click time, so whatever value the config service holds then is
            // used.
            FHUtils.OpenUrlUtils.openURL(configService.getFAQUrl(), this)
        }

        binding.contactContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsContactTorriRix)
            startContactActivity()
        }

        binding.refundsContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsRefundRequests)
            startRefundsActivity()
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, not when the
        // fragment is.
        sessionService.account.observe(viewLifecycleOwner) { user ->
            user?.refundBadgesCount?.let { count ->
                binding.refundRequestsBadge.text = count.toString()
                // A null user or null count leaves the badge as it was; otherwise a count of 3
                // shows "3" and makes it visible, and a count of 0 hides it.
                binding.refundRequestsBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Starting the refunds screen is left to ProfileSettingsActivity; a null host skips it.
     */
    private fun startRefundsActivity() {
        (activity as ProfileSettingsActivity?)?.startRefundsActivity()
    }

    private fun startContactActivity() {
        // A plain start with no result expected back.
        val intent = Intent(context, ContactActivity::class.java)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the refunds request code is handled; any other code does nothing beyond the super
        // call.
        when (requestCode) {
            REFUNDS_REQUEST_CODE -> {
                when (resultCode) {
                    // Other result codes from refunds are ignored; this one sends the host to past
                    // orders, and the call is skipped if the host is null.
                    RefundRequestsActivity.RESULT_VIEW_PAST_ORDERS -> {
                        (activity as ProfileSettingsActivity?)?.goToPastOrders()
                    }
                }
            }
        }
    }
}
