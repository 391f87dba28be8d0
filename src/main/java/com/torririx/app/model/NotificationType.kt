/*
 * Lists the notification channels, each carrying its lowercase query-parameter string.
 */
package com.torririx.app.model

enum class NotificationType(val queryParam: String) {
    Email("email"),
    SMS("sms"),
    Push("push");
}
