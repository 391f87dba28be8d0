/*
 * Both flags are read once from the session, when the view model is created, and are true only for
 * non-guest accounts.
 */
package com.torririx.app.ui.profile.settings.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.session.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(val sessionService: SessionService) : ViewModel() {
    var shouldShowEmailNotifications = MutableLiveData<Boolean>()

    var shouldShowPhoneNotifications = MutableLiveData<Boolean>()

    init {
        shouldShowEmailNotifications.value = !sessionService.currentAccountIsGuest()
        shouldShowPhoneNotifications.value = !sessionService.currentAccountIsGuest()
    }
}
