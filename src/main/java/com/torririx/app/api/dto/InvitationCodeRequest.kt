/*
 * Carries one invitation code, which may be null.
 */
package com.torririx.app.api.dto

data class InvitationCodeRequest(
    val invitationCode: String?
)
