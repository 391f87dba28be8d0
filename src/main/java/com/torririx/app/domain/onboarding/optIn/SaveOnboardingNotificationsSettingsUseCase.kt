/*
 * Saves the onboarding opt-in choices for push and email notifications, then tells the caller
 * whether an entered email now needs validation. The single invoke runs on the IO dispatcher and
 * follows a fixed order: load the account, mark the opt-in as shown, read the current push and
 * email configs, save edited copies of both, and possibly request email validation. Each step
 * unwraps its Result with getOrThrow, so the first failure stops the chain and comes back as a
 * failed Result. A progress marker follows the steps, and its name is attached to the Crashlytics
 * report for that failure; cancellation is rethrown instead.
 */
package com.torririx.app.domain.onboarding.optIn

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.account.email.RequestEmailValidationUseCase
import com.torririx.app.domain.notifications.email.GetEmailNotificationsUseCase
import com.torririx.app.domain.notifications.email.SaveEmailNotificationsUseCase
import com.torririx.app.domain.notifications.push.GetPushNotificationsUseCase
import com.torririx.app.domain.notifications.push.SavePushNotificationsUseCase
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveOnboardingNotificationsSettingsUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val getPushNotificationsUseCase: GetPushNotificationsUseCase,
    private val savePushNotificationsUseCase: SavePushNotificationsUseCase,
    private val getEmailNotificationsUseCase: GetEmailNotificationsUseCase,
    private val saveEmailNotificationsUseCase: SaveEmailNotificationsUseCase,
    private val setOnboardingOptInShownUseCase: SetOnboardingOptInShownUseCase,
    private val requestEmailValidationUseCase: RequestEmailValidationUseCase,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(
        pushNotificationChecked: Boolean,
        emailListChecked: Boolean,
        trackOrdersEmailChecked: Boolean,
        promotionEmailCheked: Boolean,
        promotionEmail: String?,
    ): Result<OptInResult> {
        return withContext(Dispatchers.IO) {
            // attempt is set just before each call, so when an exception escapes it names the step
            // that threw; it reaches Complete only after every step that can fail has finished.
            var attempt = SaveProgressAttempt.GetAccount
            val result: Result<OptInResult> = try {
                val account = getAccountUseCase().getOrThrow()

                attempt = SaveProgressAttempt.SetOptInShown
                setOnboardingOptInShownUseCase().getOrThrow()

                val guest = account.isGuest
                val hasEmail = account.email.orEmpty().isNotEmpty()

                // Get all the notifications options configs and use that as the base config for the updates
                attempt = SaveProgressAttempt.GetPushNotifications
                // The stored configs are copied rather than rebuilt, so fields this screen does
                // not set keep their saved values.
                val pushNotifications = getPushNotificationsUseCase().getOrThrow()
                attempt = SaveProgressAttempt.GetEmailNotifications
                val emailNotifications = getEmailNotificationsUseCase().getOrThrow()

                // A single push switch drives both deals alerts and orders alerts.
                val pushConfigToSave = pushNotifications.copy(
                    newDealsAlerts = pushNotificationChecked,
                    ordersAlerts = pushNotificationChecked,
                )
                // Both turned-off events are sent only when the switch is unchecked; checking it
                // sends no event.
                if (!pushNotificationChecked) {
                    analytics.pushMarketingTurnedOff()
                    analytics.pushTransactionTurnedOff()
                }

                attempt = SaveProgressAttempt.SavePushNotifications
                savePushNotificationsUseCase(pushConfigToSave).getOrThrow()

                // With an account email, orders alerts are forced on and deals follow the email
                // list switch. The track-orders and promotion switches and the entered email are
                // ignored here.
                val emailConfigToSave = if (hasEmail) {
                    emailNotifications.copy(
                        newDealsAlerts = emailListChecked,
                        ordersAlerts = true,
                    )
                } else {
                    // Without an account email, opting into promotions needs an entered email
                    require(!promotionEmailCheked || !promotionEmail.isNullOrEmpty())
                    // The require above throws IllegalArgumentException when promotions are
                    // checked but the entered email is null or empty; the catch below returns it
                    // as a failure.
                    if (!promotionEmailCheked) {
                        analytics.emailMarketingTurnedOff()
                    }
                    // For a guest, both flags are saved as false whatever the switches say.
                    emailNotifications.copy(
                        newDealsAlerts = promotionEmailCheked && !guest,
                        ordersAlerts = trackOrdersEmailChecked && !guest,
                    )
                }
                attempt = SaveProgressAttempt.SaveEmailNotifications
                saveEmailNotificationsUseCase(emailConfigToSave).getOrThrow()

                // No need to validate for a guest or if the user already has an email
                val optInResult: OptInResult = if (guest || hasEmail) {
                    attempt = SaveProgressAttempt.Complete
                    OptInResult.Success
                } else if (trackOrdersEmailChecked) {
                    attempt = SaveProgressAttempt.RequestValidation
                    val email = promotionEmail.orEmpty()
                    requestEmailValidationUseCase(email).getOrThrow()
                    attempt = SaveProgressAttempt.Complete
                    OptInResult.ValidateEmail(email)
                } else {
                    attempt = SaveProgressAttempt.Complete
                    OptInResult.Success
                }
                Result.success(optInResult)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Result.failure(exception)
            }
            // A failure is reported only while attempt is not Complete, keyed by the step name,
            // for example "SaveEmailNotifications" if the email save threw. Success passes through
            // untouched.
            result
                .exceptionOrNull()
                ?.takeIf { attempt != SaveProgressAttempt.Complete }
                ?.let { exception ->
                    Firebase.crashlytics.setCustomKeys {
                        key("opt-in attempt", attempt.name)
                    }
                    Firebase.crashlytics.recordException(exception)
                }
            result
        }
    }

    /**
     * Listed in call order; Complete means nothing left in invoke can fail.
     */
    private enum class SaveProgressAttempt {
        GetAccount,
        SetOptInShown,
        GetPushNotifications,
        GetEmailNotifications,
        SavePushNotifications,
        SaveEmailNotifications,
        RequestValidation,
        Complete,
    }

    /**
     * Success needs no follow-up, while ValidateEmail carries the address that the validation
     * request was sent to.
     */
    sealed interface OptInResult {
        data object Success : OptInResult
        data class ValidateEmail(val email: String) : OptInResult
    }
}
