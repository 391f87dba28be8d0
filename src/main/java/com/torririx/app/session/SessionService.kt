/*
 * Manages the signed-in customer's session on top of the FHProxyInterface API: login (including
 * the MFA step), registration, guest sign-up, logout and account deletion, plus profile, PIN and
 * password updates. Flows that authenticate clear the stored token, call the API, and on success
 * store the new token through onAuthSuccess and then call refreshAccount. refreshAccount writes
 * the fetched account into SessionRepository, whose account LiveData is the state shared by every
 * caller. Update calls return a LiveData filled by ResourceRetrofitCallback, and several of them
 * refresh the account once their first result arrives.
 */
package com.torririx.app.session

import android.content.Context
import android.telephony.PhoneNumberUtils

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.login.LoginManager
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.analytics.OneSignalSession
import com.torririx.app.api.AGRetrofitCallback
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.ChangePasswordRequest
import com.torririx.app.api.dto.EditProfileRequest
import com.torririx.app.api.dto.InvitationCodeRequest
import com.torririx.app.api.dto.LoginRequest
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.api.dto.LoginResponseError
import com.torririx.app.api.dto.PinValidationRequest
import com.torririx.app.api.dto.PostPinRequest
import com.torririx.app.api.dto.RegisterAsGuestRequest
import com.torririx.app.api.dto.RegisterRequest
import com.torririx.app.api.dto.ResendPinResponse
import com.torririx.app.api.dto.ResetPasswordRequest
import com.torririx.app.api.dto.SetPasswordRequest
import com.torririx.app.api.dto.UpdateEmailRequest
import com.torririx.app.api.dto.UpdatePhoneNumberRequest
import com.torririx.app.api.dto.VerifyMfaRequest
import com.torririx.app.core.LocationService
import com.torririx.app.model.Account
import com.torririx.app.model.Device
import com.torririx.app.model.Resource
import com.torririx.app.model.Token
import com.torririx.app.services.CartService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.observeOnce

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.branch.referral.Branch

import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class SessionService(
    val api: FHProxyInterface,
    val sessionRepository: SessionRepository,
    val locationService: LocationService,
    val cartService: CartService,
    val device: Device,
    val appContext: Context
) {

    /**
     * Delegates to the repository on every read, so all observers share the repository's LiveData
     * rather than a copy held here.
     */
    val account: MutableLiveData<Account?> get() = sessionRepository.account
    var onLogoutListener: OnLogoutListener? = null
    /**
     * Last response passed to onAuthSuccess; register reads its isNewFacebookLogin flag to pick
     * the analytics method.
     */
    var loginResponse: LoginResponse? = null

    /**
     * Returns a fresh LiveData per call, and the optional completion runs in every branch, success
     * or error, so callers can chain work after the fetch. A fetched account is also pushed into
     * the repository, so observers of account are updated too.
     */
    fun refreshAccount(completion: ((Account?) -> Unit)? = null): LiveData<Account?> {
        val data = MutableLiveData<Account?>()

        api.getAccount().enqueue(
            AGRetrofitCallback(
                object : DataCallback<Account> {
                    override fun onSuccess(account: Account?) {
                        if (account == null) {
                            // A null account leaves the repository and the returned LiveData
                            // untouched; only the completion hears of it.
                            completion?.invoke(account)
                        } else {
                            Branch.getAutoInstance(appContext)
                            // Tags Branch requests with the account's tracking id, falling back to
                            // the literal shown when trackingId is null.
                            Branch.getInstance().setRequestMetadata(
                                "\$mixpanel_distinct_id",
                                account.trackingId ?: ""
                            )
                            sessionRepository.onAccountFetch(account)
                            data.postValue(account)
                            FHAnalytics.setCustomer(account)

                            if (account.trackingId != null) {
                                OneSignalSession.login(account)
                            }
                            completion?.invoke(account)
                        }
                    }

                    override fun onError(error: DataError?) {
                        // Here account is the outer repository-backed property, so a failed fetch
                        // re-posts the cached account, which may be null, to the returned
                        // LiveData.
                        data.postValue(account.value)
                        completion?.invoke(account.value)
                    }
                }
            )
        )

        return data
    }

    fun deleteToken() {
        sessionRepository.deleteToken()
    }

    /**
     * True when the cached account has any state entries, or when the location screen has never
     * been shown; with no cached account only the location check decides.
     */
    fun needsToCompleteRegistration(): Boolean {
        val account = sessionRepository.account.value
        return when {
            account?.state?.any() == true -> true
            locationService.locationActivityHasNeverBeenShown() -> true
            else -> false
        }
    }

    /**
     * Records the response before saving its token, so loginResponse and the stored token always
     * come from the same authentication.
     */
    fun onAuthSuccess(data: LoginResponse) {
        loginResponse = data
        sessionRepository.saveToken(data.token)
    }

    fun register(
        phone: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        invitationCode: String?,
        callback: DataCallback<LoginResponse>
    ) {
        // The phone has separators stripped, then is trimmed, and email and invitation code are
        // trimmed. For example "(555) 123-4567" becomes "5551234567".
        val registerRequest = RegisterRequest(
            email?.trim(),
            PhoneNumberUtils.stripSeparators(phone)?.trim(),
            firstName,
            lastName,
            invitationCode?.trim(),
            device
        )

        // Any stored token is dropped before the request; a new one is stored only in
        // onAuthSuccess.
        sessionRepository.deleteToken()
        doRegister(
            registerRequest,
            object : DataCallback<LoginResponse> {
                override fun onSuccess(data: LoginResponse?) {
                    if (data == null) {
                        callback.onError(null)
                    } else {
                        // The token is stored before refreshAccount, so the account is fetched
                        // under the new session.
                        onAuthSuccess(data)
                        refreshAccount { _ ->
                            account.observeOnce {
                                val method = if (loginResponse?.isNewFacebookLogin == true) {
                                    FHAnalytics.Method.facebook
                                } else FHAnalytics.Method.native_

                                if (it != null) {
                                    FHAnalytics.customerRegistered(
                                        it,
                                        method,
                                        registerRequest.invitationCode != null
                                    )
                                }
                            }
                            // Runs inside refreshAccount's completion, which fires whether or not
                            // the account fetch succeeded, so the caller is told of success after
                            // the fetch finishes either way.
                            callback.onSuccess(data)
                        }
                    }
                }

                override fun onError(error: DataError?) {
                    callback.onError(error)
                }
            }
        )
    }

    /**
     * The pin is parsed as a decimal Int, so "0042" is sent as 42; a non-numeric pin such as
     * "12a4" never reaches the API and is reported through onError.
     */
    fun validatePin(pin: String, callback: DataCallback<Void?>) {
        try {
            val pinNumber = Integer.parseInt(pin)
            val pinRequest = PinValidationRequest(pinNumber)
            api.validatePin(pinRequest).enqueue(AGRetrofitCallback(callback))
        } catch (e: NumberFormatException) {
            callback.onError(DataError(e.localizedMessage))
        }
    }

    private fun doRegister(request: RegisterRequest, callback: DataCallback<LoginResponse>) {
        api.register(request).enqueue(AGRetrofitCallback(callback))
    }

    /**
     * Both outcomes clear the Facebook login, the token and the cached account and notify
     * onLogoutListener, so the device ends up signed out even when the server call fails. Only the
     * success path records analytics and empties the cart.
     */
    fun logout(callback: DataCallback<Void?>? = null) {
        api.logout().enqueue(AGRetrofitCallback(object : DataCallback<Void?> {
            override fun onSuccess(data: Void?) {
                LoginManager.getInstance().logOut()
                sessionRepository.deleteToken()
                sessionRepository.deleteAccount()
                onLogoutListener?.onLogout()
                FHAnalytics.customerLoggedOut()
                cartService.emptyCart()
                callback?.onSuccess(data)
            }

            override fun onError(error: DataError?) {
                LoginManager.getInstance().logOut()
                sessionRepository.deleteToken()
                sessionRepository.deleteAccount()
                onLogoutListener?.onLogout()
                callback?.onError(error)
            }
        }))
    }

    /**
     * Unlike logout, a failed deletion leaves the token and cached account in place and only
     * reports the error.
     */
    fun deleteAccount(callback: DataCallback<Void?>? = null) {
        api.deleteAccount().enqueue(AGRetrofitCallback(object : DataCallback<Void?> {
            override fun onSuccess(data: Void?) {
                LoginManager.getInstance().logOut()
                sessionRepository.deleteToken()
                sessionRepository.deleteAccount()
                onLogoutListener?.onLogout()
                FHAnalytics.deletedAccount()
                cartService.emptyCart()
                callback?.onSuccess(data)
            }

            override fun onError(error: DataError?) {
                callback?.onError(error)
            }
        }))
    }

    fun getToken(): Token? = sessionRepository.token
    fun getRefreshToken(): String? = sessionRepository.token?.refreshToken
    /**
     * Presence of a stored token is the only test; the token is not checked for expiry here.
     */
    fun isLoggedIn(): Boolean = sessionRepository.token != null
    fun onTokenRefresh(token: Token) {
        sessionRepository.token = token
    }

    fun resendCode(callback: DataCallback<ResendPinResponse>) {
        api.resendPin().enqueue(AGRetrofitCallback(object : DataCallback<ResendPinResponse> {
            override fun onSuccess(data: ResendPinResponse?) {
                // The refresh runs without a completion, so the caller's callback fires without
                // waiting for the new account.
                refreshAccount()
                callback.onSuccess(data)
            }

            override fun onError(error: DataError?) {
                callback.onError(error)
            }
        }))
    }

    fun setPassword(password: String, callback: DataCallback<Void?>) {
        api.setPassword(SetPasswordRequest(password)).enqueue(
            AGRetrofitCallback(object : DataCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    refreshAccount()
                    callback.onSuccess(data)
                }

                override fun onError(error: DataError?) {
                    callback.onError(error)
                }
            })
        )
    }

    fun resetPassword(email: String?, password: String?, callback: DataCallback<Void?>) {
        api.resetPassword(ResetPasswordRequest(email?.trim(), password)).enqueue(
            AGRetrofitCallback(object : DataCallback<Void?> {
                override fun onSuccess(data: Void?) {
                    callback.onSuccess(data)
                }

                override fun onError(error: DataError?) {
                    callback.onError(error)
                }
            })
        )
    }

    /**
     * Uses a plain Retrofit Callback instead of AGRetrofitCallback, so it can tell a bodiless
     * success apart from an error response and map each to a LoginStatus.
     */
    fun login(email: String?, phone: String?, password: String?, callback: DataCallback<LoginStatus>) {
        sessionRepository.deleteToken()
        api.login(LoginRequest(email?.trim(), phone?.trim(), password, device)).enqueue(
            object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    when {
                        // A body means the credentials were accepted outright: its token is
                        // stored as after registration, and the status reaches the caller.
                        response.body() != null -> {
                            onAuthSuccess(response.body()!!)
                            callback.onSuccess(LoginStatus.Login)
                        }
                        // A successful response without a body means MFA verification is required
                        response.isSuccessful -> callback.onSuccess(LoginStatus.ValidateMfa)
                        else -> {
                            try {
                                // Any failure to read or parse the error body, including a missing
                                // one, is caught below and reported as LoginStatus.Error.
                                val errorMessage = Gson().fromJson<LoginResponseError>(
                                    response.errorBody()?.string(),
                                    object : TypeToken<LoginResponseError>() {}.type
                                ).errorDescription.takeIf { it.isNotEmpty() }

                                // Only a non-empty errorDescription becomes a DataError with that
                                // text; an empty one becomes LoginStatus.Error delivered through
                                // onSuccess.
                                if (errorMessage != null) {
                                    callback.onError(
                                        DataError(
                                            errorMessage
                                        )
                                    )
                                }
                                else callback.onSuccess(LoginStatus.Error)
                            } catch (_: Exception) {
                                callback.onSuccess(LoginStatus.Error)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    // Transport failures such as no network arrive here and pass the throwable's
                    // message on as a DataError.
                    callback.onError(DataError(t.message))
                }
            }
        )
    }

    /**
     * Second step after login returned ValidateMfa: the same email or phone plus the numeric code
     * are sent with the device, and a returned response is stored as a full session.
     */
    fun verifyMfaCode(email: String?, phone: String?, pinNumber: Int, callback: DataCallback<LoginResponse>) {
        sessionRepository.deleteToken()
        api.verifyMfa(VerifyMfaRequest(email, phone, pinNumber, device)).enqueue(
            AGRetrofitCallback(object : DataCallback<LoginResponse> {
                override fun onSuccess(data: LoginResponse?) {

                    data?.let {
                        onAuthSuccess(data)
                        refreshAccount { _ ->
                            account.observeOnce {
                                if (it != null) FHAnalytics.customerLoggedIn(
                                    it,
                                    FHAnalytics.Method.native_
                                )
                            }
                            callback.onSuccess(data)
                        }
                    }
                }

                override fun onError(error: DataError?) {
                    callback.onError(error)
                }
            })
        )
    }

    /**
     * A new guest session replaces any stored token; the guest analytics method is used when the
     * account arrives.
     */
    fun registerAsGuest(callback: DataCallback<LoginResponse>) {
        sessionRepository.deleteToken()
        api.registerAsGuest(RegisterAsGuestRequest(device)).enqueue(
            AGRetrofitCallback(object : DataCallback<LoginResponse> {
                override fun onSuccess(data: LoginResponse?) {
                    // Only a non-null response is stored, yet the account is still refreshed and
                    // the callback still receives the possibly null data.
                    data?.let(::onAuthSuccess)
                    refreshAccount { _ ->
                        account.observeOnce {
                            if (it != null) FHAnalytics.customerLoggedIn(
                                it,
                                FHAnalytics.Method.guest
                            )
                        }
                        callback.onSuccess(data)
                    }
                }

                override fun onError(error: DataError?) {
                    callback.onError(error)
                }
            })
        )
    }

    fun getPinExpiration(dataCallback: DataCallback<ResendPinResponse>) {
        api.getPinExpiration().enqueue(AGRetrofitCallback(dataCallback))
    }

    fun generatePin(phoneNumber: String?, email: String?): LiveData<Resource<Void>> {
        val resultData = MutableLiveData<Resource<Void>>()
        val request = PostPinRequest().also {
            it.email = email
            it.phone = phoneNumber
        }
        api.postCustomerPin(request).enqueue(ResourceRetrofitCallback(resultData))
        return resultData
    }

    /**
     * The pin must be numeric: toInt throws NumberFormatException straight to the caller, before
     * any request is made.
     */
    fun updatePhoneNumber(phone: String, pin: String): MutableLiveData<Resource<Void>> {
        val strippedPhone = PhoneNumberUtils.stripSeparators(phone)
        val resultData = MutableLiveData<Resource<Void>>()
        val request = UpdatePhoneNumberRequest().also {
            it.phone = strippedPhone
            it.pinNumber = pin.toInt()
        }
        api.updateCustomerPhoneNumber(request).enqueue(ResourceRetrofitCallback(resultData))
        return resultData
    }

    /**
     * The email is trimmed and the pin parsed the same way as in updatePhoneNumber, with the same
     * exception on a non-numeric pin.
     */
    fun updateEmail(email: String, pin: String): MutableLiveData<Resource<Void>> {
        val resultData = MutableLiveData<Resource<Void>>()
        val request = UpdateEmailRequest().also {
            it.email = email.trim()
            it.pinNumber = pin.toInt()
        }
        api.updateCustomerEmail(request).enqueue(ResourceRetrofitCallback(resultData))
        return resultData
    }

    fun updatePassword(oldPassword: String, newPassword: String): MutableLiveData<Resource<Void>> {
        val resultData = MutableLiveData<Resource<Void>>()
        val request = ChangePasswordRequest(oldPassword, newPassword)
        api.updateCustomerPassword(request).enqueue(ResourceRetrofitCallback(resultData))
        return resultData
    }

    fun updateProfile(editProfileRequest: EditProfileRequest): LiveData<Resource<Void>> {
        val resultData = MutableLiveData<Resource<Void>>()
        api.updateCustomerProfile(editProfileRequest).enqueue(ResourceRetrofitCallback(resultData))
        // Only the first emitted resource is inspected; the account is refreshed when that
        // resource has no data.
        resultData.observeOnce {
            if (it.data == null) {
                refreshAccount()
            }
        }
        return resultData
    }

    fun deletePicture(): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        api.deleteProfilePicture().enqueue(ResourceRetrofitCallback(data))
        // Refreshes the account once the first result carries no error, so the cached account
        // reflects the removed picture.
        data.observeOnce {
            if (it.error == null) {
                refreshAccount()
            }
        }
        return data
    }

    fun postProfilePicture(content: ByteArray, name: String?): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        // The bytes are always labelled image/jpeg and sent as the "image" form field; name
        // becomes the part's filename and may be null.
        val mediaType = "image/jpeg".toMediaTypeOrNull()
        val requestBody = content.toRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("image", name, requestBody)
        api.postProfilePicture(part).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    fun postAgreeTerms(): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        api.postAgreeTerms().enqueue(ResourceRetrofitCallback(data))
        // The account is refreshed after a first result without error, so account state reflects
        // the accepted terms.
        data.observeOnce {
            if (it.error == null) {
                refreshAccount()
            }
        }
        return data
    }

    fun postCompleteRegister(): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        api.postCompleteRegister().enqueue(ResourceRetrofitCallback(data))
        // On a first result without error the account is reloaded, which affects
        // needsToCompleteRegistration's reading of the account state.
        data.observeOnce {
            if (it.error == null) {
                refreshAccount()
            }
        }
        return data
    }

    fun postInvitationCode(invitationCode: String?): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        // The code is trimmed before sending, and on a first result without error the account is
        // refreshed.
        val invitationCodeRequest = InvitationCodeRequest(invitationCode?.trim())
        api.postInvitationCode(invitationCodeRequest).enqueue(ResourceRetrofitCallback(data))
        data.observeOnce {
            if (it.error == null) {
                refreshAccount()
            }
        }
        return data
    }

    /**
     * Sends the trimmed code for validation only; nothing is refreshed or stored here, whatever
     * the result.
     */
    fun validateInvitationCode(invitationCode: String?): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        val InvitationCodeRequest = InvitationCodeRequest(invitationCode?.trim())
        api.validationInvitationCode(InvitationCodeRequest).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    /**
     * False when no account is cached, so an unknown session is not treated as a guest.
     */
    fun currentAccountIsGuest(): Boolean {
        return account.value?.isGuest == true
    }

    /**
     * Reflects the system-level notification setting for this app, not any server-side preference.
     */
    fun notificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    }

    /**
     * Only one listener is held at a time; setting onLogoutListener replaces the previous one. It
     * is called on both logout outcomes and on successful account deletion.
     */
    interface OnLogoutListener {
        fun onLogout()
    }

    /**
     * Login means a token was stored, ValidateMfa means verifyMfaCode must follow, and Error means
     * the server rejected the login without giving a message.
     */
    enum class LoginStatus {
        Login,
        ValidateMfa,
        Error
    }
}
