/*
 * Builds the email notifications screen state from an account and its notification configs. It
 * works out the empty flag and the new-deals toggle itself and hands the marketplace release and
 * day sections to the two injected section mappers.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.state

import com.torririx.app.model.AccountV2
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiStateMapper
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiStateMapper
import javax.inject.Inject

class EmailNotificationsUiStateMapper @Inject constructor(
    private val marketplaceReleaseUiStateMapper: NotificationsMarketplaceReleaseUiStateMapper,
    private val daysUiStateMapper: NotificationsDaysUiStateMapper
) {
    fun map(
        account: AccountV2,
        notificationConfigs: NotificationConfigs
    ): EmailNotificationsUiState {
        return EmailNotificationsUiState(
            showEmpty = account.email.orEmpty().isEmpty(),
            newDealsChecked = notificationConfigs.newDealsAlerts == true,
            marketplaceRelease = marketplaceReleaseUiStateMapper.map(notificationConfigs),
            days = daysUiStateMapper.map(notificationConfigs)
        )
    }
}
