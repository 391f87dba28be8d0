/*
 * Declares the app's HTTP API as a Retrofit service, where each method maps one backend endpoint
 * and Retrofit builds the request from the annotations. Most endpoints are declared twice. One
 * form returns a Call that the caller must execute or enqueue, and the other is a suspend function
 * returning Result, so callback code and coroutine code can use the same routes. The two forms of
 * a pair may map the same JSON into different model classes, often a v2 type on the suspend side.
 * Path ids, query filters and request bodies are passed through as given, and no joining, checking
 * or paging arithmetic happens here.
 */
package com.torririx.app.api

import com.torririx.app.api.dto.AddCardRequest
import com.torririx.app.api.dto.AddFavoriteRequest
import com.torririx.app.api.dto.ChangePasswordRequest
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.api.dto.CitiesResponse
import com.torririx.app.api.dto.ContactSupportRequest
import com.torririx.app.api.dto.EditProfileRequest
import com.torririx.app.api.dto.ExtendCheckoutResponse
import com.torririx.app.api.dto.FBLoginRequest
import com.torririx.app.api.dto.InvitationCodeRequest
import com.torririx.app.api.dto.LoginRequest
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.api.dto.LoginResponseV2
import com.torririx.app.api.dto.MarketScheduleResponse
import com.torririx.app.api.dto.MarketUpdateResponse
import com.torririx.app.api.dto.OrderRequest
import com.torririx.app.api.dto.OrderRequestWithGooglePay
import com.torririx.app.api.dto.PinValidationRequest
import com.torririx.app.api.dto.PostAddressResponse
import com.torririx.app.api.dto.PostCartItemRequest
import com.torririx.app.api.dto.PostCartItemResponse
import com.torririx.app.api.dto.PostPinRequest
import com.torririx.app.api.dto.PostRefundItemRequest
import com.torririx.app.api.dto.PutCartItemRequest
import com.torririx.app.api.dto.PutCartItemResponse
import com.torririx.app.api.dto.PutFilterRequest
import com.torririx.app.api.dto.RefreshTokenRequest
import com.torririx.app.api.dto.RegisterAsGuestRequest
import com.torririx.app.api.dto.RegisterRequest
import com.torririx.app.api.dto.ResendPinResponse
import com.torririx.app.api.dto.ResetPasswordRequest
import com.torririx.app.api.dto.SetPasswordRequest
import com.torririx.app.api.dto.SupportFeedbackRequest
import com.torririx.app.api.dto.UpdateEmailRequest
import com.torririx.app.api.dto.UpdatePhoneNumberRequest
import com.torririx.app.api.dto.VerifyMfaRequest
import com.torririx.app.model.Account
import com.torririx.app.model.AccountV2
import com.torririx.app.model.Banner
import com.torririx.app.model.Cart
import com.torririx.app.model.CreditCard
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Department
import com.torririx.app.model.Filter
import com.torririx.app.model.FilterData
import com.torririx.app.model.Health
import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.MarketUpdate
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.model.Offer
import com.torririx.app.model.Order
import com.torririx.app.model.OrderFeedback
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.ProductDepartment
import com.torririx.app.model.PromoCode
import com.torririx.app.model.Store
import com.torririx.app.model.StoreType
import com.torririx.app.model.Token
import com.torririx.app.model.v2.Checkout
import com.torririx.app.model.v2.City
import com.torririx.app.model.v2.Config
import com.torririx.app.model.v2.StoreBanner

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these declarations. Every route begins with a
 * slash, so it resolves against the host of the base URL and drops any path the base URL has. For
 * example, a base URL ending in /api/ plus /v1/configs yields /v1/configs on that host. A Call
 * does nothing until execute or enqueue, and runs once unless cloned. Retrofit does not adapt a
 * Result return type by itself, so the suspend methods need a call adapter registered when the
 * service is created.
 */
interface FHProxyInterface {

    /**
     * Same route as getConfigs, but it parses into the older Config class, named in full because
     * the v2 Config is the one imported.
     */
    @GET("/v1/configs")
    fun getConfigsOld(): Call<com.torririx.app.model.Config>

    @GET("/v1/configs")
    suspend fun getConfigs(): Result<Config>

    /**
     * Same route as registerV2. The two differ only in the response class, LoginResponse here and
     * LoginResponseV2 there.
     */
    @POST("/v1/customer/register")
    fun register(@Body request: RegisterRequest): Call<LoginResponse>

    @POST("/v1/customer/register")
    suspend fun registerV2(@Body request: RegisterRequest): Result<LoginResponseV2>

    @POST("/v1/customer/register/guest")
    fun registerAsGuest(@Body request: RegisterAsGuestRequest): Call<LoginResponse>

    @POST("/v1/customer/register/guest")
    suspend fun registerAsGuestV2(@Body request: RegisterAsGuestRequest): Result<LoginResponseV2>

    /**
     * Sends FBLoginRequest to the signin route, which is separate from the email login route
     * below.
     */
    @POST("/v1/customer/signin")
    fun facebookLogin(@Body request: FBLoginRequest): Call<LoginResponse>

    /**
     * Unlike the other V2 login and register calls, this one still parses into LoginResponse and
     * not LoginResponseV2.
     */
    @POST("/v1/customer/signin")
    suspend fun facebookLoginV2(@Body request: FBLoginRequest): Result<LoginResponse>

    @POST("/v1/customer/login")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    @POST("/v1/customer/login")
    suspend fun loginV2(@Body request: LoginRequest): Result<LoginResponseV2>

    /**
     * Reads the current pin expiry without sending a new pin. resendPin returns the same
     * ResendPinResponse shape.
     */
    @GET("/v1/customer/pin/expiration")
    fun getPinExpiration(): Call<ResendPinResponse>

    @GET("/v1/customer/pin/expiration")
    suspend fun getPinExpirationV2(): Result<ResendPinResponse>

    /**
     * Only a Call form is declared for token refresh. It returns a Token parsed from the body of
     * the RefreshTokenRequest exchange.
     */
    @POST("/v1/customer/refreshToken")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<Token>

    /**
     * A Void body type tells Retrofit not to parse any content, so the caller learns success only
     * from the response code.
     */
    @DELETE("/v1/customer")
    fun deleteAccount(): Call<Void>

    @DELETE("/v1/customer")
    suspend fun deleteAccountV2() : Result<Unit>

    @GET("/v1/customer/addresses")
    fun getAddresses(): Call<List<CustomerAddress>>

    @GET("/v1/customer/addresses")
    suspend fun getAddressesV2() : Result<List<CustomerAddress>>

    /**
     * Retrofit URL-encodes path values by default. An id that contains a slash is sent as %2F and
     * does not add a path segment.
     */
    @DELETE("/v1/customer/addresses/{id}")
    fun deleteCustomerAddress(@Path("id") addressId: String): Call<Void>

    @DELETE("/v1/customer/addresses/{id}")
    suspend fun deleteCustomerAddressV2(@Path("id") addressId: String): Result<Unit>

    /**
     * The target address id goes in the path, and the whole CustomerAddress object goes in the
     * body.
     */
    @PUT("/v1/customer/addresses/{id}")
    fun putCustomerAddress(
        @Path("id") addressId: String,
        @Body address: CustomerAddress
    ): Call<Void>

    @PUT("/v1/customer/addresses/{id}")
    suspend fun putCustomerAddressV2(
        @Path("id") addressId: String,
        @Body address: CustomerAddress
    ): Result<Unit>

    /**
     * Creating an address returns PostAddressResponse, whereas the update above returns no body.
     */
    @POST("/v1/customer/addresses")
    fun postCustomerAddress(@Body request: CustomerAddress): Call<PostAddressResponse>

    @POST("/v1/customer/addresses")
    suspend fun postCustomerAddressV2(@Body request: CustomerAddress): Result<PostAddressResponse>

    /**
     * A POST with no body. Hitting the route is the whole request.
     */
    @POST("/v1/customer/notifications/agreement")
    fun postAgreeTerms(): Call<Void>

    @POST("/v1/customer/notifications/agreement")
    suspend fun postAgreeTermsV2(): Result<Unit>

    @GET("/v1/customer")
    fun getAccount(): Call<Account>

    /**
     * Same route as getAccount, parsed into AccountV2.
     */
    @GET("/v1/customer")
    suspend fun getAccountV2(): Result<AccountV2>

    @PUT("/v1/customer")
    fun updateCustomerProfile(@Body editProfileRequest: EditProfileRequest): Call<Void>

    @PUT("/v1/customer")
    suspend fun updateCustomerProfileV2(@Body editProfileRequest: EditProfileRequest): Result<Unit>

    @PUT("/v1/customer/email")
    fun updateCustomerEmail(@Body updateEmailRequest: UpdateEmailRequest): Call<Void>

    @PUT("/v1/customer/email")
    suspend fun updateCustomerEmailV2(@Body updateEmailRequest: UpdateEmailRequest): Result<Unit>

    @PUT("/v1/customer/phone")
    fun updateCustomerPhoneNumber(@Body updatePhoneNumberRequest: UpdatePhoneNumberRequest): Call<Void>

    @PUT("/v1/customer/phone")
    suspend fun updateCustomerPhoneNumberV2(@Body updatePhoneNumberRequest: UpdatePhoneNumberRequest): Result<Unit>

    /**
     * A password change is a POST to its own route, while profile, email and phone updates are
     * PUTs.
     */
    @POST("/v1/customer/password/change")
    fun updateCustomerPassword(@Body req: ChangePasswordRequest): Call<Void>

    @POST("/v1/customer/password/change")
    suspend fun updateCustomerPasswordV2(@Body req: ChangePasswordRequest): Result<Unit>

    /**
     * Only a Call form is declared. It is a PUT with no body.
     */
    @PUT("/v1/customer/terms")
    fun updateTermsAndConditions(): Call<Void>

    @POST("/v1/customer/logout")
    fun logout(): Call<Void>

    @POST("/v1/customer/logout")
    suspend fun logoutV2(): Result<Unit>

    @POST("/v1/customer/password/reset")
    fun resetPassword(@Body request: ResetPasswordRequest): Call<Void>

    /**
     * The success type is Void and not Unit, so a successful Result carries no usable value.
     * setPasswordV2 and validatePinV2 work the same way.
     */
    @POST("/v1/customer/password/reset")
    suspend fun resetPasswordV2(@Body request: ResetPasswordRequest): Result<Void>

    @POST("/v1/customer/password/set")
    fun setPassword(@Body request: SetPasswordRequest): Call<Void>

    @POST("/v1/customer/password/set")
    suspend fun setPasswordV2(@Body request: SetPasswordRequest): Result<Void>

    @POST("/v1/customer/pin/resend")
    fun resendPin(): Call<ResendPinResponse>

    @POST("/v1/customer/pin/resend")
    suspend fun resendPinV2(): Result<ResendPinResponse>

    /**
     * Sends the PinValidationRequest and returns no body. verifyMfa, by contrast, posts to
     * pin/verify and returns a login response.
     */
    @POST("/v1/customer/pin/validation")
    fun validatePin(@Body request: PinValidationRequest): Call<Void>

    @POST("/v1/customer/pin/validation")
    suspend fun validatePinV2(@Body request: PinValidationRequest): Result<Void>

    /**
     * Returns a full login response, so a successful MFA check yields the same data as login.
     */
    @POST("/v1/customer/pin/verify")
    fun verifyMfa(@Body request: VerifyMfaRequest): Call<LoginResponse>

    @POST("/v1/customer/pin/verify")
    suspend fun verifyMfaV2(@Body request: VerifyMfaRequest): Result<LoginResponseV2>

    @DELETE("/v1/customer/cards/{id}")
    fun deleteCreditCard(@Path("id") cardId: String): Call<Void>

    @DELETE("/v1/customer/cards/{id}")
    suspend fun deleteCreditCardV2(@Path("id") cardId: String): Result<Unit>

    @GET("/v1/customer/cards")
    fun getCreditCards(): Call<List<CreditCard>>

    /**
     * Same cards route, but each card is parsed into the v2 CreditCard class.
     */
    @GET("/v1/customer/cards")
    suspend fun getCreditCardsV2(): Result<List<com.torririx.app.model.v2.CreditCard>>

    @POST("/v1/customer/cards")
    fun postCreditCard(@Body request: AddCardRequest): Call<CreditCard>

    @POST("/v1/customer/cards")
    suspend fun postCreditCardV2(@Body request: AddCardRequest): Result<com.torririx.app.model.v2.CreditCard>

    /**
     * Marks the card given in the path as default. No body is sent.
     */
    @POST("/v1/customer/cards/{id}/default")
    fun postDefaultCard(@Path("id") cardId: String): Call<Void>

    @POST("/v1/customer/cards/{id}/default")
    suspend fun postDefaultCardV2(@Path("id") cardId: String): Result<Unit>

    @GET("/v1/cities")
    fun getCities(): Call<List<CitiesResponse>>

    /**
     * Same cities route, parsed into the v2 City list instead of CitiesResponse.
     */
    @GET("/v1/cities")
    suspend fun getCitiesV2(): Result<List<City>>

    /**
     * lat and lng default to null and are then left out. Passing lat = 45.5 alone sends only
     * lat=45.5, because each is checked on its own.
     */
    @GET("/v1/stores/banners")
    fun getBanners(
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Call<List<Banner>>

    @GET("/v1/stores/banners")
    suspend fun getStoreBannersV2(
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Result<List<StoreBanner>>

    /**
     * A null id list is left out of the URL. The Boolean is sent as "true" or "false". Several methods here hit
     * /v1/stores and differ only in the query parameters they send.
     */
    @GET("/v1/stores")
    fun getDeals(
        @Query("includeOffers") includeOffers: Boolean,
        @Query("excludedStoreTypeIds") excludedStoreTypeIds: String?,
        @Query("excludedDepartmentIds") excludedDepartmentIds: String?,
        @Query("dietIds") dietIds: String?,
        @Query("departmentIds") departmentIds: String?,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<PagedResponse<Store>>

    /**
     * Coroutine twin of getDeals with the same query rules. For example, limit = 20 and offset =
     * 40 go out as limit=20&offset=40.
     */
    @GET("/v1/stores")
    suspend fun getDealsV2(
        @Query("includeOffers") includeOffers: Boolean,
        @Query("excludedStoreTypeIds") excludedStoreTypeIds: String?,
        @Query("excludedDepartmentIds") excludedDepartmentIds: String?,
        @Query("dietIds") dietIds: String?,
        @Query("departmentIds") departmentIds: String?,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Result<PagedResponse<Store>>

    /**
     * The refund routes nest items under a refund id and images under both a refund id and an item
     * id. An item's id must therefore be known before pictures can be posted for it.
     */
    @DELETE("/v1/refunds/{id}")
    fun deleteRefund(@Path("id") refundId: String): Call<Void>

    @DELETE("/v1/refunds/{id}")
    suspend fun deleteRefundV2(@Path("id") refundId: String): Result<Unit>

    @GET("/v1/refunds/{id}")
    fun getRefund(@Path("id") refundId: String): Call<OrderRefund>

    @GET("/v1/refunds/{id}")
    suspend fun getRefundV2(@Path("id") refundId: String): Result<OrderRefund>

    @GET("/v1/refunds")
    fun getRefunds(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<PagedResponse<OrderRefund>>

    @GET("/v1/refunds")
    suspend fun getRefundsV2(@Query("limit") limit: Int, @Query("offset") offset: Int): Result<PagedResponse<OrderRefund>>

    /**
     * Adds one item to the refund given in the path and returns the created OrderRefundItem.
     */
    @POST("/v1/refunds/{id}/items")
    fun postRefundItem(
        @Path("id") refundId: String,
        @Body req: PostRefundItemRequest
    ): Call<OrderRefundItem>

    @POST("/v1/refunds/{id}/items")
    suspend fun postRefundItemV2(
        @Path("id") refundId: String,
        @Body req: PostRefundItemRequest
    ): Result<OrderRefundItem>

    /**
     * Submits the refund given in the path. There is no body, and the response carries no content.
     */
    @POST("/v1/refunds/{id}/submit")
    fun submitRefund(@Path("id") refundId: String): Call<Void>

    @POST("/v1/refunds/{id}/submit")
    suspend fun submitRefundV2(@Path("id") refundId: String): Result<Unit>

    @Multipart
    @POST("/v1/refunds/{refundId}/items/{itemId}/images")
    fun postRefundItemPictures(
        @Path("refundId") refundId: String,
        @Path("itemId") itemId: String,
        @Part images: List<MultipartBody.Part>
    ): Call<Void>

    @Multipart
    @POST("/v1/refunds/{refundId}/items/{itemId}/images")
    suspend fun postRefundItemPicturesV2(
        @Path("refundId") refundId: String,
        @Path("itemId") itemId: String,
        @Part images: List<MultipartBody.Part>
    ): Result<Unit>

    @GET("/v1/stores/types")
    fun getStoreTypes(
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Call<List<StoreType>>

    /**
     * Same route as getStoreTypes, parsed into the v2 StoreType class.
     */
    @GET("/v1/stores/types")
    suspend fun getStoreTypesV2(
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Result<List<com.torririx.app.model.v2.StoreType>>

    /**
     * Sends ContactSupportRequest as the body and expects no content back.
     */
    @POST("/v1/support/contact")
    fun contactSupport(@Body req: ContactSupportRequest): Call<Void>

    @POST("/v1/support/contact")
    suspend fun contactSupportV2(@Body req: ContactSupportRequest): Result<Unit>

    @POST("/v1/support/feedback")
    fun postSupportFeedback(@Body req: SupportFeedbackRequest): Call<Void>

    @POST("/v1/support/feedback")
    suspend fun postSupportFeedbackV2(@Body req: SupportFeedbackRequest): Result<Unit>

    /**
     * isFavorite is a non-null Boolean with a default of true, so it is always sent. Passing false
     * sends isFavorite=false and does not drop the filter.
     */
    @GET("/v1/stores")
    fun getFavoriteStores(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("isFavorite") favorites: Boolean = true
    ): Call<PagedResponse<Store>>

    @GET("/v1/stores")
    suspend fun getFavoriteStoresV2(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("isFavorite") favorites: Boolean = true
    ): Result<PagedResponse<Store>>

    /**
     * The Kotlin parameter id is sent as the typeId query. Named-argument callers must use id here
     * but typeId in searchStoresV2.
     */
    @GET("/v1/stores")
    fun searchStores(
        @Query("q") query: String?,
        @Query("typeId") id: String?,
        @Query("bannerId") bannerId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Call<PagedResponse<Store>>

    @GET("/v1/stores")
    suspend fun searchStoresV2(
        @Query("q") query: String?,
        @Query("typeId") typeId: String?,
        @Query("bannerId") bannerId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Result<PagedResponse<Store>>

    /**
     * isLastCall and hideCarts are nullable. Null leaves them out of the URL, which is not the
     * same as sending false. A null q or sort is left out too.
     */
    @GET("/v1/stores/{id}/offers")
    fun searchOffers(
        @Path("id") storeId: String,
        @Query("q") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String?,
        @Query("isLastCall") isLastCall: Boolean?,
        @Query("hideCarts") hideCarts: Boolean?
    ): Call<PagedResponse<Offer>>

    /**
     * Coroutine twin of searchOffers, with the same null handling for q, sort, isLastCall and
     * hideCarts.
     */
    @GET("/v1/stores/{id}/offers")
    suspend fun searchOffersV2(
        @Path("id") storeId: String,
        @Query("q") query: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String?,
        @Query("isLastCall") isLastCall: Boolean?,
        @Query("hideCarts") hideCarts: Boolean?
    ): Result<PagedResponse<Offer>>

    /**
     * Fetches one store by path id. The optional lat and lng follow the same rule as the other
     * store calls.
     */
    @GET("/v1/stores/{id}")
    fun getStore(
        @Path("id") id: String,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Call<Store>

    @GET("/v1/stores/{id}")
    suspend fun getStoreV2(
        @Path("id") id: String,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Result<Store>

    /**
     * This overload and the one below share a name and differ in parameters. Kotlin picks by
     * argument types: getStores(null, null) resolves here. getStores(null, null, 20, 0) resolves
     * below, because an Int does not convert to Double? for lat.
     */
    @GET("/v1/stores")
    fun getStores(
        @Query("industry") industry: String?,
        @Query("bannerId") bannerId: String?,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("all") isAll: Boolean = true
    ): Call<PagedResponse<Store>>

    @GET("/v1/stores")
    suspend fun getStoresV2(
        @Query("industry") industry: String?,
        @Query("bannerId") bannerId: String?,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("all") isAll: Boolean = true
    ): Result<PagedResponse<Store>>

    /**
     * The parameter named id is sent as typeId. A null typeId or bannerId is left out of the URL.
     */
    @GET("/v1/stores")
    fun getStores(
        @Query("typeId") id: String?,
        @Query("bannerId") bannerId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Call<PagedResponse<Store>>

    @GET("/v1/stores")
    suspend fun getStoresV2(
        @Query("typeId") id: String?,
        @Query("bannerId") bannerId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Result<PagedResponse<Store>>

    /**
     * The id filters are single strings sent as one parameter each. Any list must already be
     * joined by the caller before it reaches this call.
     */
    @GET("/v1/productDepartments")
    fun getProductDepartments(
        @Query("excludedStoreTypeIds") excludedStoreTypeIds: String?,
        @Query("excludedDepartmentIds") excludedDepartmentIds: String?,
        @Query("dietIds") dietIds: String?,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Call<List<ProductDepartment>>

    @GET("/v1/productDepartments")
    suspend fun getProductDepartmentsV2(
        @Query("excludedStoreTypeIds") excludedStoreTypeIds: String?,
        @Query("excludedDepartmentIds") excludedDepartmentIds: String?,
        @Query("dietIds") dietIds: String?,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Result<List<com.torririx.app.model.v2.ProductDepartment>>

    /**
     * The parameter named filter is sent as the sort query. isLastCall defaults to null, which
     * omits it instead of sending false.
     */
    @GET("/v1/stores/{storeId}/departments/{departmentId}")
    fun getDepartment(
        @Path("storeId") storeId: String,
        @Path("departmentId") departmentId: String,
        @Query("sort") filter: String?,
        @Query("isLastCall") isLastCall: Boolean? = null
    ): Call<Department>

    @GET("/v1/stores/{storeId}/departments/{departmentId}")
    suspend fun getDepartmentV2(
        @Path("storeId") storeId: String,
        @Path("departmentId") departmentId: String,
        @Query("sort") filter: String?,
        @Query("isLastCall") isLastCall: Boolean? = null
    ): Result<com.torririx.app.model.v2.Department>

    /**
     * Lists departments for one store. It takes the same string filters as getDeals, plus sort
     * through the filter parameter and an optional isLastCall.
     */
    @GET("/v1/stores/{storeId}/departments")
    fun getDepartments(
        @Path("storeId") storeId: String,
        @Query("sort") filter: String?,
        @Query("departmentIds") departmentIds: String?,
        @Query("excludedStoreTypeIds") excludedStoreTypeIds: String?,
        @Query("excludedDepartmentIds") excludedDepartmentIds: String?,
        @Query("dietIds") dietIds: String?,
        @Query("isLastCall") isLastCall: Boolean? = null
    ): Call<List<Department>>

    @GET("/v1/stores/{storeId}/departments")
    suspend fun getDepartmentsV2(
        @Path("storeId") storeId: String,
        @Query("sort") filter: String?,
        @Query("departmentIds") departmentIds: String?,
        @Query("excludedStoreTypeIds") excludedStoreTypeIds: String?,
        @Query("excludedDepartmentIds") excludedDepartmentIds: String?,
        @Query("dietIds") dietIds: String?,
        @Query("isLastCall") isLastCall: Boolean? = null
    ): Result<List<com.torririx.app.model.v2.Department>>

    /**
     * Fetches one offer by path id, with lat and lng added only when they are not null.
     */
    @GET("/v1/offers/{id}")
    fun getOffer(
        @Path("id") id: String,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Call<Offer>

    @GET("/v1/offers/{id}")
    suspend fun getOfferV2(
        @Path("id") id: String,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null
    ): Result<Offer>

    /**
     * no-cache tells any HTTP cache, such as an OkHttp cache, to revalidate with the server before
     * reusing a stored promotions response. A null cartId omits the query.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/v1/promotions")
    fun getPromoCodes(@Query("cartId") cartId: String?): Call<List<PromoCode>>

    @Headers("Cache-Control: no-cache")
    @GET("/v1/promotions")
    suspend fun getPromoCodesV2(@Query("cartId") cartId: String?): Result<List<PromoCode>>

    /**
     * The promotion code goes in the path and is URL-encoded, so spaces or slashes in a typed code
     * are escaped and do not change the route.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/v1/promotions/{code}")
    fun getPromoCode(@Path("code") code: String): Call<PromoCode>

    @Headers("Cache-Control: no-cache")
    @GET("/v1/promotions/{code}")
    suspend fun getPromoCodeV2(@Path("code") code: String): Result<PromoCode>

    @GET("/v1/carts")
    fun getCarts(): Call<List<Cart>>

    /**
     * Same carts route, parsed into the v2 Cart class.
     */
    @GET("/v1/carts")
    suspend fun getCartsV2(): Result<List<com.torririx.app.model.v2.Cart>>

    @DELETE("/v1/carts/{cartid}")
    fun deleteCart(@Path("cartid") cartId: String): Call<Void>

    @DELETE("/v1/carts/{cartid}")
    suspend fun deleteCartV2(@Path("cartid") cartId: String): Result<Unit>

    /**
     * Both ids are in the path, first the cart and then the item.
     */
    @DELETE("/v1/carts/{cartid}/items/{itemid}")
    fun deleteCartItem(@Path("cartid") cartId: String, @Path("itemid") itemId: String): Call<Void>

    @DELETE("/v1/carts/{cartid}/items/{itemid}")
    suspend fun deleteCartItemV2(
        @Path("cartid") cartId: String,
        @Path("itemid") itemId: String
    ): Result<Unit>

    /**
     * Only a Call form is declared for updating a cart item. It returns PutCartItemResponse.
     */
    @PUT("/v1/carts/{cartid}/items/{itemid}")
    fun putCartItem(
        @Path("cartid") cartId: String,
        @Path("itemid") itemId: String,
        @Body req: PutCartItemRequest
    ): Call<PutCartItemResponse>

    /**
     * The route has no cart id, unlike the item update and delete calls, so the body is the
     * request's only payload.
     */
    @POST("/v1/carts/items")
    fun postCartItem(@Body req: PostCartItemRequest): Call<PostCartItemResponse>

    @POST("/v1/carts/items")
    suspend fun postCartItemV2(@Body req: PostCartItemRequest): Result<PostCartItemResponse>

    /**
     * The checkout routes share the cart id path. GET reads the checkout, POST creates it, DELETE
     * removes it, extend and refresh act on it, and order posts to a sibling route.
     */
    @GET("/v1/carts/{id}/checkout")
    fun getCheckout(@Path("id") cartId: String): Call<CheckoutResponse>

    @GET("/v1/carts/{id}/checkout")
    suspend fun getCheckoutV2(@Path("id") cartId: String): Result<CheckoutResponse>

    /**
     * torririxCredits is nullable. Null leaves the parameter off, while 0.0 sends an explicit
     * zero. A value of 12.5 goes out as torririxCredits=12.5. A null promotionCode is left off too.
     */
    @GET("/v1/carts/{id}/checkout/refresh")
    fun refreshCheckout(
        @Path("id") cartId: String,
        @Query("promotionCode") promotionCode: String?,
        @Query("torririxCredits") torririxCredits: Double?
    ): Call<OrderPayment>

    /**
     * Coroutine twin of refreshCheckout, with the same nullable promotionCode and torririxCredits
     * handling.
     */
    @GET("/v1/carts/{id}/checkout/refresh")
    suspend fun refreshCheckoutV2(
        @Path("id") cartId: String,
        @Query("promotionCode") promotionCode: String?,
        @Query("torririxCredits") torririxCredits: Double?
    ): Result<OrderPayment>

    @POST("/v1/carts/{id}/checkout")
    fun postCheckout(@Path("id") cartId: String): Call<CheckoutResponse>

    /**
     * postCheckoutV2 and postCheckoutV3 send the same POST. They differ only in whether the body
     * is parsed as CheckoutResponse or as the v2 Checkout class.
     */
    @POST("/v1/carts/{id}/checkout")
    suspend fun postCheckoutV2(@Path("id") cartId: String): Result<CheckoutResponse>

    @POST("/v1/carts/{id}/checkout")
    suspend fun postCheckoutV3(@Path("id") cartId: String): Result<Checkout>

    @DELETE("/v1/carts/{id}/checkout")
    fun deleteCheckout(@Path("id") cartId: String): Call<Void>

    /**
     * The success type is Void, so a successful Result carries no usable value.
     */
    @DELETE("/v1/carts/{id}/checkout")
    suspend fun deleteCheckoutV2(@Path("id") cartId: String): Result<Void>

    /**
     * Posts to extend and returns ExtendCheckoutResponse. Only the cart id is sent.
     */
    @POST("/v1/carts/{id}/checkout/extend")
    fun extendCheckout(@Path("id") cartId: String): Call<ExtendCheckoutResponse>

    @POST("/v1/carts/{id}/checkout/extend")
    suspend fun extendCheckoutV2(@Path("id") cartId: String): Result<ExtendCheckoutResponse>

    /**
     * postOrder is overloaded by body type. Kotlin picks this one for an OrderRequest and the next
     * one for an OrderRequestWithGooglePay, chosen from the static type at the call site. Both
     * post to the same route.
     */
    @POST("/v1/carts/{id}/order")
    fun postOrder(@Path("id") cartId: String, @Body request: OrderRequest): Call<Order>

    @POST("/v1/carts/{id}/order")
    suspend fun postOrderV2(
        @Path("id") cartId: String,
        @Body request: OrderRequest
    ): Result<Order>

    @POST("/v1/carts/{id}/order")
    fun postOrder(
        @Path("id") cartId: String,
        @Body request: OrderRequestWithGooglePay
    ): Call<Order>

    @POST("/v1/carts/{id}/order")
    suspend fun postOrderV2(
        @Path("id") cartId: String,
        @Body request: OrderRequestWithGooglePay
    ): Result<Order>

    /**
     * Current and past orders use separate routes, each paged with limit and offset.
     */
    @GET("/v1/orders/current")
    fun getCurrentOrders(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<PagedResponse<Order>>

    @GET("/v1/orders/current")
    suspend fun getCurrentOrdersV2(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Result<PagedResponse<Order>>

    /**
     * Takes no parameters and returns a single Order from the feedback route.
     */
    @GET("/v1/orders/feedback")
    fun getOrderForFeedback(): Call<Order>

    @GET("/v1/orders/feedback")
    suspend fun getOrderForFeedbackV2(): Result<Order>

    @GET("/v1/orders/past")
    fun getPastOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<PagedResponse<Order>>

    @GET("/v1/orders/past")
    suspend fun getPastOrdersV2(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Result<PagedResponse<Order>>

    /**
     * Posts to the order's here route with no body. Only the response code reports the result.
     */
    @POST("/v1/orders/{id}/here")
    fun postNotifyOrderPickup(@Path("id") orderId: String): Call<Void>

    @POST("/v1/orders/{id}/here")
    suspend fun postNotifyOrderPickupV2(@Path("id") orderId: String): Result<Unit>

    @GET("/v1/orders/{id}")
    fun getOrder(@Path("id") orderId: String): Call<Order>

    @GET("/v1/orders/{id}")
    suspend fun getOrderV2(@Path("id") orderId: String): Result<Order>

    @POST("/v1/orders/{id}/feedback")
    fun postOrderFeedback(@Path("id") orderId: String, @Body orderFeedback: OrderFeedback): Call<Void>

    @POST("/v1/orders/{id}/feedback")
    suspend fun postOrderFeedbackV2(
        @Path("id") orderId: String,
        @Body orderFeedback: OrderFeedback
    ): Result<Unit>

    /**
     * Starts a refund from an order id. It reuses PostRefundItemRequest as the body and returns
     * the OrderRefund.
     */
    @POST("/v1/orders/{id}/refund")
    fun postOrderRefund(@Path("id") orderId: String, @Body req: PostRefundItemRequest): Call<OrderRefund>

    @POST("/v1/orders/{id}/refund")
    suspend fun postOrderRefundV2(
        @Path("id") orderId: String,
        @Body req: PostRefundItemRequest
    ): Result<OrderRefund>

    /**
     * Adding a favorite sends the request in the body. Removing one puts the id in the path.
     */
    @POST("/v1/customer/favorites/store")
    fun addFavorite(@Body request: AddFavoriteRequest): Call<Void>

    @POST("/v1/customer/favorites/store")
    suspend fun addFavoriteV2(@Body request: AddFavoriteRequest): Result<Unit>

    @DELETE("/v1/customer/favorites/store/{id}")
    fun deleteFavorite(@Path("id") id: String): Call<Void>

    @DELETE("/v1/customer/favorites/store/{id}")
    suspend fun deleteFavoriteV2(@Path("id") id: String): Result<Unit>

    /**
     * Only a Call form is declared. It returns a plain list of stores with no paging.
     */
    @GET("/v1/customer/favorites/store")
    fun getFavorites(): Call<List<Store>>

    @DELETE("/v1/customer/profile/image")
    fun deleteProfilePicture(): Call<Void>

    @DELETE("/v1/customer/profile/image")
    suspend fun deleteProfilePictureV2(): Result<Unit>

    /**
     * A single unnamed part, so the MultipartBody.Part must carry its own form name and content
     * type.
     */
    @Multipart
    @POST("/v1/customer/profile/image")
    fun postProfilePicture(@Part body: MultipartBody.Part): Call<Void>

    @Multipart
    @POST("/v1/customer/profile/image")
    suspend fun postProfilePictureV2(@Part body: MultipartBody.Part): Result<Unit>

    @GET("/v1/customer/filters")
    fun getFilter(): Call<Filter>

    /**
     * Same filters route, parsed into the v2 Filter class. putFilterV2 returns the same type.
     */
    @GET("/v1/customer/filters")
    suspend fun getFilterV2(): Result<com.torririx.app.model.v2.Filter>

    @PUT("/v1/customer/filters")
    fun putFilter(@Body filterRequest: PutFilterRequest): Call<Filter>

    @PUT("/v1/customer/filters")
    suspend fun putFilterV2(@Body filterRequest: PutFilterRequest): Result<com.torririx.app.model.v2.Filter>

    /**
     * Only a Call form is declared. It returns FilterData from the data route, which is separate
     * from the customer filters route.
     */
    @GET("/v1/data/filters")
    fun getFilterData(): Call<FilterData>

    @GET
    fun getHealthOld(@Url url: String): Call<Health>

    /**
     * Returns Health directly and not Result. With Retrofit's built-in suspend support, a non-2xx
     * response throws instead of returning a value.
     */
    @GET
    suspend fun getHealth(@Url url: String): Health

    @GET("/v1/market/nextupdate")
    fun getNextMarketplaceUpdate(): Call<MarketUpdateResponse>

    /**
     * Same route as getNextMarketplaceUpdate, parsed into MarketUpdate instead of
     * MarketUpdateResponse.
     */
    @GET("/v1/market/nextupdate")
    suspend fun getNextMarketplaceUpdateV2(): Result<MarketUpdate>

    @GET("/v1/market/schedule")
    fun getMarketplaceSchedule(): Call<MarketScheduleResponse>

    @GET("/v1/market/schedule")
    suspend fun getMarketplaceScheduleV2(): Result<MarketSchedule>

    /**
     * Posting and validating an invitation code use separate routes with the same
     * InvitationCodeRequest body.
     */
    @POST("/v1/customer/invitation")
    fun postInvitationCode(@Body request: InvitationCodeRequest): Call<Void>

    @POST("/v1/customer/invitation")
    suspend fun postInvitationCodeV2(@Body request: InvitationCodeRequest): Result<Void>

    @POST("/v1/customer/invitation/validate")
    fun validationInvitationCode(@Body request: InvitationCodeRequest): Call<Void>

    @POST("/v1/customer/invitation/validate")
    suspend fun validationInvitationCodeV2(@Body request: InvitationCodeRequest): Result<Void>

    @POST("/v1/customer/notifications/registration")
    fun postCompleteRegister() : Call<Void>

    @POST("/v1/customer/notifications/registration")
    suspend fun postCompleteRegisterV2() : Result<Unit>

    /**
     * Sends PostPinRequest to the profile pin route, which is separate from the pin validation and
     * verify routes.
     */
    @POST("/v1/customer/profile/pin")
    fun postCustomerPin(@Body postPinRequest: PostPinRequest) : Call<Void>

    @POST("/v1/customer/profile/pin")
    suspend fun postCustomerPinV2(@Body postPinRequest: PostPinRequest) : Result<Unit>

    /**
     * Email, SMS and push settings each have a GET and a POST on their own route, all using
     * NotificationConfigs. A config read from one GET can therefore be edited and posted back to
     * the same route.
     */
    @GET("/v1/customer/profile/notifications/email")
    fun getEmailNotifications() : Call<NotificationConfigs>

    @GET("/v1/customer/profile/notifications/email")
    suspend fun getEmailNotificationsV2() : Result<NotificationConfigs>

    @GET("/v1/customer/profile/notifications/sms")
    fun getSmsNotifications() : Call<NotificationConfigs>

    @GET("/v1/customer/profile/notifications/sms")
    suspend fun getSmsNotificationsV2() : Result<NotificationConfigs>

    @GET("/v1/customer/profile/notifications/push")
    fun getPushNotifications() : Call<NotificationConfigs>

    @GET("/v1/customer/profile/notifications/push")
    suspend fun getPushNotificationsV2() : Result<NotificationConfigs>

    /**
     * The whole NotificationConfigs object is sent as the body, and no content is expected back.
     */
    @POST("/v1/customer/profile/notifications/email")
    fun postEmailNotifications(@Body req: NotificationConfigs) : Call<Void>

    @POST("/v1/customer/profile/notifications/email")
    suspend fun postEmailNotificationsV2(@Body req: NotificationConfigs) : Result<Unit>

    @POST("/v1/customer/profile/notifications/sms")
    fun postSmsNotifications(@Body req: NotificationConfigs) : Call<Void>

    @POST("/v1/customer/profile/notifications/sms")
    suspend fun postSmsNotificationsV2(@Body req: NotificationConfigs) : Result<Unit>

    @POST("/v1/customer/profile/notifications/push")
    fun postPushNotifications(@Body req: NotificationConfigs) : Call<Void>

    @POST("/v1/customer/profile/notifications/push")
    suspend fun postPushNotificationsV2(@Body req: NotificationConfigs) : Result<Unit>
}
