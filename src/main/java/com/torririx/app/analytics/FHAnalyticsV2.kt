/*
 * Turns app actions into analytics calls. Most public methods build a map from the display strings
 * of the enums below to values and send it as a named Segment custom event through the private
 * customEvent. Registration, add to cart, card added, order completion and per-item purchase also
 * send Firebase, Facebook or Branch events. Sign-up and login methods identify the account in
 * Segment by its tracking id, log it into OneSignal and set up Branch; logout resets Segment and
 * OneSignal. The class holds only its injected clients and the application context, so its methods
 * share no state between calls.
 */
package com.torririx.app.analytics

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsConstants
import com.torririx.app.analytics.branch.BranchAnalyticsClient
import com.torririx.app.analytics.branch.BranchInitializer
import com.torririx.app.analytics.facebook.FacebookAnalyticsClient
import com.torririx.app.analytics.firebase.FirebaseAnalyticsClient
import com.torririx.app.analytics.onesignal.OneSignalAnalyticsClient
import com.torririx.app.analytics.segment.SegmentAnalyticsClient
import com.torririx.app.analytics.segment.customerTraits
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.AccountV2
import com.torririx.app.model.Cart
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Offer
import com.torririx.app.model.Order
import com.torririx.app.model.Product
import com.torririx.app.model.Store
import com.torririx.app.model.v2.CreditCard
import com.torririx.app.model.v2.OrderFeedback
import com.torririx.app.shared.FHUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.segment.analytics.Traits

import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injected counterpart of [FHAnalytics]: the same events, names and attributes, sent through
 * one client per service (Segment, Firebase, Facebook, OneSignal, Branch).
 */
@Singleton
class FHAnalyticsV2 @Inject constructor(
    @ApplicationContext private val context: Context,
    private val segment: SegmentAnalyticsClient,
    private val firebase: FirebaseAnalyticsClient,
    private val facebook: FacebookAnalyticsClient,
    private val oneSignal: OneSignalAnalyticsClient,
    private val branch: BranchAnalyticsClient,
    private val branchInitializer: BranchInitializer,
) {

    /**
     * Only Firebase is set up here; the OneSignal and Branch steps run later, inside the sign-up
     * and login methods.
     */
    fun initialize() {
        // Segment's singleton is built by FHAnalytics.initialize, which FHApplication calls next;
        // building a second client with the same key throws.
        firebase.initialize()
    }

    /**
     * Sends one registration to every service. The attributes, with a method trait added by the
     * caller, go through account.customerTraits to become the traits. Those traits are then
     * flattened into a string bundle for Firebase and Facebook and sent whole to Segment as both
     * event and identify.
     */
    fun customerRegistered(account: AccountV2, method: Method, isFromInvitation: Boolean) {
        val attributes = mutableMapOf<String, Any?>(
            Attributes.invitationCodeUsed.value to isFromInvitation,
            Attributes.method.value to method.value,
            Attributes.createdAt.value to FHUtils.CalendarUtils.getCurrentDateISOTDateTime()
        )
        // The event name doubles as a trait key here. For example, Method.email adds "Sign Up
        // Complete" to "Email"; a guest gets neither this key nor the Segment event below.
        if (method != Method.guest) attributes[Event.signUpCompleted.value] = method.value
        val traits = account.customerTraits(context, attributes)
        val bundle = Bundle()
        // Bundle values are strings only: a Boolean true becomes "true" and a null becomes "", so
        // Firebase and Facebook never see typed or null values.
        traits.forEach { bundle.putString(it.key, it.value?.toString() ?: "") }
        // The Segment event carries every customer trait, not only the three attributes built
        // above.
        if (method != Method.guest) customEvent(Event.signUpCompleted, traits)
        firebase.logEvent("account_created", bundle)
        facebook.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle)
        segment.identity(account.trackingId, traits)
        oneSignal.login(account)
        // Branch is set up only after the OneSignal login, so it reads the account from
        // AccountStore as that store reports it at this point.
        branchInitializer.initialize()
    }

    /**
     * A login sends no custom event. It only identifies the account, with the login method as an
     * extra trait, and then repeats the OneSignal and Branch steps of registration.
     */
    fun customerLoggedIn(account: AccountV2, method: Method) {
        segment.identity(account.trackingId, account.customerTraits(context, mapOf(Attributes.method.value to method.value)))
        oneSignal.login(account)
        branchInitializer.initialize()
    }

    /**
     * Branch keeps its request metadata here; only Segment and OneSignal forget the customer.
     */
    fun customerLoggedOut() {
        segment.reset()
        oneSignal.logout()
    }

    fun setCustomer(account: AccountV2) {
        segment.identity(account.trackingId, account.customerTraits(context))
    }

    /**
     * The tracking id is passed through as given, so a null id reaches segment.identity unchanged.
     */
    fun setAppStoreRatingStatus(trackingId: String?, status: Boolean) {
        segment.identity(trackingId, Traits().putValue(ProfileAttributes.ratedAppStore.value, status))
    }

    fun setCustomerAddress(account: AccountV2, address: CustomerAddress) {
        // Only the address trait is sent in this identify call, with no other customer traits.
        val theAddress = Traits.Address()
            .putPostalCode(address.postalCode)
            .putCity(address.city)
            .putState(address.state)
            .putStreet("${address.street} ${address.street2}")
        segment.identity(account.trackingId, Traits().putAddress(theAddress))
    }

    fun setDietPreferences(account: AccountV2, preferences: List<String>) {
        // The whole list is one trait value under "Diets", not one trait per entry; the two
        // methods below do the same for food and store types.
        segment.identity(account.trackingId, Traits().putValue(ProfileAttributes.diets.value, preferences))
    }

    fun setFoodTypePreferences(account: AccountV2, preferences: List<String>) {
        segment.identity(account.trackingId, Traits().putValue(ProfileAttributes.foodTypes.value, preferences))
    }

    fun setStoreTypePreferences(account: AccountV2, preferences: List<String>) {
        segment.identity(account.trackingId, Traits().putValue(ProfileAttributes.storeTypes.value, preferences))
    }

    fun invitedByEmail() = invited(Method.email.value)

    fun invitedBySMS() = invited(Method.sms.value)

    /**
     * For other share targets, the package name stands in as the method attribute, and it may be
     * null.
     */
    fun invitedByOtherMethod(packageName: String?) = invited(packageName)

    private fun invited(methodName: String?) {
        customEvent(Event.invited, mapOf(Attributes.method.value to methodName))
    }

    /**
     * Both attributes can be null: Total Price when the checkout has no payment, and Item Count
     * when it has no cart or items. Item Count sums quantities, so two lines of 2 and 1 give 3.
     */
    fun startedCheckout(checkout: CheckoutResponse) {
        customEvent(
            Event.startedCheckout, mapOf(
                Attributes.totalPrice.value to checkout.payment?.total,
                Attributes.itemCount.value to checkout.cart?.items?.sumOf { it.quantity }
            )
        )
    }

    fun ratedOrder(feedback: OrderFeedback) {
        // Only the global rating is sent here; contentRatedOrderFeedback sends the other ratings.
        customEvent(Event.ratedOrder, mapOf(Attributes.rating.value to feedback.global))
    }

    /**
     * One Content Rated event per rating of the feedback, as the older order feedback screen sends.
     */
    fun contentRatedOrderFeedback(orderId: String, feedback: OrderFeedback) {
        // Sends four events in a fixed order: Global, Accuracy, Speed, Quality. Each event's
        // Content Name is the attribute's display string, its Content Type is "Order" and its
        // rating is converted to text.
        listOf(
            Attributes.global to feedback.global,
            Attributes.accuracy to feedback.accuracy,
            Attributes.speed to feedback.speed,
            Attributes.quality to feedback.quality
        ).forEach { (name, rating) ->
            customEvent(
                Event.contentRated, mapOf(
                    Attributes.contentName.value to name.value,
                    Attributes.contentId.value to orderId,
                    Attributes.contentType.value to Attributes.order.value,
                    Attributes.rating.value to rating.toString()
                )
            )
        }
    }

    /**
     * Options are sent in their declaration order, whatever the order they were picked in.
     */
    fun <T : Enum<T>> sendDiscoveryFeedback(options: List<T>) {
        // Joined with bare commas, so picks [C, A] of an enum declared A, B, C give "A,C"; an
        // empty list gives "".
        customEvent(Event.sendDiscoveryFeedback, mapOf(Attributes.userSource.value to options.sorted().joinToString(",")))
    }

    /**
     * Shared by add and remove so both events carry the same six keys and no null values. A
     * missing offer or product gives empty strings, price 0.0, quantity 0 and Last Call false.
     */
    private fun cartEventAttributes(offer: Offer?, quantity: Int?): Map<String, Any> = mapOf(
        Attributes.itemName.value to (offer?.product?.name ?: ""),
        Attributes.itemId.value to (offer?.product?.id ?: ""),
        Attributes.itemType.value to (offer?.product?.getCategoryName() ?: ""),
        Attributes.itemPrice.value to (offer?.price ?: 0.0),
        Attributes.quantity.value to (quantity ?: 0),
        Attributes.isLastCall.value to (offer?.isLastCall ?: false)
    )

    fun removedFromCart(offer: Offer?, quantity: Int?) {
        customEvent(Event.removeOfferFromCart, cartEventAttributes(offer, quantity))
    }

    fun addedToCart(offer: Offer, quantity: Int) {
        // The Segment price is offer.price, while the Facebook value below is offer.discountPrice.
        customEvent(Event.addedToCart, cartEventAttributes(offer, quantity))
        // Firebase and Facebook get no item details, only the event; Facebook also sums the
        // discount price.
        firebase.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, Bundle())
        facebook.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, offer.discountPrice, Bundle())
    }

    fun exploredDeals() = customEvent(Event.exploredDeals)

    fun signUpStarted() = customEvent(Event.signUpStarted)

    fun continueWithFacebook() = customEvent(Event.continueWithFacebook)

    fun acceptCurrentLocation(value: Boolean) {
        // Sends the user's answer as a Boolean, not as text.
        customEvent(Event.acceptCurrentLocation, mapOf(Attributes.locationPermission.value to value))
    }

    fun usePostalCode(postalCode: String) {
        customEvent(Event.usePostalCode, mapOf(Attributes.postalCode.value to postalCode))
    }

    fun skipLocation() = customEvent(Event.skipLocation)

    fun selectCity(cityName: String) {
        customEvent(Event.selectCity, mapOf(Attributes.cityName.value to cityName))
    }

    fun accountVerified() = customEvent(Event.accountVerified)

    fun passwordSet() = customEvent(Event.passwordSet)

    fun passwordReset() = customEvent(Event.passwordReset)

    fun viewedProduct(product: Product, offer: Offer) {
        // The price comes from the offer, not the product; the other fields are read from the
        // product.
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

    /**
     * Shared by viewed, favorited and unfavorited store events. A store without an address sends
     * null location and postal code.
     */
    private fun storeAttributes(store: Store): Map<String, Any?> = mapOf(
        Attributes.storeName.value to store.name,
        Attributes.storeId.value to store.id,
        Attributes.storeLocation.value to store.address?.city,
        Attributes.storePostalCode.value to store.address?.postalCode,
        Attributes.groceryChain.value to store.chainId
    )

    fun viewedStore(store: Store) = customEvent(Event.viewedStore, storeAttributes(store))

    fun viewedSchedule() = customEvent(Event.viewedSchedule)

    fun favoritedStore(store: Store) = customEvent(Event.favoritedStore, storeAttributes(store))

    fun unfavoritedStore(store: Store) = customEvent(Event.unfavoritedStore, storeAttributes(store))

    fun checkedMap() = customEvent(Event.viewedMap)

    fun checkedCart(itemCount: Int, subtotal: Double) {
        // Both values are sent as text, so 3 items and 12.5 give "3" and "12.5".
        customEvent(
            Event.viewedCart, mapOf(
                Attributes.qtyItemsInCart.value to itemCount.toString(),
                Attributes.cartSubtotal.value to subtotal.toString()
            )
        )
    }

    /**
     * Builds the completed-checkout event and then sends the purchase to Branch, Firebase and
     * Facebook. Totals fall back to 0 when the cart or payment is absent.
     */
    fun orderCompleted(order: Order) {
        val payment = order.payment
        // Sums quantities: lines of 2 and 1 give 3, which fills both Total Items and Item Count;
        // Unique Items would be 2.
        val totalItems = order.cart?.items?.sumOf { it.quantity } ?: 0
        // Tax is the sum of every tax line's total, for example 0.65 + 1.30 = 1.95.
        val tax = payment?.taxes?.sumOf { it.total } ?: 0.0
        val total = payment?.total ?: 0.0
        customEvent(
            Event.completedCheckout, mapOf(
                Attributes.totalItems.value to totalItems.toString(),
                Attributes.uniqueItems.value to order.cart?.items?.size.toString(),
                Attributes.subtotal.value to payment?.subtotal.toString(),
                Attributes.tax.value to tax.toString(),
                Attributes.fhCreditUsed.value to (payment?.torririxCredits != null).toString(),
                Attributes.creditAmount.value to (payment?.torririxCredits ?: 0).toString(),
                Attributes.total.value to payment?.total.toString(),
                Attributes.totalPrice.value to total.toString(),
                Attributes.itemCount.value to totalItems.toString(),
                Attributes.orderId.value to order.id
            )
        )
        // Branch's standard purchase is renamed to "Completed Checkout", so it matches the Segment
        // event name.
        branch.logPurchase(order, Event.completedCheckout.value)
        val bundle = Bundle()
        bundle.putDouble("value", total)
        bundle.putString("transaction_id", order.id)
        bundle.putDouble("tax", tax)
        // Currency is always CAD for Firebase, the same as for the Facebook and Branch purchases.
        bundle.putString("currency", "CAD")
        firebase.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        // Building the BigDecimal from the Double's text keeps the printed value, so 12.5 becomes
        // 12.5 exactly. Locale.CANADA gives the CAD currency.
        facebook.logPurchase(BigDecimal(total.toString()), Currency.getInstance(Locale.CANADA), Bundle())
    }

    /**
     * One event per cart line, sent with the same attributes to Segment and to Branch; Branch
     * turns each value into text, including nulls.
     */
    fun purchased(item: Cart.CartItem, store: Store?) {
        val product = item.offer?.product
        val attributes = mapOf(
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
        branch.logEvent(Event.purchased.value, attributes)
    }

    fun cartLimitReached() = customEvent(Event.cartLimitReached)

    /**
     * Unlike orderCompleted, these values are sent as numbers, and the subtotal comes from the
     * cart summary's total.
     */
    fun cartExpired(cart: Cart) {
        customEvent(
            Event.checkoutExpired, mapOf(
                Attributes.totalItems.value to cart.items.sumOf { it.quantity },
                Attributes.uniqueItems.value to cart.items.size,
                Attributes.subtotal.value to cart.summary.total
            )
        )
    }

    fun cardAdded(card: CreditCard) {
        // The card brand is sent as Type; Firebase gets an empty bundle and Facebook a bare event
        // name with no parameters.
        customEvent(Event.cardAdded, mapOf(Attributes.type.value to card.brand))
        firebase.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, Bundle())
        facebook.logEvent("add_payment_info")
    }

    fun viewedProfile() = customEvent(Event.viewedProfile)

    fun deletedAccount() = customEvent(Event.deletedAccount)

    fun requestedRefund(amount: Double) {
        customEvent(Event.requestedRefund, mapOf(Attributes.refundAmount.value to amount))
    }

    fun userProfileUpdated() = customEvent(Event.userProfileUpdated)

    fun usedImHere() = customEvent(Event.usedImHere)

    fun searchedStores(query: String?, results: Int?) {
        // A null result count is sent as 0; the query is sent as given, even when null.
        customEvent(Event.searchedStores, mapOf(Attributes.queryText.value to query, Attributes.totalResults.value to (results ?: 0)))
    }

    fun searchedProducts(query: String?, results: Int?) {
        customEvent(Event.searchedProducts, mapOf(Attributes.queryText.value to query, Attributes.totalResults.value to (results ?: 0)))
    }

    fun emailMarketingTurnedOff() = customEvent(Event.emailMarketingTurnedOff)

    fun pushMarketingTurnedOff() = customEvent(Event.pushMarketingTurnedOff)

    fun pushTransactionTurnedOff() = customEvent(Event.pushTransactionTurnedOff)

    /**
     * Screen names are sent as Segment screen views, not as custom events.
     */
    fun trackScreen(screen: Screens) = segment.screen(screen.value)

    fun trackButtonClick(button: Buttons) {
        // Fills the %s of the button-click pattern, so Buttons.cartDone gives "Button Cart Done
        // Clicked". The event carries no attributes.
        segment.customEvent(String.format(Event.buttonClick.value, button.value))
    }

    /**
     * Every Segment custom event in this class except button clicks goes through here; events with
     * no attributes pass null.
     */
    private fun customEvent(event: Event, extraAttributes: Map<String, Any?>? = null) {
        segment.customEvent(event.value, extraAttributes)
    }

    /**
     * Each value is the text sent as the method attribute and, for non-guests, as the Sign Up
     * Complete trait.
     */
    enum class Method(var value: String) {
        native_("Native"),
        facebook("Facebook"),
        guest("Guest"),
        email("Email"),
        sms("SMS")
    }

    /**
     * Display strings used as event attribute keys. Global, Accuracy, Speed, Quality and Order are
     * also sent as values in contentRatedOrderFeedback.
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
     * Segment event names. buttonClick is a format pattern and only makes sense after
     * String.format in trackButtonClick.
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
        buttonClick("Button %s Clicked"),
        removeOfferFromCart("Remove Offer From Cart"),
        sendDiscoveryFeedback("Discovery Feedback"),
        emailMarketingTurnedOff("Email Marketing Turned Off"),
        pushMarketingTurnedOff("Push Marketing Turned Off"),
        pushTransactionTurnedOff("Push Transaction Turned Off")
    }

    /**
     * Trait names for Segment identify calls, as opposed to event attributes.
     */
    enum class ProfileAttributes(var value: String) {
        yearOfBirth("Birth Year"),
        language("Language"),
        ratedAppStore("Rated App Store"),
        diets("Diets"),
        foodTypes("Food Types"),
        storeTypes("Store Types"),
        oneSignalUserId("\$onesignal_user_id")
    }

    /**
     * Names that trackScreen sends as Segment screen views.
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
        registerName("Register Name"),
        registerPhoneAndEmail("Register Phone or Email"),
        login("Login"),
        forceUpdate("Force Update"),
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
        storeDepartment("Store Department")
    }

    /**
     * Labels that trackButtonClick substitutes into the "Button %s Clicked" pattern.
     */
    enum class Buttons(var value: String) {
        exploreDeals("Explore Deals"),
        signUpNewHero("Sign Up as New Hero"),
        signIn("Returning hero? Sign In"),
        signUpNameContinue("Sign Up Name Continue"),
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
        settingsNotifications("Settings Notifications"),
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
}
