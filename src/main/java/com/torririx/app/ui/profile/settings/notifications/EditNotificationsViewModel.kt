/*
 * Defines the shared contract for notification settings screens: implementers expose text,
 * visibility and toggle state as LiveData, and they supply the fetch, post and after-update hooks.
 * The default update methods edit the NotificationConfigs object held in notificationConfigs in
 * place, then send that whole object through postNotifications. The orders and deals toggles also
 * call their hook afterward. Each update does nothing when notificationConfigs has no value yet.
 */
package com.torririx.app.ui.profile.settings.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Notification
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.model.Resource

interface EditNotificationsViewModel {
    val disabledNotificationsButton: MutableLiveData<String>
    val title: MutableLiveData<String>
    val disabledNotificationsDescription: MutableLiveData<String>
    val disabledNotificationsTitle: MutableLiveData<String>

    val shouldShowNotifications: LiveData<Boolean>
    val shouldShowDisabledNotifications: LiveData<Boolean>
    val shouldShowTrackOrders: LiveData<Boolean>

    val notificationConfigs: MutableLiveData<NotificationConfigs>

    val ordersAlertsEnabled: MutableLiveData<Boolean>
    val newDealsAlertsEnabled: MutableLiveData<Boolean>

    fun fetchNotifications()
    fun postNotifications(notificationConfigs: NotificationConfigs): LiveData<Resource<Void>>
    fun onUpdateNewDealsAlertNotification(notificationConfigs: NotificationConfigs)
    fun onUpdateOrdersAlertNotification(notificationConfigs: NotificationConfigs)

    fun updateMarketNotification(notification: Notification) {
        // Matches by name, so only the first entry with that name changes; with no match the
        // config is still posted unchanged.
        notificationConfigs.value?.marketplaceAlerts?.firstOrNull { n ->
            n.name == notification.name
        }?.let {
            it.enabled = notification.enabled
        }
        notificationConfigs.value?.let {
            postNotifications(it)
        }
    }

    fun updateOrdersAlertNotification(enabled: Boolean) {
        notificationConfigs.value?.let {
            // Changed in place: notificationConfigs keeps the same object and gets no new value
            // here.
            it.ordersAlerts = enabled
        }

        notificationConfigs.value?.let {
            postNotifications(it)

            // Runs after postNotifications returns, and receives the config that already has the
            // new flag.
            onUpdateOrdersAlertNotification(it)
        }
    }

    fun updateNewDealsAlertNotification(enabled: Boolean) {
        notificationConfigs.value?.let {
            it.newDealsAlerts = enabled
        }

        notificationConfigs.value?.let {
            postNotifications(it)
            onUpdateNewDealsAlertNotification(it)
        }
    }


    fun updateShoppingDaysNotification(notification: Notification) {
        notificationConfigs.value?.days?.firstOrNull { n ->
            n.name == notification.name
        }?.let {
            it.enabled = notification.enabled
        }
        notificationConfigs.value?.let {
            postNotifications(it)
        }
    }
}
