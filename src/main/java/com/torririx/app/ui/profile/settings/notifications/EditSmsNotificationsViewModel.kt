/*
 * Holds the LiveData state for the SMS notification settings screen. On creation it links
 * notificationConfigs to the two toggle flags and starts loading the SMS configs from the
 * repository. It also fills in the fixed strings and refreshes the account to learn whether a
 * phone is on file. currentAccountHasNoPhone drives both visibility flags, while track orders is
 * always hidden. Saving goes through postNotifications.
 */
package com.torririx.app.ui.profile.settings.notifications

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torririx.app.R
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.NotificationsRepository
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditSmsNotificationsViewModel @Inject constructor(
    val sessionService: SessionService,
    val notificationsRepository: NotificationsRepository,
    app: Application): AndroidViewModel(app),EditNotificationsViewModel {

    override val disabledNotificationsButton = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val disabledNotificationsDescription = MutableLiveData<String>()
    override val disabledNotificationsTitle = MutableLiveData<String>()
    override val notificationConfigs = MutableLiveData<NotificationConfigs>()
    override val ordersAlertsEnabled = MutableLiveData<Boolean>()
    override val newDealsAlertsEnabled = MutableLiveData<Boolean>()
    /**
     * Stays null until the account refresh delivers, and is not part of the shared view model
     * interface.
     */
    val currentAccountHasNoPhone = MutableLiveData<Boolean>()
    override val shouldShowNotifications: LiveData<Boolean>
    override val shouldShowDisabledNotifications: LiveData<Boolean>
    override val shouldShowTrackOrders: LiveData<Boolean>

    init {
        notificationConfigs.observeForever {
            // A null config or a null field gives false, so a failed load shows both toggles off.
            ordersAlertsEnabled.postValue(it?.ordersAlerts == true)
            newDealsAlertsEnabled.postValue(it?.newDealsAlerts == true)

        }
        fetchNotifications()
        disabledNotificationsTitle.value = context().getString(R.string.profileSettingsNotificationsNoPhoneTitle)
        disabledNotificationsDescription.value = context().getString(R.string.profileSettingsNotificationsNoPhoneDesc)
        disabledNotificationsButton.value = context().getString(R.string.profileSettingsNotificationsNoPhoneButton)
        title.value = context().getString(R.string.profileSettingsNotificationsSms)
        checkIfCurrentHasNoPhone()
        // Null (not yet known) maps to false in both flags, so neither panel shows until
        // checkIfCurrentHasNoPhone finishes.
        shouldShowNotifications = currentAccountHasNoPhone.map{hasNoPhone -> hasNoPhone == false}
        shouldShowDisabledNotifications = currentAccountHasNoPhone.map{hasNoPhone -> hasNoPhone == true}
        // Gives false for every config emission and has no value before the first one.
        shouldShowTrackOrders = notificationConfigs.map{false}
    }
    private fun context(): Context {
        // The application context outlives any activity, so the strings can be loaded safely from
        // init.
        return getApplication<Application>().applicationContext
    }
    override fun onUpdateOrdersAlertNotification(notificationConfigs: NotificationConfigs) {

    }
    /**
     * Also called by the activity after a phone is saved. A null account or null phone gives true;
     * an account with any phone gives false, which shows the toggles.
     */
    fun checkIfCurrentHasNoPhone(){
        observeOnce(sessionService.refreshAccount()) {
            currentAccountHasNoPhone.value = it?.phone == null
        }
    }

    override fun onUpdateNewDealsAlertNotification(notificationConfigs: NotificationConfigs) {


    }
    override fun postNotifications(notificationsConfigs: NotificationConfigs): LiveData<Resource<Void>> {
        // Returns the repository's status LiveData without observing it, so the caller watches the
        // result.
        return notificationsRepository.postSmsNotificationsConfig(notificationsConfigs)
    }

    override fun fetchNotifications() {
        // Takes only one emission, and its data may be null.
        observeOnce(notificationsRepository.smsNotificationConfig){
            notificationConfigs.postValue(it.data)
        }

    }
}
