/*
 * Builds the SMS screen state from an account and its notification configs. The
 * marketplace-release and day sections are delegated to injected shared mappers, and the mapper
 * computes the two flags itself.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state

import com.torririx.app.model.AccountV2
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiStateMapper
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiStateMapper

import javax.inject.Inject

class SmsNotificationsUiStateMapper @Inject constructor(
    private val marketplaceReleaseUiStateMapper: NotificationsMarketplaceReleaseUiStateMapper,
    private val daysUiStateMapper: NotificationsDaysUiStateMapper,
) {
    fun map(
        // data
        account: AccountV2,
        notificationConfigs: NotificationConfigs,
    ) = with(notificationConfigs) {
        SmsNotificationsUiState(
            showEmpty = account.phone.orEmpty().isEmpty(),
            newDealsChecked = newDealsAlerts ?: false,
            marketplaceRelease = marketplaceReleaseUiStateMapper.map(notificationConfigs),
            days = daysUiStateMapper.map(notificationConfigs),
        )
    }
}
