/*
 * Opens the app's older screens under Robolectric against a stub server that is started before
 * each test and stopped after it. The opens helper builds each activity from its Intent and waits
 * up to 5 seconds for one of its views to show. It can also run the readable checks on chosen
 * classes. It collects one message per failing screen and asserts once at the end, so one broken
 * screen does not hide the others. Tests that need an account first sign a Customer in, which
 * keeps its token in the shared preferences the app reads. The last two tests follow an order's
 * details to its refund request, and open the refund screens without the order or refund they
 * show.
 */
package com.torririx.app.older

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.Customer
import com.torririx.app.jobs.checkout.add
import com.torririx.app.jobs.checkout.card
import com.torririx.app.jobs.checkout.carts
import com.torririx.app.ui.feedback.NegativeFeedbackActivity
import com.torririx.app.ui.invitefriends.InviteFriendsActivity
import com.torririx.app.ui.offline.OfflineActivity
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.onboarding.ForceUpdateActivity
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.WelcomeActivity
import com.torririx.app.ui.onboarding.location.LocationActivity
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.mfavalidation.MfaValidationActivity
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity
import com.torririx.app.ui.onboarding.register.RegisterActivity
import com.torririx.app.ui.onboarding.subscriptions.SubscriptionsActivity
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity
import com.torririx.app.ui.profile.settings.AddPasswordActivity
import com.torririx.app.ui.profile.settings.EditEmailActivity
import com.torririx.app.ui.profile.settings.EditPasswordActivity
import com.torririx.app.ui.profile.settings.EditPhoneActivity
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity
import com.torririx.app.ui.profile.settings.pinvalidation.PinValidationActivity
import com.torririx.app.ui.promo.PromoActivity
import com.torririx.app.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** Each older screen opened from an Intent, as the routing stacks and menus open it, showing its first view. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Set by startServer before each test and stopped by stopServer after it, so no server
     * outlives its test.
     */
    private lateinit var server: StubServer

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stopServer() = server.stop()

    /**
     * An explicit Intent for the class in the app's context; for example,
     * HomeActivity::class.java.intent is Intent(app, HomeActivity::class.java).
     */
    private val Class<out Activity>.intent get() = Intent(app, this)

    /** Opens each of [screens], waiting for its view; the classes in [read] are then checked by readable(). */
    private fun opens(vararg screens: Pair<Intent, Int>, read: Set<Class<*>> = setOf()) {
        // Each screen gives null when it opens and passes its checks, or "Class: error" when it
        // fails. The loop goes on past a failure, so every broken screen is listed.
        val failed = screens.mapNotNull { (intent, id) ->
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            // runCatching catches any Throwable, so a waitFor timeout or a failed assertion from
            // readable becomes this screen's message and does not end the test. In the read step,
            // the inner runCatching swallows each failed attempt so waitFor keeps polling. The
            // outer onFailure runs readable once more, so the recorded error is its own message
            // rather than the timeout.
            runCatching {
                // setup() takes the activity through create, start, postCreate, resume and
                // visible, as a screen being opened would go.
                val a = Robolectric.buildActivity(cls, intent).setup().get()
                // findViewById gives null until the view is inflated; "?.isShown == true" counts
                // that as not shown yet.
                waitFor("${cls.simpleName} to show its view", 5) { a.findViewById<View>(id)?.isShown == true }
                // The account's texts come a moment later: readable once they show (or the last check's failure).
                if (cls in read) runCatching { waitFor("${cls.simpleName}'s data", 5) { runCatching { readable(a, "older-${cls.simpleName}") }.isSuccess } }
                    .onFailure { readable(a, "older-${cls.simpleName}") }
            }.exceptionOrNull()?.let { "${cls.simpleName}: $it" }
        }
        // The message lists every failure, one per line; the test passes only when the list is
        // empty.
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }

    /** As [opens], each screen then read as a person sees it once it has its data ([readable]): older-<its class>.png. */
    private fun opensReadable(vararg screens: Pair<Intent, Int>) = opens(*screens, read = screens.map { Class.forName(it.first.component!!.className) }.toSet())

    /**
     * readable measures laid-out text and writes a PNG of the screen, so the drawing is done with
     * Robolectric's native graphics.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun startAndSignInScreens() {
        // SplashActivity is only opened until its content root shows; it is not read.
        opens(SplashActivity::class.java.intent to android.R.id.content)
        // No customer signs in before these, so they open with no token kept.
        opensReadable(
            HomeActivity::class.java.intent to R.id.signUpButton,
            LoginActivity::class.java.intent to R.id.toolbar,
            RegisterActivity::class.java.intent to R.id.fragmentContainer,
            ResetPasswordActivity::class.java.intent to R.id.fragmentContainer,
            MfaValidationActivity.startIntent(app, "ada@example.com", "Secret-123", null) to R.id.fragmentContainer,
            ForceUpdateActivity::class.java.intent to R.id.open_googleplay_button,
            OfflineActivity::class.java.intent to R.id.primary_text_view,
        )
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun finishRegistrationScreens() {
        // signedIn registers and onboards the customer first when it has no token, then logs in
        // and keeps the session the app will read.
        Customer(server).signedIn()
        opens(SplashActivity::class.java.intent to android.R.id.content) // the app's start loads the config and account these screens show
        // These are the screens that end registration and onboarding, each read once its data
        // shows.
        opensReadable(
            FinishRegisterActivity::class.java.intent to R.id.fragmentContainer,
            WelcomeActivity::class.java.intent to R.id.finishButton,
            LocationActivity::class.java.intent to R.id.container,
            SubscriptionsActivity::class.java.intent to R.id.subscriptionsFragment,
        )
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun settingsScreens() {
        // The settings screens below load the signed-in account.
        Customer(server).signedIn()
        // All fifteen are opened, but only the five classes in read are checked by readable and
        // written as PNGs.
        opens(
            ProfileSettingsActivity::class.java.intent to R.id.fragmentSettingsContainer,
            EditEmailActivity::class.java.intent to R.id.emailEditText,
            EditPhoneActivity::class.java.intent to R.id.phoneEditText,
            EditPasswordActivity::class.java.intent to R.id.currentPasswordEditText,
            AddPasswordActivity::class.java.intent to R.id.newPasswordEditText,
            EditProfileActivity::class.java.intent to R.id.firstNameEditText,
            AddressesActivity::class.java.intent to R.id.addAddressButton,
            AddAddressActivity::class.java.intent to R.id.confirmButton,
            NotificationsActivity::class.java.intent to R.id.push_container,
            EditPushNotificationsActivity::class.java.intent to R.id.new_deals_container,
            EditEmailNotificationsActivity::class.java.intent to R.id.new_deals_container,
            EditSmsNotificationsActivity::class.java.intent to R.id.toolbar, // no phone: the notice, not the settings
            PinValidationActivity::class.java.intent to R.id.fragmentPinValidation,
            DietsPreferencesActivity::class.java.intent to R.id.dietsRecyclerView,
            RefundRequestsActivity::class.java.intent to R.id.swipeRefreshLayout,
            read = setOf(EditEmailActivity::class.java, EditPhoneActivity::class.java, EditPasswordActivity::class.java, AddAddressActivity::class.java,
                EditSmsNotificationsActivity::class.java),
        )
    }

    /**
     * None of these is read, so no graphics mode is set for this test.
     */
    @Test fun promoInviteAndFeedbackScreens() {
        Customer(server).signedIn()
        opens(
            PromoActivity.newIntentViewPromo(app) to R.id.container,
            InviteFriendsActivity::class.java.intent to R.id.codeTextView,
            NegativeFeedbackActivity::class.java.intent to R.id.sendButton,
        )
    }

    /** An order's details lead to its refund request, which opens on the order's store, its items listed. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun anOrdersDetailsLeadToItsRefundRequest() {
        // The order is made through the server's API as the app would make it. The customer's
        // first cart is checked out, then ordered with the customer's card, and the returned id
        // opens the detail screen.
        val customer = Customer(server).signedIn().add("o11")
        val cart = customer.carts()[0]["id"].asString
        customer.call("POST", "v1/carts/$cart/checkout")
        // The order endpoint's JSON answer carries the new order's id.
        val order = customer.call("POST", "v1/carts/$cart/order", """{"cardId":"${customer.card()}"}""")!!.asJsonObject["id"].asString
        // ORDER_ID_EXTRA is how the detail screen learns which order to load.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra(OrderDetailActivity.ORDER_ID_EXTRA, order)).setup().get()
        // The button shows only once the order has loaded, so the click waits up to the default 15
        // seconds.
        waitFor("the refund button of a fresh order") { detail.binding.requestRefundButton.isShown }
        detail.binding.requestRefundButton.performClick()
        // follow walks through the activities the click starts, pausing and stopping each covered
        // one, until an Intent for RequestRefundActivity is started. It then opens that Intent.
        val refund = follow(detail, RequestRefundActivity::class.java)
        // Read from the detail screen after it loaded, so it is the order's own store name.
        val store = detail.binding.storeNameTextView.text.toString()
        // Without the isNotEmpty guard, an empty store name on both screens would pass before the
        // refund screen loads.
        waitFor("the order's store, $store") { store.isNotEmpty() && refund.requireViewById<TextView>(R.id.storeNameTextView).text.toString() == store }
        // The cart held one added item, so the refund list is expected to lay out exactly one row.
        waitFor("the order's item") { refund.requireViewById<RecyclerView>(R.id.recyclerView).childCount == 1 }
        // Checked as a person reads it and written to target/screens/older-refund-items.png.
        readable(refund, "older-refund-items")
    }

    /** Opened without the refund or order they show, both finish at once. */
    @Test fun refundScreensWithoutTheirSubjectFinish() {
        // A session is kept, so each screen opens signed in, but with a bare Intent that carries
        // no extra.
        Customer(server).signedIn()
        for (cls in listOf(RefundDetailActivity::class.java, RequestRefundActivity::class.java))
            // isFinishing is true straight after setup only if the activity called finish while it
            // was being created or resumed.
            assertTrue(cls.simpleName, Robolectric.buildActivity(cls, Intent(app, cls)).setup().get().isFinishing)
    }
}
