/*
 * Support message request body: the sender's names, email and message, each nullable.
 */
package com.torririx.app.api.dto

data class ContactSupportRequest(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val message: String?
)
