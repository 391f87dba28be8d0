/*
 * Holds the email notification settings state and the strings for the case where the account has
 * no email. Creating it starts two loads: notification configs from the repository and a fresh
 * account from the session. Loaded configs are copied into the two toggle values. The account
 * check drives two derived flags that choose between the toggles and the no-email panel. Changes
 * are sent back through the repository.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.NotificationsRepository
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditEmailNotificationsViewModel @Inject constructor(
    val sessionService: SessionService,
    val notificationsRepository: NotificationsRepository,
    app: Application
) : AndroidViewModel(app), EditNotificationsViewModel {

    override val disabledNotificationsButton: MutableLiveData<String> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()
    override val disabledNotificationsDescription: MutableLiveData<String> = MutableLiveData()
    override val disabledNotificationsTitle: MutableLiveData<String> = MutableLiveData()
    override val notificationConfigs: MutableLiveData<NotificationConfigs> = MutableLiveData()
    override val ordersAlertsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val newDealsAlertsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val currentAccountHasNoEmail: MutableLiveData<Boolean> = MutableLiveData()
    override val shouldShowNotifications: LiveData<Boolean>
    override val shouldShowDisabledNotifications: LiveData<Boolean>
    override val shouldShowTrackOrders: LiveData<Boolean>


    private fun context() = getApplication<Application>().applicationContext

    init {
        // Copies every loaded config into the toggle values; a null config or a null flag shows as
        // off.
        notificationConfigs.observeForever { configs ->
            ordersAlertsEnabled.postValue(configs?.ordersAlerts ?: false)
            newDealsAlertsEnabled.postValue(configs?.newDealsAlerts ?: false)
        }

        fetchNotifications()
        disabledNotificationsTitle.value =
            context().getString(R.string.profileSettingsNotificationsNoEmailTitle)
        disabledNotificationsDescription.value =
            context().getString(R.string.profileSettingsNotificationsNoEmailDesc)
        disabledNotificationsButton.value =
            context().getString(R.string.profileSettingsNotificationsNoEmailButton)
        title.value = context().getString(R.string.profileSettingsNotificationsEmails)
        checkIfCurrentHasNoEmail()
        // These mapped values emit nothing until the first account check sets
        // currentAccountHasNoEmail, so neither section is driven before then.
        shouldShowNotifications = currentAccountHasNoEmail.map { it == false }
        // True only when the check found no email, so exactly one of these two flags is true once
        // a result arrives.
        shouldShowDisabledNotifications = currentAccountHasNoEmail.map { it == true }
        // Emits false for every config that loads, so the order tracking row is hidden on the
        // email screen once configs arrive.
        shouldShowTrackOrders = notificationConfigs.map { false }
    }

    fun checkIfCurrentHasNoEmail() {
        sessionService.refreshAccount().observeOnce {
            currentAccountHasNoEmail.value = it?.email == null
        }
    }

    override fun postNotifications(notificationsConfigs: NotificationConfigs): LiveData<Resource<Void>> {
        return notificationsRepository.postEmailNotificationsConfig(notificationsConfigs)
    }

    /**
     * If the resource carries null data, the observer above shows both toggles as off.
     */
    override fun fetchNotifications() {
        notificationsRepository.emailNotificationConfig.observeOnce {
            notificationConfigs.postValue(it.data)
        }
    }

    override fun onUpdateOrdersAlertNotification(notificationConfigs: NotificationConfigs) {
    }

    /**
     * Only an explicit false sends the analytics event; true or null sends nothing.
     */
    override fun onUpdateNewDealsAlertNotification(notificationConfigs: NotificationConfigs) {
        if (notificationConfigs.newDealsAlerts == false)
            FHAnalytics.emailMarketingTurnedOff()
    }
}
