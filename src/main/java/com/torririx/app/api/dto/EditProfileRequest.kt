package com.torririx.app.api.dto

import com.torririx.app.model.Account

/**
 * Null fields are left out of the body by Gson.
 */
data class EditProfileRequest(
    val firstName: String?,
    val lastName: String?,
    val gender: Account.Gender?,
    val birthYear: Int?
)
