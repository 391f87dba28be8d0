/*
 * Derives the subscriptions screen state from the account and the user's current choices. Checkbox
 * values pass straight through, while visibility and the call-to-action flag come from the
 * account's email and guest status.
 */
package com.torririx.app.ui.onboarding.subscriptions

import com.torririx.app.model.Account
import com.torririx.app.ui.onboarding.shared.InputValidator
import javax.inject.Inject

class SubscriptionsUiStateMapper @Inject constructor() {

    fun map(
            account: Account,
            pushNotificationsChecked: Boolean,
            emailListChecked: Boolean,
            trackOrdersChecked: Boolean,
            disclaimerChecked: Boolean,
            inputEmail: String
    ): SubscriptionsUiState {

        // For a non-guest, exactly one of showEmailList and showTrackedOrders is true, depending
        // on whether the account has an email; a guest sees neither. The CTA is disabled only for
        // a non-guest with no email who has tracking ticked and whose typed email InputValidator
        // rejects.
        return SubscriptionsUiState(
                pushNotificationsChecked = pushNotificationsChecked,
                emailListChecked = emailListChecked,
                showEmailList = account.email.orEmpty().isNotEmpty() && !account.isGuest,
                trackOrdersChecked = trackOrdersChecked,
                showTrackedOrders = account.email.orEmpty().isEmpty() && !account.isGuest,
                showEmailInputError = false,
                showEmailInput = account.email.orEmpty().isEmpty() && trackOrdersChecked && !account.isGuest,
                disclaimerChecked = disclaimerChecked,
                ctaEnabled =
                        account.isGuest ||
                                account.email.orEmpty().isNotEmpty() ||
                                !trackOrdersChecked ||
                                (trackOrdersChecked && InputValidator.isEmailValid(inputEmail))
        )
    }
}
