/*
 * Backs the push notification settings screen, loading and saving configs through
 * NotificationsRepository and taking the push permission state from SessionService. The init block
 * wires notificationConfigs to the two alert toggles, starts the fetch and fills the
 * disabled-state texts and title. It then reads the push state and derives the visibility flags
 * from it. Toggle changes go through the interface defaults, which post the whole config; the
 * hooks here only send analytics when a flag turns off.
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
class EditPushNotificationsViewModel @Inject constructor(
        val sessionService: SessionService,
        val notificationsRepository: NotificationsRepository,
        app: Application): AndroidViewModel(app), EditNotificationsViewModel {

    private fun context() = getApplication<Application>().applicationContext

    override val disabledNotificationsButton = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val disabledNotificationsDescription = MutableLiveData<String>()
    override val disabledNotificationsTitle = MutableLiveData<String>()

    override val notificationConfigs = MutableLiveData<NotificationConfigs>()

    override val ordersAlertsEnabled = MutableLiveData<Boolean>()
    override val newDealsAlertsEnabled = MutableLiveData<Boolean>()
    val pushNotificationsEnabled = MutableLiveData<Boolean>()

    override val shouldShowNotifications: LiveData<Boolean>
    override val shouldShowDisabledNotifications: LiveData<Boolean>
    override val shouldShowTrackOrders: LiveData<Boolean>

    init {
        // Registered before the fetch so its result reaches the toggles; a null config or null
        // flag maps to false.
        notificationConfigs.observeForever {
            ordersAlertsEnabled.postValue(it?.ordersAlerts == true)
            newDealsAlertsEnabled.postValue(it?.newDealsAlerts == true)
        }

        fetchNotifications()

        disabledNotificationsTitle.value = context().getString(R.string.profileSettingsNotificationsNoPushTitle)
        disabledNotificationsDescription.value = context().getString(R.string.profileSettingsNotificationsNoPushDesc)
        disabledNotificationsButton.value = context().getString(R.string.profileSettingsNotificationsNoPushButton)

        title.value = context().getString(R.string.profileSettingsNotificationsPush)

        checkPushEnabled()

        // Assigned last because these vals have no initializer; a null push state makes both
        // shouldShowNotifications and shouldShowDisabledNotifications false.
        shouldShowNotifications = pushNotificationsEnabled.map { it == true }
        shouldShowDisabledNotifications = pushNotificationsEnabled.map { it == false }
        shouldShowTrackOrders = pushNotificationsEnabled.map { it == true }
    }

    fun checkPushEnabled() {
        // Uses setValue, so callers must be on the main thread, as onCreate and onActivityResult
        // are.
        pushNotificationsEnabled.value = sessionService.notificationsEnabled()
    }

    override fun postNotifications(notificationsConfigs: NotificationConfigs): LiveData<Resource<Void>> {
        return notificationsRepository.postPushNotificationsConfig(notificationsConfigs)
    }

    override fun fetchNotifications() {
        notificationsRepository.getPushNotificationConfig().observeOnce {
            // If data is null, the observer in init sets both alert flags to false.
            notificationConfigs.postValue(it.data)
        }
    }

    override fun onUpdateNewDealsAlertNotification(notificationConfigs: NotificationConfigs) {
        // Checks for false rather than not-true, so a null flag sends no event.
        if (notificationConfigs.newDealsAlerts == false) {
            FHAnalytics.pushMarketingTurnedOff()
        }
    }

    override fun onUpdateOrdersAlertNotification(notificationConfigs: NotificationConfigs) {
        if (notificationConfigs.ordersAlerts == false) {
            FHAnalytics.pushTransactionTurnedOff()
        }
    }
}
