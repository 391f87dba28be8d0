/*
 * Serves account reads and changes behind one repository. Reads (fetch, account, accountFlow) go
 * straight to AccountStore, while profile, password, photo, email and phone changes go to the
 * remote API. Most write calls pass their response through mapRetrofitError to get a Result<Unit>.
 * Nothing here updates the store after a write.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.ChangePasswordRequest
import com.torririx.app.api.dto.EditProfileRequest
import com.torririx.app.api.dto.UpdateEmailRequest
import com.torririx.app.api.dto.UpdatePhoneNumberRequest
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.Account
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The injector supplies a single shared instance of this repository.
 */
@Singleton
class DefaultAccountRepository @Inject constructor(
    private val accountStore: AccountStore,
    private val api: FHProxyInterface
) : AccountRepository {

    override suspend fun fetch() = accountStore.fetch()

    override suspend fun account(refresh: Boolean) = accountStore.get(refresh)

    override fun accountFlow() = accountStore.flow()

    override suspend fun editProfile(
        firstName: String?,
        lastName: String?,
        gender: Account.Gender?,
        yearOfBirth: Int?
    ): Result<Unit> {
        // Nullable fields are forwarded unchanged; no field is checked or dropped here.
        val profile = EditProfileRequest(firstName, lastName, gender, yearOfBirth)
        return api.updateCustomerProfileV2(profile).mapRetrofitError()
    }

    override suspend fun updatePassword(oldPassword: String?, newPassword: String?): Result<Unit> {
        val request = ChangePasswordRequest(oldPassword, newPassword)
        return api.updateCustomerPasswordV2(request).mapRetrofitError()
    }

    override suspend fun updateProfilePhoto(content: ByteArray, name: String?): Result<Unit> {
        // The bytes are always labelled image/jpeg, whatever their actual format.
        val file = content.toRequestBody("image/jpeg".toMediaType())
        // The form field is named "image"; name becomes the part's filename and may be null.
        val part = MultipartBody.Part.createFormData("image", name, file)
        return api.postProfilePictureV2(part)
    }

    override suspend fun deleteProfilePhoto(): Result<Unit> =
        api.deleteProfilePictureV2().mapRetrofitError()

    override suspend fun updateEmail(email: String?, pin: Int): Result<Unit> {
        // Unlike the profile and password requests, this one is built empty and then filled
        // through setters, with the pin sent as pinNumber.
        val request = UpdateEmailRequest()
        request.email = email
        request.pinNumber = pin
        return api.updateCustomerEmailV2(request).mapRetrofitError()
    }

    override suspend fun updatePhone(phone: String?, pin: Int): Result<Unit> {
        val request = UpdatePhoneNumberRequest()
        request.phone = phone
        request.pinNumber = pin
        return api.updateCustomerPhoneNumberV2(request).mapRetrofitError()
    }
}
