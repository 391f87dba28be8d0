/*
 * Holds an invitation message whose subject and text may each be null.
 */
package com.torririx.app.model.v2

data class InviteFriendsMessage(
    val subject: String?,
    val text: String?
) {
    /**
     * Literal brace-wrapped tokens that the message text may contain.
     */
    object Placeholder {
        val CreditAmount = "{creditAmount}"
        val InvitationCode = "{invitationCode}"
        val FirstName = "{firstName}"
    }
}
