/*
 * Starts the invite-by-email, invite-by-SMS and system share-chooser flows for an invitation
 * message, and does nothing while the message is null. Email and SMS log their analytics event
 * before the activity starts. The share flow hands the chooser a broadcast PendingIntent, so the
 * nested receiver learns which app was picked and logs that instead.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.state

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.extension.composeEmailIntent
import com.torririx.app.extension.composeSMSIntent
import com.torririx.app.extension.shareTextIntent
import com.torririx.app.model.v2.InviteFriendsMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

class InviteFriendsScreenState(
    private val message: InviteFriendsMessage?,
    private val context: Context,
    private val analytics: FHAnalyticsV2,
) {
    fun onInviteByEmailClick() {
        message?.let {
            analytics.invitedByEmail()
            val intent = composeEmailIntent(message.text, it.subject)
            context.startActivity(intent)
        }
    }

    fun onInviteBySMSClick() {
        message?.let {
            analytics.invitedBySMS()
            val intent = composeSMSIntent(message.text)
            context.startActivity(intent)
        }
    }

    /**
     * No event is logged here; from API 22 the receiver logs one once the user picks an app.
     */
    fun onMoreOptionsClick() {
        message?.let {
            val baseIntent = shareTextIntent(it.text, message.subject)
            // If no activity can handle the share intent, no chooser is shown and nothing happens.
            if (baseIntent.resolveActivity(context.packageManager) != null) {
                val receiverIntent = Intent(context, InviteFriendsReceiver::class.java)
                // Mutable so the chooser can add the chosen component to the callback intent
                val flags =
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                // Request code 0 with FLAG_UPDATE_CURRENT makes repeated clicks reuse one
                // PendingIntent.
                val pendingIntent = PendingIntent.getBroadcast(context, 0, receiverIntent, flags)
                // The IntentSender overload of createChooser exists only from API 22, so on older
                // devices the chosen app is never reported.
                val chooserIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    Intent.createChooser(
                        baseIntent,
                        context.getString(R.string.profileShareInvitationCodeBottomSheetTitle),
                        pendingIntent.intentSender,
                    )
                } else {
                    Intent.createChooser(baseIntent, context.getString(R.string.profileShareInvitationCodeBottomSheetTitle))
                }
                context.startActivity(chooserIntent)
            }
        }
    }

    // Reports which app the user picked in the share chooser
    @AndroidEntryPoint
    class InviteFriendsReceiver : Hilt_InviteFriendsScreenState_InviteFriendsReceiver() {
        @Inject
        lateinit var analytics: FHAnalyticsV2

        /**
         * super.onReceive must run first, because Hilt injects analytics there.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            val component = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
            // An empty package name is logged when the chosen component is absent.
            val packageName = component?.packageName.orEmpty()
            analytics.invitedByOtherMethod(packageName)
        }
    }
}
