/*
 * Backs the onboarding subscriptions screen. The user's raw choices live in a private State
 * LiveData, which is combined with the session account and mapped to SubscriptionsUiState. On the
 * call-to-action, the choices become push and email notification configs that are posted in turn.
 * After that, the screen either finishes or is asked to validate the typed email.
 */
package com.torririx.app.ui.onboarding.subscriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.model.repos.NotificationsRepository
import com.torririx.app.session.SessionRepository
import com.torririx.app.shared.combine
import com.torririx.app.shared.observeOnce
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionsViewModel @Inject constructor(
        private val sessionRepository: SessionRepository,
        private val notificationsRepository: NotificationsRepository,
        private val onboardingSubscriptionsSettings: OnboardingSubscriptionsSettings,
        private val uiStateMapper: SubscriptionsUiStateMapper
) : ViewModel() {

    private val state = MutableLiveData<State>()

    /**
     * Yields null until both State and the account have a value, so the screen has nothing to
     * render before then.
     */
    val uiState: LiveData<SubscriptionsUiState?> = combine(state, sessionRepository.account){
        state, account ->
        if (state == null) return@combine null
        if (account == null) return@combine null

        uiStateMapper.map(
                account,
                state.pushNotificationsChecked,
                state.emailListChecked,
                state.trackOrdersChecked,
                state.disclaimerChecked,
                state.inputEmail)
    }

    init {
        val account = sessionRepository.account.value
        val isGuest = account?.isGuest ?: false
        val hasEmail = account?.email.orEmpty().isNotEmpty()

        // The account is read once at construction; if it is not loaded yet, both flags are false
        // and the else branch applies. Only a non-guest without an email gets order tracking
        // pre-checked.
        when {
            isGuest -> state.postValue(State(false, false, false, false, ""))
            hasEmail -> state.postValue(State(false, false, false, false, ""))
            else -> state.postValue(State(false, false, true, false, ""))
        }
    }

    /**
     * Each handler copies the current State with one field changed, and the new value re-triggers
     * uiState.
     */
    fun onPushNotificationChange(checked: Boolean) {
        val viewState = state.value?.copy(pushNotificationsChecked = checked)
        state.value = viewState
    }

    fun onEmailListChange(checked: Boolean) {
        val viewState = state.value?.copy(emailListChecked = checked)
        state.value = viewState
    }

    fun onTrackOrderChange(checked: Boolean) {
        val viewState = state.value?.copy(trackOrdersChecked = checked)
        state.value = viewState
    }

    fun onEmailChange(text: String) {
        val viewState = state.value?.copy(inputEmail = text)
        state.value = viewState
    }

    fun onDisclaimerChange(checked: Boolean) {
        val viewState = state.value?.copy(disclaimerChecked = checked)
        state.value = viewState
    }

    fun onCtaClick(onDone: () -> Unit, onValidateEmail: (String) -> Unit) {

        // The step is marked as shown before any config work, even if State turns out to be null
        // below.
        val currentAccount = sessionRepository.account.value
        currentAccount?.apply {
            onboardingSubscriptionsSettings.setShown(this)
        }
        val hasAnEmailBeforeTurningOnEmailNotifications = currentAccount?.hasAnEmail() ?: false

        val viewState = state.value ?: return

        // True only when tracking was ticked and the account had no email at click time, so the
        // typed inputEmail still has to go through onValidateEmail.
        val shouldValidateEmail = viewState.trackOrdersChecked && !hasAnEmailBeforeTurningOnEmailNotifications
        // Push off is reported as both marketing and transactional being off, because the push
        // config below sets both flags from the one checkbox.
        if (!viewState.pushNotificationsChecked) FHAnalytics.pushMarketingTurnedOff()
        if (!viewState.pushNotificationsChecked) FHAnalytics.pushTransactionTurnedOff()

        // Example: no prior email, tracking on and disclaimer off give marketing false and
        // transactional true. With a prior email, marketing follows emailListChecked and
        // transactional is on.
        val shouldTurnOnMarketingEmails = (hasAnEmailBeforeTurningOnEmailNotifications && viewState.emailListChecked) ||
                (shouldValidateEmail && viewState.disclaimerChecked)
        val shouldTurnOnTransactionalEmails = hasAnEmailBeforeTurningOnEmailNotifications || shouldValidateEmail
        if (!shouldTurnOnMarketingEmails) FHAnalytics.emailMarketingTurnedOff()

        // When resource.data is null the lambda returns null, and under switchMap the result is
        // then left without a source.
        val pushNotificationConfig = notificationsRepository.getPushNotificationConfig().switchMap { resource ->
            val config = resource.data
            val newConfig = config?.copy(
                    viewState.pushNotificationsChecked,
                    viewState.pushNotificationsChecked
            )
            newConfig?.let {
                notificationsRepository.postPushNotificationsConfig(newConfig)
            }
        }


        val emailNotificationConfig = notificationsRepository.emailNotificationConfig.switchMap { resource ->
            val config = resource.data
            val newConfig = config?.copy(
                    shouldTurnOnMarketingEmails,
                    shouldTurnOnTransactionalEmails
            )
            newConfig?.let {
                notificationsRepository.postEmailNotificationsConfig(newConfig)
            }
        }


        // Push config is saved first, then the email config, before finishing
        pushNotificationConfig.observeOnce {
            emailNotificationConfig.observeOnce {
                // Uses the viewState captured at click time, so edits to the email field made
                // after the click do not reach onValidateEmail.
                if (shouldValidateEmail) {
                    onValidateEmail.invoke(viewState.inputEmail)
                } else {
                    onDone()
                }
            }
        }
    }

    /**
     * Holds only what the user toggled or typed; the mapper recomputes visibility and the CTA flag
     * from it.
     */
    private data class State(
            val pushNotificationsChecked: Boolean,
            val emailListChecked: Boolean,
            val trackOrdersChecked: Boolean,
            val disclaimerChecked: Boolean,
            val inputEmail: String
    )

}
