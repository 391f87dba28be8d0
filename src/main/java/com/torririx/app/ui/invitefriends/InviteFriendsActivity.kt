/*
 * Shows the user's invitation code and the configured reward, and lets them copy the code, share
 * an invitation by email, SMS or the system share sheet, or open the terms. The code and reward
 * are bound through observers owned by this activity, while the invitation text is built at click
 * time by getText from whatever config and account values are current. Each button logs an
 * analytics click before acting. Email and SMS log the invite method at once, whereas the share
 * sheet reports the app the user picked later, through InviteFriendsReceiver.
 */
package com.torririx.app.ui.invitefriends

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityInviteFriendsBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.FHUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InviteFriendsActivity : Hilt_InviteFriendsActivity() {
    /**
     * Hilt injects these fields during super.onCreate, so they must not be read before that call.
     */
    @Inject
    lateinit var configService: ConfigService
    @Inject
    lateinit var sessionService: SessionService


    /**
     * Assigned in onCreate before any listener or observer can use it.
     */
    private lateinit var binding: ActivityInviteFriendsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.copyButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.inviteFriendsCopyCode)
            onCopyButtonClick()
        }
        binding.inviteEmailButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.inviteFriendsEmail)
            onInviteEmailClick()
        }
        binding.inviteSMSButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.inviteFriendsSms)
            onInviteSMSClick()
        }
        binding.inviteOtherButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.inviteFriendsMoreOptions)
            onInviteOtherClick()
        }
        binding.termsAndConditionsButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.inviteFriendsReadTou)
            onTermsClick()
        }

        // The code text follows every account change, and a null account or code leaves the view
        // empty.
        sessionService.account.observe(this, {
            binding.codeTextView.setText(it?.invitationCode)
        })
        configService.inviteReward.observe(this, {
            // Shown as money, as the app formats prices ("$5.00"); a null reward shows empty text.
            binding.rewardTextView.setText(it?.let { FHUtils.FormatUtils.getPriceWithTwoDecimals(it) } ?: "")
        })

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.inviteFriends)
    }

    /**
     * Null when config is not loaded yet, in which case the share and email intents carry a null
     * subject.
     */
    fun getSubject(): String? {
        return configService.config.value?.customer?.invitationSubject
    }

    /**
     * Fills every occurrence of each placeholder in the configured message. Missing values fall
     * back to an empty message, a credit of 0.0, or empty name and code. For example, "Use
     * {invitationCode}" with code "X1" becomes "Use X1".
     */
    fun getText(): String {
        return configService.config.value?.customer?.invitationMessage.orEmpty().replace("{creditAmount}", FHUtils.FormatUtils.getPriceWithTwoDecimals(configService.config.value?.customer?.referralCredit ?: 0.0))
            .replace("{firstName}", this.sessionService.account.value?.firstName.orEmpty())
            .replace("{invitationCode}", this.sessionService.account.value?.invitationCode.orEmpty())
    }

    private fun onTermsClick() {
        FHUtils.OpenUrlUtils.openURL(configService.getTermsOfServiceUrl(), this)
    }

    private fun onInviteOtherClick() {
        val subject = this.getSubject()
        val text = this.getText()

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // Verify the intent will resolve to an activity
        if (intent.resolveActivity(packageManager) != null) {
            // The broadcast lets the chooser report the picked app. It must be mutable on Android
            // 12 and up because the system fills EXTRA_CHOSEN_COMPONENT into it, and request code
            // 0 with FLAG_UPDATE_CURRENT reuses a single pending intent.
            val receiver =
                PendingIntent.getBroadcast(
                    this,
                    0,
                    Intent(this, InviteFriendsReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
                )
            // The IntentSender overload of createChooser exists only from API 22, so on older
            // devices no receiver callback arrives and no invite event is logged for this path.
            startActivity(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                    Intent.createChooser(
                        intent,
                        getString(R.string.profileShareInvitationCodeBottomSheetTitle),
                        receiver.intentSender
                    )
                else
                    Intent.createChooser(
                        intent,
                        getString(R.string.profileShareInvitationCodeBottomSheetTitle)
                    )
            )
        }
    }

    private fun onInviteSMSClick() {
        val text = this.getText()

        val intent = Intent(Intent.ACTION_SENDTO)
        // An sms: URI with no number lets the user choose recipients, and the body travels in the
        // "sms_body" extra that messaging apps read.
        intent.data = Uri.parse("sms:")
        intent.putExtra("sms_body", text)

        // Verify the intent will resolve to an activity
        if (intent.resolveActivity(packageManager) != null) {
            // The invite is logged only when an SMS app exists, and before that app opens.
            FHAnalytics.invited(FHAnalytics.Method.sms.value)
            startActivity(intent)
        }
    }

    private fun onInviteEmailClick() {
        val text = this.getText()
        val subject = this.getSubject()

        val intent = Intent(Intent.ACTION_SENDTO)
        // A mailto: URI with no address limits resolution to email apps and leaves the recipient
        // to the user.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Verify the intent will resolve to an activity
        if (intent.resolveActivity(packageManager) != null) {
            FHAnalytics.invited(FHAnalytics.Method.email.value)
            startActivity(intent)
        }
    }

    private fun onCopyButtonClick() {
        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text currently shown, which is the code set by the account observer, under an
        // empty label.
        val clip = ClipData.newPlainText("", binding.codeTextView.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, R.string.profileInvitationCodeCopied, Toast.LENGTH_SHORT).show()
    }

    /**
     * A nested (not inner) class, so the system can instantiate it without an activity instance.
     */
    public class InviteFriendsReceiver() : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // When no chosen component is present, an empty package name is logged as the invite
            // method.
            val chosenComponent: ComponentName? = intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
            val packageName = chosenComponent?.packageName.orEmpty()

            FHAnalytics.invited(packageName)
        }
    }
}
