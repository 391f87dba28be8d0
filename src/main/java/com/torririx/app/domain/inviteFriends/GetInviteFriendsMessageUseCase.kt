/*
 * Builds the invite-friends share text by loading the account and the config, then filling the
 * configured message template with the invitation code, first name and formatted referral credit.
 * Both lookups use getOrThrow, so either failure jumps to the catch and becomes a failed Result,
 * which the caller receives in place of a thrown error.
 */
package com.torririx.app.domain.inviteFriends

import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.config.GetConfigUseCase
import com.torririx.app.model.v2.InviteFriendsMessage
import com.torririx.app.shared.FHUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetInviteFriendsMessageUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val getConfigUseCase: GetConfigUseCase,
) {
    suspend operator fun invoke(): Result<InviteFriendsMessage> =
        withContext(Dispatchers.IO) {
            try {
                val account = getAccountUseCase().getOrThrow()
                val config = getConfigUseCase().getOrThrow()
                val amount = FHUtils.FormatUtils.getPriceWithTwoDecimals(config.customer.referralCredit)
                // A missing first name or invitation code becomes an empty string, so its
                // placeholder is removed rather than left in the text.
                val firstName = account.firstName.orEmpty()
                val invitationCode = account.invitationCode.orEmpty()
                val invitationSubject = config.customer.invitationSubject
                // Without a configured template the whole chain yields null and the message is
                // built with a null body; the three replacements otherwise run in the order shown.
                val invitationMessage =
                    config.customer.invitationMessage
                        ?.replace(InviteFriendsMessage.Placeholder.InvitationCode, invitationCode)
                        ?.replace(InviteFriendsMessage.Placeholder.FirstName, firstName)
                        ?.replace(InviteFriendsMessage.Placeholder.CreditAmount, amount)
                val inviteFriendMessage =
                    InviteFriendsMessage(
                        invitationSubject,
                        invitationMessage,
                    )
                Result.success(inviteFriendMessage)
            } catch (exception: Exception) {
                // Rethrown so that cancelling the coroutine still propagates instead of being
                // reported as a failed Result.
                if (exception is CancellationException) throw exception
                Result.failure(exception)
            }
        }
}
