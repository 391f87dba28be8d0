/*
 * Runs the checkout flow inside a single fragment container. On a fresh start it waits for the
 * checkout response and shows the last-minute deals page if any unexpired deal exists, otherwise
 * the checkout page; after recreation it finds the restored fragments again instead. It watches
 * the session countdown to offer an extension sheet in the final minute and an expiry dialog at
 * zero, and refreshes checkout on every cart change. Card screens are pushed on the back stack
 * above the base page, and the activity reports completion or cancellation through its result.
 */
package com.torririx.app.ui.order.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.api.dto.filterNotExpired
import com.torririx.app.model.Coachmark
import com.torririx.app.model.Order
import com.torririx.app.services.CardService
import com.torririx.app.services.CartService
import com.torririx.app.services.CheckoutService
import com.torririx.app.services.CoachmarkService
import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.views.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutActivity: Hilt_CheckoutActivity() {
    @Inject lateinit var cardService: CardService
    @Inject lateinit var cartService: CartService
    @Inject lateinit var sessionService: SessionService
    @Inject lateinit var coachmarkService: CoachmarkService
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var googlePayService: GooglePayService
    @Inject lateinit var checkoutService: CheckoutService
    /**
     * Preference key persisted across launches, so the introductory timer sheet appears only until
     * this flag is stored.
     */
    private val SEEN_TIMER_DIALOG = "SEEN_TIMER_DIALOG"
    private val viewModel: CheckoutViewModel by viewModels()

    private var lastMinuteFragment: PreCheckoutLastMinuteFragment? = null
    /**
     * Stays null while only the last-minute page is shown, so Google Pay results and the pickup
     * coachmark are skipped until navigateToCheckout runs.
     */
    private var checkoutFrament: CheckoutFragment? = null
    /**
     * Set once and never reset, so the expiry dialog shows at most once per activity instance;
     * onBackPressed also reads it.
     */
    private var timesUpShown: Boolean = false
    /**
     * Cleared when time goes back above 60 seconds, so a later return into the final minute offers
     * the extension again.
     */
    private var extendDialogShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize(this)
        observeOnce(viewModel.checkoutResponse) {
            if (it != null) {
                // Started-checkout analytics fire only when the delivered response is non-null.
                FHAnalytics.startedCheckout(it)
            }
        }
        setContentView(R.layout.activity_checkout)
        // Expire the session at zero; offer an extension once the last minute starts
        checkoutService.timeRemaining.observe(this) {
            // Zero is checked first, so a jump straight from 90 to 0 shows only the expiry dialog;
            // a value of 45 shows the extension sheet once.
            if (it <= 0L && !timesUpShown) {
                timesUpShown = true
                onTimesUp()
            } else if (it <= 60L && !extendDialogShown) {
                showTimerDialog()
                extendDialogShown = true
            }

            // For example, after an extension to 300 seconds the flag resets.
            if (it > 60L) {
                extendDialogShown = false
            }
        }

        // The container is empty only on a fresh start; restored fragments would otherwise be
        // stacked twice. A null response or null deal list counts as no deals and goes to
        // checkout.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) observeOnce(checkoutService.checkoutResponse) {
            val hasDeals = (it?.lastCallDeals ?: emptyList()).filterNotExpired().isNotEmpty()

            if (hasDeals) {
                navigateToPreCheckout()
            } else {
                navigateToCheckout()
            }
        } else {
            // Fields are lost on recreation, so the restored fragments are looked up again.
            checkoutFrament = supportFragmentManager.fragments.filterIsInstance<CheckoutFragment>().firstOrNull()
            lastMinuteFragment = supportFragmentManager.fragments.filterIsInstance<PreCheckoutLastMinuteFragment>().firstOrNull()
        }

        if (hasNeverSeenTimerDialog()) {
            // The sheet shows after 600 ms, but the flag is saved right away, so closing within
            // that delay means it is never shown again.
            Handler().postDelayed({
                showTimerDialog()
            }, 600)
            setHasSeenTimerDialog(true)
        }

        // Every cart emission triggers a checkout refresh.
        cartService.carts.observe(this) {
            viewModel.refreshCheckout()
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.orderCheckout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11 is handled; any other result is left to the superclass.
        when (requestCode) {
            REQUEST_GOOGLE_PAY -> {
                googlePayService.handleResult(resultCode, data) {
                    checkoutFrament?.purchaseWithGooglePay(it)
                }
            }
        }
    }

    private fun setHasSeenTimerDialog(seen: Boolean) {
        sharedPreferences.edit()
            .putBoolean(SEEN_TIMER_DIALOG, seen)
            .apply()
    }


    private fun hasNeverSeenTimerDialog(): Boolean = !sharedPreferences.getBoolean(SEEN_TIMER_DIALOG, false)

    override fun onBackPressed() {
        // An empty back stack means the user is leaving checkout itself, so it is cancelled; with
        // a card screen open, back only pops that screen.
        if (supportFragmentManager.backStackEntryCount == 0) {
            viewModel.cancelCheckout()
        }
        super.onBackPressed()

        // If the session expired while a card screen was open, the OK button did not finish; this
        // back press pops that screen and then finishes.
        if (supportFragmentManager.backStackEntryCount == 0 && timesUpShown) {
            finish()
        }
    }

    private fun onTimesUp() {
        CustomDialog.from(this)
            .setTitle(getString(R.string.cartSessionExpiredErrorTile))
            .setMessage(getString(R.string.cartSessionExpiredErrorDesc))
            .setNeutralButton(getString(R.string.generalOK)) { d ->
                viewModel.cancelCheckout()
                d?.dismiss()
                setResult(Activity.RESULT_CANCELED)
                // With a card screen open, finishing waits for onBackPressed.
                if (supportFragmentManager.backStackEntryCount == 0) {
                    finish()
                }
            }
            .setCancelable(false)
            .create()
            .show()

        // Uses the view model's response, which may be null, in which case no expiry is tracked.
        viewModel.checkoutResponse.value?.cart?.let {
            FHAnalytics.cartExpired(it)
        }
    }

    private fun showTimerDialog() {
        val sheet = TimerBottomSheetFragment()
        sheet.listener = object: TimerBottomSheetFragment.Listener {
            override fun onTimerDismissed() {
                // After the sheet closes, the pickup coachmark appears only if it has never been
                // seen and the checkout page exists.
                if (coachmarkService.hasNeverSeen(Coachmark.PickUp)) {
                    checkoutFrament?.showPickupCoachmark()
                }
            }
        }
        sheet.show(supportFragmentManager, sheet.tag)
    }

    fun onOrderSuccess(data: Order, checkout: CheckoutResponse?) {
        FHAnalytics.orderCompleted(data)
        // Each item is logged separately; the store is null when no checkout response was passed
        // in.
        data.cart?.items?.forEach {
            FHAnalytics.purchased(this, it, checkout?.cart?.store)
        }
        // Code 8 lets the caller tell a completed order from RESULT_CANCELED.
        setResult(RESULT_ORDER_COMPLETE)
        finish()
    }

    fun onAddCreditCard() {
        val fragment = AddCreditCardParentFragment()

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            add(R.id.fragmentContainer, fragment)
            // Pushed on the back stack, so back returns to the checkout beneath and onBackPressed
            // sees one entry and does not cancel.
            addToBackStack(null)
            commit()
        }
    }

    fun onSelectCreditCard() {
        val fragment = CreditCardSelectionParentFragment()

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            add(R.id.fragmentContainer, fragment)
            addToBackStack(null)
            commit()
        }
    }

    fun navigateToPreCheckout() {
        val fragment = PreCheckoutLastMinuteFragment()
        lastMinuteFragment = fragment

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            add(R.id.fragmentContainer, fragment)
            // Added without a back stack entry because it is the base page.
            commit()
        }
    }

    fun navigateToCheckout() {
        val fragment = CheckoutFragment()
        checkoutFrament = fragment

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            // Replaces the last-minute page, which would otherwise stay beneath the checkout and take its taps.
            replace(R.id.fragmentContainer, fragment)
            // No back stack entry, so back from checkout leaves the activity.
            commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckoutActivity::class.java)
        }

        const val REQUEST_GOOGLE_PAY = 11
        val RESULT_ORDER_COMPLETE = 8
    }
}
