/*
 * Mutable holder for per-channel alert switches and lists of notification entries.
 */
package com.torririx.app.model

data class NotificationConfigs(
    var newDealsAlerts: Boolean?,
    var ordersAlerts: Boolean?,
    var marketplaceAlerts: ArrayList<Notification> = arrayListOf(),
    var days: ArrayList<Notification> = arrayListOf()
)
