/*
 * Reads and writes push, email and SMS notification settings through the API. Each call creates a
 * new LiveData that ResourceRetrofitCallback fills asynchronously. The push read is a function,
 * while the email and SMS reads are property getters. Every post returns Resource<Void>, so it
 * reports only the outcome and carries no data.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.model.Resource

class NotificationsRepository(val api: FHProxyInterface) {
    fun getPushNotificationConfig(): LiveData<Resource<NotificationConfigs>> {
        val data = MutableLiveData<Resource<NotificationConfigs>>()
        api.getPushNotifications().enqueue(ResourceRetrofitCallback(data))
        return data
    }

    /**
     * Sends the whole NotificationConfigs object as given.
     */
    fun postPushNotificationsConfig(notificationConfigs: NotificationConfigs): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        api.postPushNotifications(notificationConfigs).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    /**
     * Each read of this property starts a new request and returns a new LiveData. Keep the result
     * once instead of reading the property again.
     */
    val emailNotificationConfig: LiveData<Resource<NotificationConfigs>>
        get() {
            val data = MutableLiveData<Resource<NotificationConfigs>>()
            api.getEmailNotifications().enqueue(ResourceRetrofitCallback(data))
            return data
        }

    fun postEmailNotificationsConfig(notificationConfigs: NotificationConfigs): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        api.postEmailNotifications(notificationConfigs).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    /**
     * Like emailNotificationConfig, every access enqueues another call.
     */
    val smsNotificationConfig: LiveData<Resource<NotificationConfigs>>
        get() {
            val data = MutableLiveData<Resource<NotificationConfigs>>()
            api.getSmsNotifications().enqueue(ResourceRetrofitCallback(data))
            return data
        }

    fun postSmsNotificationsConfig(notificationConfigs: NotificationConfigs): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        api.postSmsNotifications(notificationConfigs).enqueue(ResourceRetrofitCallback(data))
        return data
    }
}
