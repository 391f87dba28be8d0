/*
 * Builds the intents that open screens of the app. Some methods return a single Intent; the rest
 * return an ordered array for startActivities, so that the target screen opens on top of a back
 * stack built for it. Most arrays start with a MainActivity intent that carries an integer routing
 * index under "EXTRA_ROUTING" and clears the current task. The object has no fields, and every
 * call creates new intents.
 */
package com.torririx.app.ui.routing

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.invitefriends.InviteFriendsActivity
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity
import com.torririx.app.ui.profile.settings.ContactActivity
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity
import com.torririx.app.ui.shared.GPSPermissionActivity
import com.torririx.app.ui.shared.StaticWebviewActivity
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity

object FHRoutingUtils {

    /**
     * Root of most stacks below. CLEAR_TASK only works together with NEW_TASK, so the pair empties
     * the target task and makes MainActivity its new root. routingIndex is passed through as
     * given, with no range check here.
     */
    fun getMainActivityIntent(context: Context, routingIndex: Int): Intent =
        Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("EXTRA_ROUTING", routingIndex)
        }

    /**
     * Builds the same intent as getMainActivityIntent(context, 5), written out in full, so the
     * flags and key must be kept in step with that method by hand.
     */
    fun getCurrentOrdersIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("EXTRA_ROUTING", 5)
        }

    /**
     * Builds the same intent as getMainActivityIntent(context, 4), written out in full.
     */
    fun getPastOrdersIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("EXTRA_ROUTING", 4)
        }

    /**
     * TaskStackBuilder keeps intents in the order they are added, and intents returns them root
     * first. Passing this array to startActivities shows DealDetailActivity with MainActivity at
     * index 0 beneath it, so Back lands on MainActivity instead of leaving the app.
     */
    fun getOfferDetailIntent(context: Context, extraOfferId: String): Array<Intent> {

        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 0))
            addNextIntent(
                Intent(context, DealDetailActivity::class.java).apply {
                    putExtra("OFFER_ID_EXTRA", extraOfferId)
                }
            )
            // Inside run the receiver is the builder, so intents is its array and becomes the
            // method's result.
            intents
        }
    }

    /**
     * Same two-level shape as the offer stack, with MainActivity at index 1 under
     * StoreDetailsActivity.
     */
    fun getStoreDetailIntent(context: Context, extraStoreId: String): Array<Intent> {
        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 1))
            addNextIntent(
                Intent(context, StoreDetailsActivity::class.java).apply {
                    putExtra("EXTRA_STORE_ID", extraStoreId)
                }
            )
            intents
        }
    }

    /**
     * The extra key comes from OrderDetailActivity's own constant, so the sender and the receiver
     * share one name.
     */
    fun getOrderDetailIntent(context: Context, extraOrderId: String): Array<Intent> {

        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 3))
            addNextIntent(
                Intent(context, OrderDetailActivity::class.java).apply {
                    putExtra(OrderDetailActivity.ORDER_ID_EXTRA, extraOrderId)
                }
            )
            intents
        }
    }

    /**
     * Three levels, from the bottom: MainActivity at index 3, ProfileSettingsActivity, and
     * RefundRequestsActivity on top. The root matches getMainActivityIntent(context, 3) but is
     * built inline.
     */
    fun getRefundsRequestRouting(context: Context): Array<Intent> {
        val mainActivity = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("EXTRA_ROUTING", 3)
        }
        val profileActivity = Intent(context, ProfileSettingsActivity::class.java)

        val refundRequestsActivityIntent =
            Intent(context, RefundRequestsActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(mainActivity)
            addNextIntent(profileActivity)
            addNextIntent(refundRequestsActivityIntent)
            intents
        }
    }

    /**
     * Adds one level to the refunds stack, opening RefundDetailActivity for extraRefundId above
     * the refunds list, profile settings and MainActivity at index 3.
     */
    fun getRefundDetailRouting(context: Context, extraRefundId: String): Array<Intent> {

        val mainActivity = getMainActivityIntent(context, 3)
        val profileActivity = Intent(context, ProfileSettingsActivity::class.java)
        val refundRequestsActivityIntent =
            Intent(context, RefundRequestsActivity::class.java)
        val refundDetailActivity = Intent(context, RefundDetailActivity::class.java).apply {
            putExtra(RefundDetailActivity.REFUND_ID_EXTRA, extraRefundId)
        }

        return TaskStackBuilder.create(context).run {
            addNextIntent(mainActivity)
            addNextIntent(profileActivity)
            addNextIntent(refundRequestsActivityIntent)
            addNextIntent(refundDetailActivity)
            intents
        }
    }

    /**
     * The only stack here whose root is not MainActivity. HomeActivity is the cleared root,
     * LoginActivity sits above it and ResetPasswordActivity is on top; no routing index is sent.
     */
    fun getResetPasswordRouting(context: Context): Array<Intent> {
        val homeActivity = Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val loginActivity = Intent(context, LoginActivity::class.java)
        val resetPasswordActivity = Intent(context, ResetPasswordActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(homeActivity)
            addNextIntent(loginActivity)
            addNextIntent(resetPasswordActivity)
            intents
        }
    }

    /**
     * From the bottom: MainActivity at index 3, profile settings, then InviteFriendsActivity.
     */
    fun getInviteFriendsRouting(context: Context): Array<Intent> {
        val profileActivity = Intent(context, ProfileSettingsActivity::class.java)
        val inviteFriendsActivity = Intent(context, InviteFriendsActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 3))
            addNextIntent(profileActivity)
            addNextIntent(inviteFriendsActivity)
            intents
        }
    }

    /**
     * A single intent, not a stack: MainActivity at index 6 in a cleared task.
     */
    fun getRatingIntent(context: Context): Intent = getMainActivityIntent(context, 6)

    /**
     * The root matches getMainActivityIntent(context, 0), with GPSPermissionActivity on top.
     */
    fun getGPSPermissionRouting(context: Context): Array<Intent> {
        val mainActivity = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("EXTRA_ROUTING", 0)
        }

        val gpsPermissionActivity = Intent(context, GPSPermissionActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(mainActivity)
            addNextIntent(gpsPermissionActivity)
            intents
        }
    }

    /**
     * Four levels, ending in EditPushNotificationsActivity. getNotificationsRouting builds the
     * same stack without this top entry.
     */
    fun getPushNotificationsRouting(context: Context): Array<Intent> {
        val profileActivity = Intent(context, ProfileSettingsActivity::class.java)
        val notificationsActivity = Intent(context, NotificationsActivity::class.java)
        val editPushNotificationsActivity =
            Intent(context, EditPushNotificationsActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 3))
            addNextIntent(profileActivity)
            addNextIntent(notificationsActivity)
            addNextIntent(editPushNotificationsActivity)
            intents
        }
    }

    fun getNotificationsRouting(context: Context): Array<Intent> {
        val profileActivity = Intent(context, ProfileSettingsActivity::class.java)
        val notificationsActivity = Intent(context, NotificationsActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 3))
            addNextIntent(profileActivity)
            addNextIntent(notificationsActivity)
            intents
        }
    }

    /**
     * MainActivity at index 3 with ProfileSettingsActivity directly on top.
     */
    fun getSettingsRouting(context: Context): Array<Intent> {
        val settingsActivity = Intent(context, ProfileSettingsActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 3))
            addNextIntent(settingsActivity)
            intents
        }
    }

    /**
     * Same shape as the invite friends stack, with ContactActivity above profile settings.
     */
    fun getContactTorriRixRouting(context: Context): Array<Intent> {
        val profileActivity = Intent(context, ProfileSettingsActivity::class.java)
        val contactActivity = Intent(context, ContactActivity::class.java)

        return TaskStackBuilder.create(context).run {
            addNextIntent(getMainActivityIntent(context, 3))
            addNextIntent(profileActivity)
            addNextIntent(contactActivity)
            intents
        }
    }

    /**
     * Carries no flags, so the activity joins the task of whatever starts it. url and title are
     * put as given, and either may be null.
     */
    fun getWebViewIntent(context: Context, url: String?, title: String? = null): Intent =
        Intent(context, StaticWebviewActivity::class.java).apply {
            putExtra(StaticWebviewActivity.URL_EXTRA, url)
            putExtra(StaticWebviewActivity.TITLE_EXTRA, title)
        }
}
