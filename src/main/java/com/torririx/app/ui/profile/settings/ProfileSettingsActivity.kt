/*
 * Hosts the settings screen and picks its content from the session's account: a guest gets
 * SettingsGuestFragment, any other account gets SettingsFragment, and a null account closes the
 * screen. It also lets a past-orders request from the refunds screen travel back to its own caller
 * by finishing with RESULT_VIEW_PAST_ORDERS.
 */
package com.torririx.app.ui.profile.settings

import android.content.Intent
import android.os.Bundle
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityProfileSettingsBinding
import com.torririx.app.session.SessionService
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileSettingsActivity : Hilt_ProfileSettingsActivity() {

    @Inject
    lateinit var sessionService: SessionService

    private lateinit var binding: ActivityProfileSettingsBinding

    /**
     * Both fragments are created once in onCreate and reused, so each account change swaps the
     * same instances into the container rather than new ones.
     */
    private var settingsFragment: SettingsFragment? = null
    private var settingsGuestFragment: SettingsGuestFragment? = null

    companion object {
        /**
         * Result code the caller sees when the user asks for past orders, either directly through
         * goToPastOrders or forwarded from the refunds screen.
         */
        val RESULT_VIEW_PAST_ORDERS = 4
    }

    val REFUNDS_REQUEST_CODE = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)

            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        settingsFragment = SettingsFragment()
        settingsGuestFragment = SettingsGuestFragment()
        // Each emission replaces the container's fragment, so switching between a guest and a
        // regular account updates the screen while it is open.
        sessionService.account.observe(this) { account ->
            account?.let {
                if (it.isGuest) {
                    settingsGuestFragment?.let {
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentSettingsContainer, it)
                            .commit()
                    }
                } else {
                    settingsFragment?.let {
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentSettingsContainer, it)
                            .commit()
                    }
                }
            }

            if (account == null) {
                finish()
            }
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.settings)
    }

    fun goToPastOrders() {
        setResult(RESULT_VIEW_PAST_ORDERS)
        finish()
    }

    fun startRefundsActivity() {
        startActivityForResult(Intent(this, RefundRequestsActivity::class.java), REFUNDS_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REFUNDS_REQUEST_CODE) {
            // Only this result is acted on. Any other result from the refunds screen leaves
            // settings open.
            if (resultCode == RefundRequestsActivity.RESULT_VIEW_PAST_ORDERS) {
                goToPastOrders()
            }
        }
    }
}
