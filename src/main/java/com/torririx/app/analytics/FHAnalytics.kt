/*
 * Sends the app's analytics to several SDKs: Segment (with its Mixpanel and Branch integrations),
 * Firebase Analytics, Facebook App Events, direct Branch events and OneSignal. initialize has to
 * run first, because it stores the context that every later call reads and installs the Segment
 * singleton that Analytics.with returns. Most public methods build a map keyed by Attributes
 * strings and pass it to the private customEvent, which copies it into Segment Properties, tracks
 * it and writes a debug log. Identity goes through customerTraits and Segment identify, and
 * OneSignal is updated on registration, login and logout. The nested enums hold the literal
 * strings used as event names, property keys, trait keys, screen names and button labels.
 */
package com.torririx.app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.torririx.app.R
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.Account
import com.torririx.app.model.Cart
import com.torririx.app.model.CreditCard
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.DiscoveryFeedbackOption
import com.torririx.app.model.Offer
import com.torririx.app.model.Order
import com.torririx.app.model.OrderFeedback
import com.torririx.app.model.Product
import com.torririx.app.model.Store
import com.torririx.app.shared.FHUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.branch.BranchIntegration
import com.segment.analytics.android.integrations.mixpanel.MixpanelIntegration
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * A single process-wide object, so the stored context and the Segment singleton are shared by
 * every caller in the app.
 */
object FHAnalytics {

    /**
     * Log tag for the debug lines written by initialize, customEvent and trackScreen.
     */
    private const val TAG = "Analytics Helper"

    /**
     * Null until initialize sets it. Every Segment call passes it to Analytics.with. Firebase and
     * Facebook logging here runs only inside context?.let, so those sends are skipped while it is
     * null.
     */
    private var context: Context? = null

    /**
     * Builds the Segment client with the Mixpanel and Branch integrations and automatic lifecycle
     * events, and registers it as the singleton. It then registers a named Firebase app whose id,
     * key, database URL and name all come from string resources.
     */
    fun initialize(applicationContext: Context) {

        // Keep reference to context
        context = applicationContext

        // Setup Segment
        val analytics = Analytics.Builder(
            applicationContext,
            applicationContext.getString(R.string.segment_api_key)
        )
            .use(MixpanelIntegration.FACTORY)
            .use(BranchIntegration.FACTORY)
            .trackApplicationLifecycleEvents() // Enable this to record certain application events automatically!
            .build()
        // Analytics.with(context) in every other method returns this instance, so this line must
        // run before any tracking call.
        Analytics.setSingletonInstance(analytics)

        // Setup Firebase
        val options = FirebaseOptions.Builder()
            .setApplicationId(applicationContext.getString(R.string.firebase_app_id))
            .setApiKey(applicationContext.getString(R.string.firebase_api_key))
            .setDatabaseUrl(applicationContext.getString(R.string.firebase_database_url))
            .build()
        // An initialization failure, for example because an app with this name is already
        // registered, is only logged at debug level, so startup carries on without rethrowing.
        try {
            FirebaseApp.initializeApp(
                applicationContext,
                options,
                applicationContext.getString(R.string.firebase_app_name)
            )
        } catch (ex: Exception) {
            Log.d(TAG, "initialize: exception $ex")
        }
    }

    //------------------------------------------------------------------------//
    //region Customer --------------------------------------------------------//

    fun customerRegistered(
        account: Account,
        method: Method,
        invitationCodeUsed: Boolean,
        extraAttributes: Map<String, Any?>? = null
    ) {
        // Set customer attributes
        val attributes = (extraAttributes ?: emptyMap()).toMutableMap()
        // The caller's extra attributes are copied into a new mutable map, so the caller's map is
        // left unchanged. The fixed keys set below overwrite any caller entries with the same
        // names.
        attributes[Attributes.invitationCodeUsed.value] = invitationCodeUsed
        attributes[Attributes.method.value] = method.value
        // The creation timestamp is formatted by the shared FHUtils helper, and that format is
        // what gets sent as a trait.
        attributes[Attributes.createdAt.value] = FHUtils.CalendarUtils.getCurrentDateISOTDateTime()

        // Record the sign up method unless the user continued as guest
        if (method != Method.guest) {
            // The event name itself is used as an attribute key, so a non-guest profile carries,
            // for example, "Sign Up Complete" → "Email" among its traits.
            attributes[Event.signUpCompleted.value] = method.value
        }

        // Merges account profile fields with the attributes built above. Extra attributes are
        // applied last, so they win on key clashes.
        val traits = customerTraits(account, attributes)

        // Convert traits to bundle
        val bundle = Bundle()
        // Each trait value is flattened to a string for the Firebase and Facebook bundles, so a
        // birth year of 1990 becomes "1990". Null values are stored as empty strings.
        traits.forEach { bundle.putString(it.key, it.value?.toString() ?: "") }

        // Send Sign Up Complete event unless the user continued as guest
        if (method != Method.guest) {
            // Segment's track receives the Traits map itself as its properties, so the sign-up
            // event carries the full profile fields and not only the method.
            customEvent(Event.signUpCompleted, traits)
        }

        // Firebase and Facebook receive the registration only after initialize has set the
        // context. Both get the same string bundle.
        context?.let {
            // Send to FireBase
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            firebaseAnalytics.logEvent("account_created", bundle)

            // Send to Facebook
            AppEventsLogger.newLogger(it).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle)
        }

        // Links the traits to the account's tracking id in Segment. A null tracking id is passed
        // through to Segment as null.
        Analytics.with(context).identify(account.trackingId, traits, null)
        // OneSignal is given the tracking id as its external user id, plus the email and phone.
        // Each missing value is sent as an empty string.
        OneSignal.setExternalUserId(account.trackingId ?: "")
        OneSignal.setEmail(account.email ?: "")
        OneSignal.setSMSNumber(account.phone ?: "")
    }

    /**
     * Unlike registration, login adds only the method attribute, tracks no custom event and sends
     * nothing to Firebase or Facebook. setCustomer performs the Segment identify.
     */
    fun customerLoggedIn(account: Account, method: Method) {
        val attributes = mutableMapOf<String, Any>()
        attributes[Attributes.method.value] = method.value
        setCustomer(account, attributes)
        OneSignal.setExternalUserId(account.trackingId ?: "")
        OneSignal.setEmail(account.email ?: "")
        OneSignal.setSMSNumber(account.phone ?: "")
    }

    /**
     * Reverses what login and registration set. Segment's reset clears its stored identity, the
     * OneSignal external id is removed, and email and SMS are overwritten with empty strings.
     */
    fun customerLoggedOut() {
        // Clear all tracking data
        Analytics.with(context).reset()
        OneSignal.removeExternalUserId()
        OneSignal.setEmail("")
        OneSignal.setSMSNumber("")
    }

    /**
     * methodName may be null. It is then stored as a null property value and not left out.
     */
    fun invited(methodName: String?, extraAttributes: Map<String, Any?>? = null) {
        val attributes = (extraAttributes ?: emptyMap()).toMutableMap()
        attributes[Attributes.method.value] = methodName
        customEvent(Event.invited, attributes)
    }

    fun startedCheckout(
        checkout: CheckoutResponse
    ) {
        // itemCount is the sum of quantities over cart items, not the number of lines. Quantities
        // 2 and 3 give 5. A missing payment or cart leaves that value null.
        val attributes = mapOf(
            Attributes.totalPrice.value to checkout.payment?.total,
            Attributes.itemCount.value to checkout.cart?.items?.sumOf { cartItem -> cartItem.quantity }
        )
        customEvent(Event.startedCheckout, attributes)
    }

    /**
     * Content fields pass through as given, nulls included, but the rating is always sent as a
     * string.
     */
    fun contentRated(
        contentName: String?,
        contentId: String?,
        contentType: String?,
        rating: Int?,
        extraAttributes: Map<String, Any?>? = null
    ) {
        val attributes = (extraAttributes ?: emptyMap()).toMutableMap()
        attributes[Attributes.contentName.value] = contentName
        attributes[Attributes.contentId.value] = contentId
        attributes[Attributes.contentType.value] = contentType
        // A present rating is turned into a string, so 4 becomes "4". A missing rating becomes "0"
        // and not null.
        attributes[Attributes.rating.value] = rating?.toString() ?: "0"
        customEvent(Event.contentRated, attributes)
    }

    fun sendDiscoveryFeedback(options: List<DiscoveryFeedbackOption>) {
        // Sorting by the options' natural order means the same selection always yields the same
        // string, whatever order the user picked in. Elements are joined with commas and no
        // spaces.
        val sources = options.sorted().joinToString(",")
        customEvent(Event.sendDiscoveryFeedback, mapOf(Attributes.userSource.value to sources))
    }

    //endregion --------------------------------------------------------------//

    //------------------------------------------------------------------------//
    //region Events ----------------------------------------------------------//

    fun customEvent(event: Event, extraAttributes: Map<String, Any?>? = null) {
        // Public entry that turns the enum into its display string. The private overload below
        // also serves trackButtonClick, whose event names are formatted at runtime.
        customEvent(event.value, extraAttributes)
    }

    /**
     * Every custom event passes through here. A null map is treated as empty, so the event is
     * still tracked, just with no properties.
     */
    private fun customEvent(event: String, extraAttributes: Map<String, Any?>? = null) {
        val attributes = extraAttributes ?: emptyMap()
        val properties = Properties()
        // Entries are copied one by one into Segment Properties, and null values are kept as null
        // properties.
        attributes.forEach { properties.putValue(it.key, it.value) }
        Analytics.with(context).track(event, properties)

        Log.d(TAG, "tracking event: $event $attributes")
    }

    /**
     * Shared attribute set for cart additions and removals. Each missing piece gets a default: an
     * empty name, id or category, a price of 0.0, a quantity of 0 and a last-call flag of false.
     * The resulting map therefore holds no nulls. The price used is offer.price, not the discount
     * price.
     */
    private fun cartEventAttributes(offer: Offer?, quantity: Int?): Map<String, Any> {
        val offerName = offer?.product?.name ?: ""
        val offerId = offer?.product?.id ?: ""
        val offerCategory = offer?.product?.getCategoryName() ?: ""
        val offerPrice = offer?.price ?: 0.0
        val isLastCall = offer?.isLastCall ?: false
        return mapOf(
            Attributes.itemName.value to offerName,
            Attributes.itemId.value to offerId,
            Attributes.itemType.value to offerCategory,
            Attributes.itemPrice.value to offerPrice,
            Attributes.quantity.value to (quantity ?: 0),
            Attributes.isLastCall.value to isLastCall
        )
    }

    /**
     * Removals go to Segment only. The nullable arguments are accepted because cartEventAttributes
     * supplies defaults for them.
     */
    fun removedFromCart(offer: Offer?, quantity: Int?) {
        customEvent(Event.removeOfferFromCart, cartEventAttributes(offer, quantity))
    }

    fun addedToCart(offer: Offer, quantity: Int) {
        // The discount price is used only as the Facebook value-to-sum. The Segment event carries
        // offer.price through cartEventAttributes.
        val price = offer.discountPrice
        val attributes = cartEventAttributes(offer, quantity)
        customEvent(Event.addedToCart, attributes)

        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            val firebaseBundle = Bundle()
            // Firebase and Facebook get empty bundles, so they record only the event name (plus
            // the value for Facebook) and none of the item attributes.
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, firebaseBundle)

            val facebookEventName = AppEventsConstants.EVENT_NAME_ADDED_TO_CART
            val facebookBundle = Bundle()
            AppEventsLogger.newLogger(it).logEvent(
                facebookEventName,
                price,
                facebookBundle
            )
        }
    }

    fun exploredDeals() {
        customEvent(Event.exploredDeals)
    }

    fun signUpStarted() {
        customEvent(Event.signUpStarted)
    }

    fun continueWithFacebook() {
        customEvent(Event.continueWithFacebook)
    }

    fun acceptCurrentLocation(value: Boolean) {
        // The boolean records whether the user accepted the location prompt, under the "Location
        // Permission" key.
        customEvent(Event.acceptCurrentLocation, mapOf(Attributes.locationPermission.value to value))
    }

    fun usePostalCode(postalCode: String) {
        customEvent(Event.usePostalCode, mapOf(Attributes.postalCode.value to postalCode))
    }

    fun skipLocation() {
        customEvent(Event.skipLocation)
    }

    fun selectCity(cityName: String) {
        customEvent(Event.selectCity, mapOf(Attributes.cityName.value to cityName))
    }

    fun termsAccepted() {
        customEvent(Event.touAccepted)
    }

    fun accountVerified() {
        customEvent(Event.accountVerified)
    }

    fun passwordSet() {
        customEvent(Event.passwordSet)
    }

    fun passwordReset() {
        customEvent(Event.passwordReset)
    }

    fun viewedProduct(product: Product, offer: Offer) {
        // The price reported is offer.price, not discountPrice, which matches what the cart events
        // send.
        customEvent(
            Event.viewedProduct, mapOf(
                Attributes.itemName.value to product.name,
                Attributes.category.value to product.getCategoryName(),
                Attributes.brand.value to product.brand,
                Attributes.price.value to offer.price,
                Attributes.isLastCall.value to offer.isLastCall
            )
        )
    }

    fun viewedStore(store: Store) {
        // viewedStore, favoritedStore and unfavoritedStore send the same five store attributes.
        // City and postal code are null when the store has no address.
        customEvent(
            Event.viewedStore, mapOf(
                Attributes.storeName.value to store.name,
                Attributes.storeId.value to store.id,
                Attributes.storeLocation.value to store.address?.city,
                Attributes.storePostalCode.value to store.address?.postalCode,
                Attributes.groceryChain.value to store.chainId
            )
        )
    }

    fun viewedSchedule() {
        customEvent(Event.viewedSchedule)
    }

    fun favoritedStore(store: Store) {
        customEvent(
            Event.favoritedStore, mapOf(
                Attributes.storeName.value to store.name,
                Attributes.storeId.value to store.id,
                Attributes.storeLocation.value to store.address?.city,
                Attributes.storePostalCode.value to store.address?.postalCode,
                Attributes.groceryChain.value to store.chainId
            )
        )
    }

    fun unfavoritedStore(store: Store) {
        customEvent(
            Event.unfavoritedStore, mapOf(
                Attributes.storeName.value to store.name,
                Attributes.storeId.value to store.id,
                Attributes.storeLocation.value to store.address?.city,
                Attributes.storePostalCode.value to store.address?.postalCode,
                Attributes.groceryChain.value to store.chainId
            )
        )
    }

    fun checkedMap() {
        customEvent(Event.viewedMap)
    }

    fun checkedCart(itemCount: Int, subtotal: Double) {
        // Both values are sent as strings, so 3 items and a subtotal of 12.5 become "3" and
        // "12.5".
        val attributes = mutableMapOf(
            Attributes.qtyItemsInCart.value to itemCount.toString(),
            Attributes.cartSubtotal.value to subtotal.toString()
        )
        customEvent(Event.viewedCart, attributes)
    }

    /**
     * Logs a Branch PURCHASE event aliased with the completed-checkout event name, in CAD, with
     * taxes, revenue and one content item per cart line. A missing cart or item list yields no
     * content items, but the event is still logged.
     */
    fun logBranchPurchase(checkout: Order) {
        val contentItems = checkout.cart?.items?.map {
            val offer = it.offer
            val product = offer?.product
            val store = offer?.store
            val address = store?.address
            // Each cart line becomes an object keyed by its offer id. Its metadata holds the
            // product logo caption, the store's street, city, state and postal code (no region),
            // coordinates, the discount price in CAD and the line quantity as a Double.
            BranchUniversalObject()
                .setCanonicalIdentifier(offer?.id ?: "")
                .setContentMetadata(
                    ContentMetadata()
                        .addImageCaptions(product?.logoUrl)
                        .setAddress(
                            address?.numberStreetAddressFormatted,
                            address?.city,
                            null,
                            address?.state,
                            address?.postalCode
                        )
                        .setLocation(address?.location?.lat, address?.location?.lng)
                        .setPrice(offer?.discountPrice, CurrencyType.CAD)
                        .setQuantity(it.quantity.toDouble())
                )
        } ?: emptyList()
        // Tax is the sum of each tax line's total, so lines of 0.65 and 1.30 give 1.95. A missing
        // payment or tax list gives 0.0.
        val taxes = checkout.payment?.taxes?.sumOf { tax -> tax.total } ?: 0.0
        val revenue = checkout.payment?.total ?: 0.0
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setCustomerEventAlias(Event.completedCheckout.value)
            .setCurrency(CurrencyType.CAD)
            .setTax(taxes)
            .setRevenue(revenue)
            .addContentItems(contentItems)
        // Branch is given the application context of the stored context, so this call relies on
        // initialize having run.
        branchEvent.logEvent(context?.applicationContext)
    }

    /**
     * Records a finished order four ways: a Segment event with string-valued attributes, the
     * Branch purchase above, a Firebase PURCHASE and a Facebook purchase. Totals and tax are
     * computed once and shared across these sends.
     */
    fun orderCompleted(checkout: Order) {
        val payment = checkout.payment
        // totalItems sums quantities, while uniqueItems below counts lines. Two lines with
        // quantities 2 and 3 give 5 total and 2 unique.
        val totalItems = checkout.cart?.items?.sumOf { it.quantity } ?: 0
        val tax = payment?.taxes?.sumOf { it.total } ?: 0.0
        val total = payment?.total ?: 0.0
        val uniqueItems = checkout.cart?.items?.size
        val creditAmount = payment?.torririxCredits ?: 0
        // Every value is a string. Values taken straight from nullable fields become the text
        // "null" when missing: subtotal and total when there is no payment, and uniqueItems when
        // there is no cart. totalPrice uses the defaulted 0.0 instead. fhCreditUsed is "true"
        // whenever the credits field is non-null, including 0.
        val attributes = mutableMapOf(
            Attributes.totalItems.value to totalItems.toString(),
            Attributes.uniqueItems.value to uniqueItems.toString(),
            Attributes.subtotal.value to payment?.subtotal.toString(),
            Attributes.tax.value to tax.toString(),
            Attributes.fhCreditUsed.value to (payment?.torririxCredits != null).toString(),
            Attributes.creditAmount.value to creditAmount.toString(),
            Attributes.total.value to payment?.total.toString(),
            Attributes.totalPrice.value to total.toString(),
            Attributes.itemCount.value to totalItems.toString(),
            Attributes.orderId.value to checkout.id
        )
        // The Segment event is tracked first, then the Branch purchase is logged. Firebase and
        // Facebook follow, but only when the context is set.
        customEvent(Event.completedCheckout, attributes)
        logBranchPurchase(checkout)

        // This bundle is what Firebase receives with PURCHASE: value, transaction_id, tax and the
        // currency code. Facebook gets its own empty bundle below.
        val facebookLogger = Bundle()
        facebookLogger.putDouble("value", total)
        facebookLogger.putString("transaction_id", checkout.id)
        facebookLogger.putDouble("tax", tax)
        facebookLogger.putString("currency", "CAD")
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, facebookLogger)
            // The BigDecimal is built from the Double's string form, so 12.3 stays 12.3 and not
            // the binary expansion that the Double constructor would give. Locale.CANADA resolves
            // to the CAD currency, which matches the currency code string above.
            AppEventsLogger
                .newLogger(it)
                .logPurchase(
                    BigDecimal(total.toString()),
                    Currency.getInstance(Locale.CANADA),
                    Bundle()
                )
        }
    }

    /**
     * Per-item purchase event. The same attributes go to Segment and to a custom Branch event, and
     * Branch logging needs the Activity passed in.
     */
    fun purchased(activity: Activity, item: Cart.CartItem, store: Store?) {
        val product = item.offer?.product
        val attributes = mutableMapOf(
            Attributes.itemName.value to product?.name,
            Attributes.quantity.value to item.quantity,
            Attributes.itemId.value to product?.id,
            Attributes.itemType.value to product?.getCategoryName(),
            Attributes.itemPrice.value to ((item.offer?.price ?: 0.0) * 100),
            Attributes.brand.value to product?.brand,
            Attributes.storeName.value to store?.name,
            Attributes.groceryChain.value to store?.chainId
        )

        customEvent(Event.purchased, attributes)
        val branchEvent = BranchEvent(Event.purchased.value)
        for (attr in attributes.entries) {
            // Branch custom data takes strings, so each value is converted with toString, and a
            // null value becomes the text "null".
            branchEvent.addCustomDataProperty(attr.key, attr.value.toString())
        }

        branchEvent.logEvent(activity)
    }

    fun cartLimitReached() {
        customEvent(Event.cartLimitReached)
    }

    fun cartExpired(cart: Cart) {
        // totalItems sums quantities, uniqueItems counts lines, and subtotal is taken from the
        // cart summary's total.
        customEvent(
            Event.checkoutExpired, mapOf(
                Attributes.totalItems.value to cart.items.sumOf { it.quantity },
                Attributes.uniqueItems.value to cart.items.size,
                Attributes.subtotal.value to cart.summary.total
            )
        )
    }

    fun cardAdded(card: CreditCard) {
        // Segment records the card brand. Firebase gets ADD_PAYMENT_INFO with an empty bundle, and
        // Facebook gets a plain "add_payment_info" event with no parameters.
        customEvent(Event.cardAdded, mapOf(Attributes.type.value to card.brand))
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            val firebaseBundle = Bundle()
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, firebaseBundle)

            val logger = AppEventsLogger.newLogger(it)
            logger.logEvent("add_payment_info")
        }
    }

    fun ratedOrder(feedback: OrderFeedback) {
        // Only the global score from the feedback is recorded, under the Rating key.
        val attributes = mutableMapOf(Attributes.rating.value to feedback.global)
        customEvent(Event.ratedOrder, attributes)
    }

    fun viewedProfile() {
        customEvent(Event.viewedProfile)
    }

    fun deletedAccount() {
        customEvent(Event.deletedAccount)
    }

    fun requestedRefund(amount: Double) {
        // The amount is sent as the raw Double, not as a string.
        customEvent(Event.requestedRefund, mapOf(Attributes.refundAmount.value to amount))
    }

    fun userProfileUpdated() {
        customEvent(Event.userProfileUpdated)
    }

    fun usedImHere() {
        customEvent(Event.usedImHere)
    }

    fun emailMarketingTurnedOff() {
        customEvent(Event.emailMarketingTurnedOff)
    }

    fun pushMarketingTurnedOff() {
        customEvent(Event.pushMarketingTurnedOff)
    }

    fun pushTransactionTurnedOff() {
        customEvent(Event.pushTransactionTurnedOff)
    }

    fun searchedStores(query: String?, resultCount: Int?) {
        // The query may be null and is passed through. A missing result count is recorded as 0.
        // searchedProducts below builds the same map.
        val attributes = mutableMapOf(
            Attributes.queryText.value to query,
            Attributes.totalResults.value to (resultCount ?: 0)
        )
        customEvent(Event.searchedStores, attributes)
    }

    fun searchedProducts(query: String?, resultCount: Int?) {
        val attributes = mutableMapOf(
            Attributes.queryText.value to query,
            Attributes.totalResults.value to (resultCount ?: 0)
        )
        customEvent(Event.searchedProducts, attributes)
    }

    //endregion --------------------------------------------------------------//

    //------------------------------------------------------------------------//
    //region Other -----------------------------------------------------------//

    fun setCustomer(account: Account?, extraAttributes: Map<String, Any?>? = null) {
        // Identifies the user in Segment with merged profile traits. A null account still sends an
        // identify, with a null user id and default trait values.
        val traits = customerTraits(account, extraAttributes)
        Analytics.with(context).identify(account?.trackingId, traits, null)
    }

    /**
     * Builds Segment traits from the account and adds the extra attributes last, so those override
     * clashing keys. The language comes from a string resource and is null before initialize. A
     * missing birth year is sent as 0. The gender name is capitalized with its first character
     * upper-cased. The trait under the oneSignalUserId key holds the account's trackingId.
     */
    private fun customerTraits(account: Account?, extraAttributes: Map<String, Any?>? = null): Traits {
        val language = context?.getString(R.string.language_code)
        val oneSignalId = OneSignal.getDeviceState()?.userId
        val traits = Traits()
            .putPhone(account?.phone)
            .putFirstName(account?.firstName)
            .putLastName(account?.lastName)
            .putEmail(account?.email)
            .putGender(account?.gender?.name?.capitalize())
            .putValue(ProfileAttributes.language.value, language)
            .putValue(ProfileAttributes.yearOfBirth.value, account?.birthYear ?: 0)
            .putValue(ProfileAttributes.oneSignalUserId.value, account?.trackingId)

        // Add extra attributes
        extraAttributes?.forEach { traits.putValue(it.key, it.value) }
        return traits
    }

    fun setAppStoreRatingStatus(account: Account?, didRate: Boolean) {
        // Sends an identify carrying only the app-store rating flag for this account's tracking
        // id.
        val traits = Traits().putValue(ProfileAttributes.ratedAppStore.value, didRate)
        Analytics.with(context).identify(account?.trackingId, traits, null)
    }

    fun setCustomerAddress(account: Account?, address: CustomerAddress) {
        // Builds a Segment address trait from the customer address. The street combines street and
        // street2 through a string template.
        val theAddress = com.segment.analytics.Traits.Address()
            .putPostalCode(address.postalCode)
            .putCity(address.city)
            .putState(address.state)
            .putStreet("${address.street} ${address.street2}")
        val traits = Traits().putAddress(theAddress)
        Analytics.with(context).identify(account?.trackingId, traits, null)
    }

    fun setDietPreferences(account: Account?, preferences: List<String>) {
        // The diet, food-type and store-type setters each send the whole list as a single trait
        // value in its own identify call.
        val traits = Traits().putValue(ProfileAttributes.diets.value, preferences)
        Analytics.with(context).identify(account?.trackingId, traits, null)
    }

    fun setFoodTypePreferences(account: Account?, preferences: List<String>) {
        val traits = Traits().putValue(ProfileAttributes.foodTypes.value, preferences)
        Analytics.with(context).identify(account?.trackingId, traits, null)
    }

    fun setStoreTypePreferences(account: Account?, preferences: List<String>) {
        val traits = Traits().putValue(ProfileAttributes.storeTypes.value, preferences)
        Analytics.with(context).identify(account?.trackingId, traits, null)
    }

    fun trackScreen(screen: Screens) {
        // Screen names go through Segment's screen call, not track, so they are not stored as
        // custom events.
        Analytics.with(context).screen(screen.value)
        Log.d(TAG, "trackScreen: ${screen.value}")
    }

    fun trackButtonClick(button: Buttons) {
        // The button label is substituted into the event's %s template, so cartEdit yields "Button
        // Cart Edit Clicked". That string goes through the private overload because it is not an
        // Event constant.
        customEvent(java.lang.String.format(Event.buttonClick.value, button.value))
    }

    /**
     * Sign-in or sign-up channel. Its value is recorded under the "method" attribute, and guest
     * suppresses the sign-up-completed event and attribute in customerRegistered.
     */
    enum class Method(var value: String) {
        native_("Native"),
        facebook("Facebook"),
        guest("Guest"),
        email("Email"),
        sms("SMS")
    }

    /**
     * Property keys for custom events. Each value is the literal key that gets sent, so changing
     * one changes the property name from then on. The keys mix casing, for example "method" and
     * "Quantity".
     */
    enum class Attributes(var value: String) {
        method("method"),
        createdAt("createdAt"),
        quantity("Quantity"),
        order("Order"),
        global("Global"),
        accuracy("Accuracy"),
        speed("Speed"),
        quality("Quality"),
        invitationCodeUsed("Invitation Code Used"),
        postalCode("Postal Code"),
        cityName("City Name"),
        itemName("Item Name"),
        category("Category"),
        brand("Brand"),
        price("Price"),
        storeName("Store Name"),
        storeId("Store ID"),
        storeLocation("Store Location"),
        storePostalCode("Store Postal Code"),
        groceryChain("Grocery Chain"),
        qtyItemsInCart("# Items in cart"),
        cartSubtotal("Cart Subtotal"),
        totalItems("Total Items"),
        uniqueItems("Unique Items"),
        subtotal("Subtotal"),
        tax("Tax"),
        fhCreditUsed("FH Credit Used"),
        creditAmount("Credit Amount"),
        total("Total"),
        type("Type"),
        rating("Rating"),
        refundAmount("Refund Amount"),
        queryText("Search Term"),
        totalResults("Total Results"),
        itemId("Item ID"),
        itemType("Item Type"),
        itemPrice("Item Price"),
        totalPrice("Total Price"),
        itemCount("Item Count"),
        contentName("Content Name"),
        contentId("Content Id"),
        contentType("Content Type"),
        locationPermission("Location Permission"),
        isLastCall("Last Call"),
        userSource("User Source"),
        orderId("Order ID")
    }

    /**
     * Event names as sent to Segment. Most are used as they are, but buttonClick is a format
     * template.
     */
    enum class Event(var value: String) {
        invited("Invited"),
        contentRated("Content Rated"),
        purchased("Purchased"),
        completedCheckout("Completed Checkout"),
        startedCheckout("Started Checkout"),
        addedToCart("Added to Cart"),
        exploredDeals("Explored Deals"),
        signUpStarted("SignUp Started"),
        signUpCompleted("Sign Up Complete"),
        continueWithFacebook("Continue with Facebook"),
        acceptCurrentLocation("Accept Current Location"),
        usePostalCode("Use Postal Code"),
        skipLocation("Skip Location"),
        selectCity("Select City"),
        touAccepted("TOU Accepted"),
        accountVerified("Account Verified"),
        passwordSet("Password Set"),
        passwordReset("Password Reset"),
        favoritedStore("Favorited Store"),
        unfavoritedStore("Unfavorited Store"),
        cartLimitReached("Cart Limit Reached"),
        checkoutExpired("Checkout Expired"),
        cardAdded("Card Added"),
        ratedOrder("Rated Order"),
        deletedAccount("Deleted Account"),
        requestedRefund("Requested Refund"),
        userProfileUpdated("User Profile Updated"),
        usedImHere("Used I'm Here"),
        viewedProduct("Viewed Product"),
        viewedStore("Viewed Store"),
        viewedSchedule("Viewed Schedule"),
        viewedMap("Checked Map"),
        viewedCart("Checked Cart"),
        viewedProfile("Viewed Profile"),
        searchedProducts("Searched Products"),
        searchedStores("Searched Stores"),
        /**
         * Holds a %s placeholder that trackButtonClick fills with a Buttons value. It is never
         * tracked with the placeholder left in.
         */
        buttonClick("Button %s Clicked"),
        removeOfferFromCart("Remove Offer From Cart"),
        sendDiscoveryFeedback("Discovery Feedback"),
        emailMarketingTurnedOff("Email Marketing Turned Off"),
        pushMarketingTurnedOff("Push Marketing Turned Off"),
        pushTransactionTurnedOff("Push Transaction Turned Off")
    }

    /**
     * Trait keys used in identify calls by customerTraits and the preference and rating setters.
     */
    enum class ProfileAttributes(var value: String) {
        address("address"),
        firstName("firstName"),
        lastName("lastName"),
        email("email"),
        yearOfBirth("Birth Year"),
        language("Language"),
        ratedAppStore("Rated App Store"),
        postalCode("postalCode"),
        state("state"),
        diets("Diets"),
        foodTypes("Food Types"),
        storeTypes("Store Types"),
        /**
         * The backslash escapes Kotlin string interpolation, so the key starts with a literal
         * dollar sign.
         */
        oneSignalUserId("\$onesignal_user_id")
    }

    /**
     * Screen names passed to Segment's screen call by trackScreen.
     */
    enum class Screens(var value: String) {
        home("Home"),
        postalCode("Postal code"),
        locationPermission("GPS Permission"),
        selectCity("Select city"),
        resetPasswordLinkSent("Reset Password Link Sent"),
        setPassword("Set a Password"),
        registerInvitationCode("Register Invitation Code"),
        pinValidation("Register Pin Validation"),
        termsAndPolicy("Register Terms and Policy Agreement"),
        registerName("Register Name"),
        registerPhoneAndEmail("Register Phone or Email"),
        login("Login"),
        forceUpdate("Force Update"),
        welcome("Welcome"),
        cart("Cart"),
        addCreditCard("Add Credit Card"),
        creditCardSelection("Credit Card Selection"),
        deals("Deals"),
        dealDetails("Deal Detail"),
        feedback("Feedback"),
        discoveryFeedback("Discovery Feedback"),
        inviteFriends("Invite Friends"),
        orderCheckout("Order Checkout"),
        orderConfirmation("Order Confirmation"),
        orderDetail("Order Detail"),
        orderFeedback("Order Feedback"),
        profileCurrentOrders("Profile Current Orders"),
        profilePastOrders("Profile Past Orders"),
        profileRefundDetails("Profile Refunds Detail"),
        profileRefundForm("Profile Refund Form"),
        profileRefundRequests("Profile Refund Requests"),
        promoList("Promo List"),
        profileDietPreferences("Profile Diet Preferences"),
        settings("Settings"),
        settingsAddresses("Settings Addresses"),
        settingsAddAddress("Settings Add Address"),
        settingsEditProfile("Settings Edit Profile"),
        settingsNotifications("Settings Notifications"),
        settingsNotificationsPush("Settings Notifications Push"),
        settingsNotificationsEmail("Settings Notifications Email"),
        settingsNotificationsSMS("Settings Notifications Sms"),
        settingsEditEmail("Settings Edit Email"),
        settingsEditPassword("Settings Edit Password"),
        settingsEditPhone("Settings Edit Phone"),
        settingsContact("Settings Contact TorriRix"),
        storeDetail("Store Detail"),
        stores("Stores"),
        storesFavourites("Stores Favourites"),
        storesMap("Stores Map"),
        storeDepartment("Store Department"),
        nonProfitRegister("Register Non-Profit Organization")
    }

    /**
     * Button labels substituted into the buttonClick event template by trackButtonClick. The
     * trailing comma after the last entry is allowed by Kotlin.
     */
    enum class Buttons(var value: String) {
        exploreDeals("Explore Deals"),
        signUpNewHero("Sign Up as New Hero"),
        signIn("Returning hero? Sign In"),
        signUpNameContinue("Sign Up Name Continue"),
        signUpAcceptTerms("Sign Up Accept Terms"),
        signUpSkipPromo("Sign Up Skip Promo Code"),
        signUpContinuePromo("Sign Up Continue Promo Code"),
        signResendCode("Sign Up Resend Validation Code"),
        continuePhone("Phone Continue"),
        continueEmail("Email Continue"),
        connectWithFacebook("Connect with Facebook"),
        phoneSignIn("Phone Sign In"),
        emailSignIn("Email Sign In"),
        forgotPassword("Forgot Password Sign In"),
        sendResetPasswordLink("Send Reset Password Link"),
        skipLocation("Skip Location"),
        useCurrentLocation("Use Current Location"),
        usePostalCode("Use Postal Code"),
        skipPostalCode("Skip Postal Code"),
        continuePostalCode("Continue Postal Code"),
        dealsSchedule("Deals Schedule"),
        dealsLearnMore("Deals Learn More Offer Banner"),
        dealsLearnMoreCloseBanner("Deals Learn More Close Offer Banner"),
        dealsDiscoverPromo("Deals Discover Promo Offer Banner"),
        dealsDiscoverPromoCloseBanner("Deals Discover Promo Close Offer Banner"),
        browsePromoCodes("Browse Promo Codes"),
        dealsCloseBanner("Deals Close Offer Banner"),
        dealsSeeLastCall("Deals See Last Call"),
        exploreStores("Explore Stores"),
        storesSelectLocation("Stores Select Location"),
        cartDiscoverDeals("Cart Discover Deals"),
        cartEdit("Cart Edit"),
        cartRemoveAll("Cart Remove All From This Store"),
        cartDone("Cart Done"),
        cartCheckout("Cart Checkout"),
        inviteFriends("Invite Friends"),
        profileSettings("Profile Settings"),
        settingsInviteFriends("Settings Invite Friends"),
        settingsEditProfile("Settings Edit Profile"),
        settingsPaymentMethod("Settings Payment method"),
        settingsMyAddresses("Settings My Addresses"),
        settingsPhoneNumber("Settings Phone Number"),
        settingsEmail("Settings Email"),
        settingsPassword("Settings Password"),
        settingsConnectFacebook("Settings Connect Facebook"),
        settingsNotifications("Settings Notifications"),
        settingsFoodDiet("Settings Food Diet"),
        settingsFaq("Settings Faq"),
        settingsRefundRequests("Settings Refund Requests"),
        settingsContactTorriRix("Settings Contact TorriRix"),
        settingsVisitWebSite("Settings Visit Web Site"),
        settingsTerms("Settings Terms"),
        settingsPrivacy("Settings Privacy Policy"),
        settingsSignOut("Settings Sign Out"),
        profileEditPhoto("Profile Edit Photo"),
        profileSaveEdit("Profile Save Edit"),
        profileDeleteAccount("Profile Delete Account"),
        paymentAddCard("Add a Card"),
        addAddress("Add Address"),
        addCellPhoneNumber("Add Cell Phone Number"),
        updateEmailAddress("Update Email Address"),
        updatePassword("Update Password"),
        refundsPastOrders("Refunds Request Past Orders"),
        contactFHPhone("Contact TorriRix Phone"),
        contactFHEmail("Contact TorriRix Email"),
        contactFHSendMessage("Contact TorriRix Send Message"),
        storeDetailFavourite("Store Detail Favourite"),
        storeGetThere("Store How to Get There"),
        inviteFriendsEmail("Invite Friends by Email"),
        inviteFriendsSms("Invite Friends by Sms"),
        inviteFriendsCopyCode("Invite Friends Copy Code"),
        inviteFriendsMoreOptions("Invite Friends More Options"),
        inviteFriendsReadTou("Invite Friends Read TOU"),
        checkoutAddCard("Checkout Add Card"),
        checkoutChangeCard("Checkout Change Card"),
        checkoutTimer("Checkout Timer"),
        checkoutPlaceOrder("Checkout Place Order"),
        checkoutAddMinutes("Checkout Add 2 Minutes"),
    }

    //endregion --------------------------------------------------------------//

}
