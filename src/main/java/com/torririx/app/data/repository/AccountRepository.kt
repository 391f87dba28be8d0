/*
 * Declares the account profile operations: a cached read with optional refresh, an observable
 * flow, an explicit fetch, and edits to profile fields, email, phone, password and photo. Every
 * call reports its outcome through Result, with Unit for operations that only signal success.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.Account
import com.torririx.app.model.AccountV2
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    suspend fun account(refresh: Boolean = false): Result<AccountV2>
    fun accountFlow(): Flow<Result<AccountV2>>
    suspend fun fetch(): Result<Unit>
    suspend fun editProfile(
        firstName: String?,
        lastName: String?,
        gender: Account.Gender?,
        yearOfBirth: Int?
    ): Result<Unit>

    suspend fun updateEmail(email: String?, pin: Int): Result<Unit>
    suspend fun updatePhone(phone: String?, pin: Int): Result<Unit>

    suspend fun updatePassword(oldPassword: String?, newPassword: String?): Result<Unit>

    suspend fun updateProfilePhoto(content: ByteArray, name: String?): Result<Unit>
    suspend fun deleteProfilePhoto(): Result<Unit>
}
