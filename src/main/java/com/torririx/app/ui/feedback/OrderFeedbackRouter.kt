/*
 * Routes a user through feedback prompts after an order: an experience dialog, a rating dialog
 * that can open the store listing, and a negative-feedback screen. The host activity must forward
 * its onActivityResult calls here. Results carrying this router's request code or
 * SendFeedbackFragment's code are read for a sent OrderFeedback, and its global score picks the
 * next prompt. The order is optional: without one, the order feedback screen is never opened and
 * the negative screen gets a null id.
 */
package com.torririx.app.ui.feedback

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.facebook.FacebookSdk
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.model.Order
import com.torririx.app.model.OrderFeedback
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.order.detail.SendFeedbackFragment
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity
import com.torririx.app.ui.views.CustomDialog

class OrderFeedbackRouter(
    val activity: AppCompatActivity,
    val sessionService: SessionService,
    val order: Order? = null
) {

    /**
     * Request code used by showOrderFeedbackActivity and matched again in onActivityResult, so
     * both must use this same value.
     */
    val FEEDBACK_REQUEST_CODE = 100

    fun showFeedbackDialog() {
        // Each button dismisses its own dialog before any follow-up prompt is shown, so the two
        // dialogs never stack.
        CustomDialog.from(this.activity)
            .setTitle(this.activity.getString(R.string.profileFeedbackExperienceTitle))
            .setMessage(this.activity.getString(R.string.profileFeedbackExperienceDesc))
            .setPositiveButton(this.activity.getString(R.string.profileFeedbackExperienceAwesome)) {
                it?.dismiss()
                showRatingDialog()
            }
            .setNeutralButton(this.activity.getString(R.string.profileFeedbackExperienceNotSure)) {
                it?.dismiss()
            }
            .setNegativeButton(this.activity.getString(R.string.profileFeedbackExperienceDisapointing)) {
                it?.dismiss()
                // With no order, the negative-feedback screen is opened with a null id rather than
                // skipped.
                showNegativeFeedbackActivity(order?.id)
            }
            .create().show()
    }

    private fun showNegativeFeedbackActivity(orderId: String?) {
            val intent = NegativeFeedbackActivity.startIntent(this.activity, orderId)
            activity.startActivity(intent)
    }

    fun showOrderFeedbackActivity() {
        // Without an order nothing is started, so no result will come back to onActivityResult.
        order?.let {
            val intent = OrderFeedbackActivity.newIntent(this.activity, it)
            this.activity.startActivityForResult(intent, this.FEEDBACK_REQUEST_CODE)
        }
    }

    fun showRatingDialog() {
        CustomDialog.from(this.activity)
            .setTitle(this.activity.getString(R.string.profileFeedbackRateTitle))
            .setMessage(this.activity.getString(R.string.profileFeedbackRateDesc))
            .setPositiveButton(this.activity.getString(R.string.profileFeedbackRateButton)) { dialog ->
                sessionService.account.observeOnce { account ->
                    FHAnalytics.setAppStoreRatingStatus(account, true)
                    dialog?.dismiss()
                    this.showStoreRatingDialog()
                }
            }
            .setNegativeButton(this.activity.getString(R.string.profileFeedbackRateLaterButton)) { dialog ->
                sessionService.account.observeOnce { account ->
                    FHAnalytics.setAppStoreRatingStatus(account, false)
                    dialog?.dismiss()
                }
            }
            .create().show()
    }

    private fun showStoreRatingDialog() {
        // The package name comes from the application context held by the Facebook SDK, and the
        // market: URI opens this app's page in an installed store app.
        val appPackageName = FacebookSdk.getApplicationContext().packageName
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both request codes are handled the same way, so feedback sent from either launcher
        // reaches onFeedbackSent.
        if (requestCode == this.FEEDBACK_REQUEST_CODE || requestCode == SendFeedbackFragment.SEND_ORDER_FEEDBACK_REQUEST_CODE) {
            if (resultCode == OrderFeedbackActivity.RESULT_SENT_FEEDBACK) {
                val feedback =
                    data?.getSerializableExtra(OrderFeedbackActivity.FEEDBACK_RESULT_EXTRA)
                // A missing data intent or a missing extra ends here without any prompt.
                if (feedback != null) {
                    this.onFeedbackSent(feedback as OrderFeedback)
                }
            }
        }
    }

    private fun onFeedbackSent(feedback: OrderFeedback) {
        // Scores of 4.0 and up ask for a store rating, and scores below 3.0 open the negative
        // screen. Everything from 3.0 up to 4.0, such as 3.5, falls to the experience dialog.
        when {
            feedback.global >= 4.0f -> {
                this.showRatingDialog()
            }
            feedback.global < 3.0f -> {
                showNegativeFeedbackActivity(order?.id)
            }
            else -> {
                this.showFeedbackDialog()
            }
        }
    }
}
