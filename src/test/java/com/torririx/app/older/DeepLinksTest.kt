/*
 * Fires the older deep links and checks that each one lands on the expected Activity with a key
 * view shown. Each test runs against a StubServer started for that test on the configured port. A
 * Customer built on that server signs in, becomes a guest or onboards. It also calls the API
 * directly, so a test can seed data (an order, a refund, an address) and read back what the app
 * saved. The lands helper signs in only when the customer holds no token yet, so any other set-up
 * must happen before it is called.
 */
package com.torririx.app.older

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.jobs.profile.GeocoderStandIn
import com.torririx.app.R
import com.torririx.app.Customer
import com.torririx.app.get
import com.torririx.app.jobs.orders.order
import com.torririx.app.jobs.checkout.account
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity
import com.torririx.app.ui.profile.settings.ContactActivity
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity
import com.torririx.app.ui.invitefriends.InviteFriendsActivity
import com.torririx.app.ui.shared.GPSPermissionActivity
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity
import com.torririx.app.ui.photopicker.PhotoPickerDialogFragment
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The older deep links, fired at DeeplinkActivity as the OS fires them, each landing on its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BranchSessionOpens::class])
class DeepLinksTest {
    private lateinit var server: StubServer
    private lateinit var customer: Customer

    @Before fun start() {
        server = StubServer.start(StubServer.configuredPort())
        // Customer is rebuilt for every test because it is constructed from the server, and
        // stopServer stops that server after each test.
        customer = Customer(server)
    }
    @After fun stopServer() = server.stop()

    /** Signed in, [link] lands on [screen] showing [view]. */
    private fun <A : Activity> lands(link: String, screen: Class<A>, view: Int): A {
        // A customer already given a token by earlier set-up is left as it is. Otherwise lands
        // signs in as the default customer.
        if (customer.token == null) customer.signedIn()
        val a = follow(open(link), screen)
        // The view is looked up on the landed Activity and waited on until it exists and is shown,
        // so a screen that loads after it starts still passes.
        waitFor("${screen.simpleName}'s view") { a.findViewById<View>(view)?.isShown == true }
        return a
    }

    /** Signed in (or as the customer is), [link] opens the older main screen on tab [tab], showing that tab's [view]. */
    private fun opensMain(link: String, tab: Int, view: Int) =
        assertEquals(tab, lands(link, MainActivity::class.java, view).intent.getIntExtra(MainActivity.EXTRA_ROUTING, -1))

    /**
     * The contact link is checked only by landing; a shown message field proves the form came up.
     */
    @Test fun contactUs() { lands("torririx://contactus", ContactActivity::class.java, R.id.messageEditText) }

    @Test fun enablePushWithNotificationsOff() {
        // Notifications are switched off at the system level before the link fires, so the push
        // screen sees them off from the start.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val push = lands("torririx://enablepush", EditPushNotificationsActivity::class.java, R.id.toolbar)
        val off = push.getString(R.string.profileSettingsNotificationsNoPushTitle)
        // Walks every view under the decor view for a shown TextView whose text equals the
        // localized off title, so it matches by text and not by id.
        waitFor("the notice that notifications are off") { all(push.window.decorView).any { it is TextView && it.isShown && it.text.toString() == off } }
        // While notifications are off, the per-type settings container must be hidden.
        assertFalse("the settings while notifications are off", push.requireViewById<View>(R.id.new_deals_container).isShown)
    }

    /**
     * An https link on the web domain, and not the app scheme, routes to the permission screen.
     * Landing on its close button is the only check.
     */
    @Test fun getLocationWithoutPermission() { lands("https://deals.example/getlocation", GPSPermissionActivity::class.java, R.id.closeButton) }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun inviteFriendsShowsMyCode() {
        val a = lands("torririx://invitefriends", InviteFriendsActivity::class.java, R.id.codeTextView)
        // The expected code is read from the server's account record, so it is not hard-coded. The
        // view only has to contain it.
        val code = customer.account()["invitationCode"].asString
        waitFor("the invitation code") { a.requireViewById<TextView>(R.id.codeTextView).text.contains(code) }
        // The reward must read exactly $5.00, formatted as money.
        waitFor("the reward, as money") { a.requireViewById<TextView>(R.id.rewardTextView).text.toString() == "$5.00" }
        readable(a, "older-invite-friends")
        // Each pair ties a label string resource to the view it is checked against.
        assertLabelled(R.string.older_profile_invite_reward to a.requireViewById<View>(R.id.rewardTextView), R.string.invite_friends_invitation_code_label to a.requireViewById<View>(R.id.codeTextView))
    }

    /** The profile tab shows the account's first name and the user part, not the guest part. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun profile() {
        val main = lands("torririx://profile", MainActivity::class.java, R.id.ordersViewpager)
        // Besides landing on MainActivity, the routing extra must select the profile index;
        // opensMain makes the same check for the other tabs.
        assertEquals(MainActivity.INDEX_PROFILE, main.intent.getIntExtra(MainActivity.EXTRA_ROUTING, -1))
        profileShowsTheName(main)
        val impact = main.requireViewById<View>(R.id.userProfileCo2Container).parent as View // the profile tab's figures, not the cart's
        // The CO2 value view is paired with two resources, the CO2 label and the CO2 unit.
        assertLabelled(R.string.profile_header_credits to main.requireViewById<View>(R.id.creditsTextView), R.string.environmental_impact_money_label to main.requireViewById<View>(R.id.moneySavedTextView),
            R.string.environmental_impact_co2_label to impact.requireViewById<View>(R.id.co2ValueTextView), R.string.generalCo2Unit to impact.requireViewById<View>(R.id.co2ValueTextView),
            R.string.older_orders_water_saved to impact.requireViewById<View>(R.id.waterValueTextView), R.string.environmental_impact_weight_label to impact.requireViewById<View>(R.id.weightValueTextView))
    }

    private fun profileShowsTheName(main: MainActivity) {
        // findViewById can return null while the tab is still being built, and the wait treats
        // null as not yet. Ada is the first name expected for the signed-in customer.
        waitFor("the first name") { main.findViewById<TextView>(R.id.nameTextView)?.let { it.isShown && it.text.toString() == "Ada" } == true }
        // The login button belongs to the guest part, so it must be hidden for a signed-in
        // customer.
        assertFalse("the guest part", main.requireViewById<View>(R.id.loginButton).isShown)
        readable(main, "older-profile")
    }

    /** Signed out, the profile link's Log in signs in with email and password, and the profile tab shows the first name. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun profileAfterSigningIn() {
        // The customer is onboarded but not signed in, so the web profile link is followed to
        // HomeActivity and not through lands.
        customer.onboarded()
        val home = follow(open("https://deals.example/profile"), HomeActivity::class.java)
        home.requireViewById<View>(R.id.loginButton).performClick()
        val login = follow(home, LoginActivity::class.java)
        login.requireViewById<EditText>(R.id.emailEditText).setText(customer.email)
        login.requireViewById<EditText>(R.id.emailPasswordEditText).setText(customer.password)
        login.requireViewById<View>(R.id.emailSignInButton).performClick()
        // The sign-in counts as done once the login screen is finishing.
        waitFor("the sign-in") { login.isFinishing }
        // The login result is handed to home by hand through its shadow, with login's intent and
        // result code, so home can go on to start MainActivity.
        shadowOf(home).receiveResult(login.intent, shadowOf(login).resultCode, null)
        profileShowsTheName(follow(home, MainActivity::class.java))
    }

    /** A guest's profile tab shows the guest part only. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun guestsProfileShowsTheGuestPart() {
        customer.guest()
        // For a guest, the login button serves as the landing view.
        val main = lands("torririx://profile", MainActivity::class.java, R.id.loginButton)
        // Neither the orders pager nor the name may show for a guest.
        assertFalse("the user part", main.requireViewById<View>(R.id.ordersViewpager).isShown || main.requireViewById<View>(R.id.nameTextView).isShown)
        readable(main, "older-profile-guest")
        main.requireViewById<View>(R.id.settingsToolbarButton).performClick()
        val settings = follow(main, ProfileSettingsActivity::class.java)
        // The delete-account button showing is the sign that the guest's settings have rendered.
        waitFor("the guest's settings") { settings.findViewById<View>(R.id.deleteAccountButton)?.isShown == true }
        readable(settings, "older-settings-guest")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun refunds() {
        // A pending refund: its section's header and its row.
        val order = customer.signedIn().order("o11")
        // The id of the order's first cart line is needed because the refund request names a
        // cartItemId.
        val line = customer.call("GET", "v1/orders/$order")!!["cart"]["items"].asJsonArray[0]["id"].asString
        // Creates the refund for that line, then submits it by the id that the create call
        // returns.
        customer.call("POST", "v1/refunds/${customer.call("POST", "v1/orders/$order/refund", """{"cartItemId":"$line","reason":"missing"}""")!!["id"].asString}/submit")
        val a = lands("https://deals-test.example/refunds", RefundRequestsActivity::class.java, R.id.swipeRefreshLayout)
        // Waits for exactly two children, so an extra section or row keeps this waiting until it
        // times out.
        waitFor("the pending refund") { a.requireViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        readable(a, "older-refunds")
    }

    @Test fun refundDetail() {
        val a = lands("torririx://refunds/r9", RefundDetailActivity::class.java, R.id.toolbar)
        // The refund id in the link's path must reach the detail screen as its refund-id extra.
        assertEquals("r9", a.intent.getStringExtra(RefundDetailActivity.REFUND_ID_EXTRA))
    }

    /**
     * For a signed-in customer, a reset-password link goes to the deals tab.
     */
    @Test fun resetPasswordWhenSignedInOpensDeals() = opensMain("torririx://resetPassword", MainActivity.INDEX_DEALS, R.id.dealsRecyclerView)

    @Test fun setNotifications() { lands("torririx://setnotifications", NotificationsActivity::class.java, R.id.push_container) }

    @Test fun settings() { lands("torririx://settings", ProfileSettingsActivity::class.java, R.id.fragmentSettingsContainer) }

    /** The settings' profile row opens the profile editor, whose photo button offers the photo picker. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun settingsLeadToThePhotoPicker() {
        val settings = lands("torririx://settings", ProfileSettingsActivity::class.java, R.id.editProfileContainer)
        settings.requireViewById<View>(R.id.editProfileContainer).performClick()
        val profile = follow(settings, EditProfileActivity::class.java)
        // The photo button is reached through the Activity's binding and not by id.
        profile.binding.profilePictureButton.performClick()
        waitFor("the photo picker") {
            // The picker is a dialog fragment, so it is searched for in the fragment manager and
            // counts as open once its take-picture button shows.
            profile.supportFragmentManager.fragments.any { it is PhotoPickerDialogFragment && it.view?.findViewById<View>(R.id.takePictureButton)?.isShown == true }
        }
        // single() fails if more than one picker was added.
        val picker = profile.supportFragmentManager.fragments.filterIsInstance<PhotoPickerDialogFragment>().single()
        readable(profile, "older-edit-profile-behind-picker", picker.requireView())
        // The picker's dialog has a window of its own, apart from the Activity's decor view, so it
        // is captured separately.
        png(picker.dialog!!.window!!.decorView, "older-photo-picker")
    }

    /** The settings' support and about rows: contact, the refund requests and the website. */
    @Test fun settingsLeadToSupportAndAbout() {
        val settings = lands("torririx://settings", ProfileSettingsActivity::class.java, R.id.contactContainer)
        // All the clicks happen in turn on the same settings screen, and each one is followed to
        // its Activity before the next row is clicked.
        settings.requireViewById<View>(R.id.contactContainer).performClick()
        follow(settings, ContactActivity::class.java)
        settings.requireViewById<View>(R.id.refundsContainer).performClick()
        follow(settings, RefundRequestsActivity::class.java)
        settings.requireViewById<View>(R.id.visitWebsiteContainer).performClick()
        // The website row starts an outside Activity, so only the data of the next started intent
        // is compared with the website URL string.
        assertEquals(settings.getString(R.string.torririx_website_url), shadowOf(settings).nextStartedActivity.dataString)
    }

    /** From the settings' account rows to the addresses, where one is edited (Done off while its label is empty) and saved. */
    @Config(shadows = [GeocoderStandIn::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun settingsLeadToEditingAnAddress() {
        // Seeds one address through the API before landing, so the list has a row to edit.
        customer.signedIn().call("POST", "v1/customer/addresses", """{"label":"Home","street":"100 Rue Notre-Dame","city":"Montréal","state":"QC","postalCode":"H2Y 1C6"}""")
        val settings = lands("torririx://settings", ProfileSettingsActivity::class.java, R.id.addressesContainer)
        settings.requireViewById<View>(R.id.addressesContainer).performClick()
        val list = follow(settings, AddressesActivity::class.java)
        val rows = list.requireViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one row is expected: the address seeded above.
        waitFor("the address") { rows.childCount == 1 }
        readable(list, "older-addresses")
        rows.getChildAt(0).requireViewById<View>(R.id.clickable).performClick()
        val edit = follow(list, EditAddressActivity::class.java)
        val label = all(edit.requireViewById(R.id.addressFormFragment)).filterIsInstance<EditText>()[0] // the form's first field
        // The form opens filled in from the saved address.
        assertEquals("Home", label.text.toString())
        readable(edit, "older-edit-address")
        label.setText("")
        // Only the enabled state is read; the disabled Done button is not clicked.
        assertFalse("Done with no label", edit.requireViewById<View>(R.id.doneButton).isEnabled)
        label.setText("Work")
        save(edit)
        waitFor("the address to be saved") { edit.isFinishing }
        // single() proves that the edit replaced the stored address and did not add a second one.
        val saved = customer.call("GET", "v1/customer/addresses")!!.asJsonArray.single().asJsonObject
        assertEquals("Work", saved["label"].asString)
        assertEquals(45.5, saved["location"].asJsonObject["lat"].asDouble, 0.0) // where the geocoder placed it
        // As in the sign-in test, the edit's result is handed to the list by hand, so the list can
        // show the new label.
        shadowOf(list).receiveResult(edit.intent, shadowOf(edit).resultCode, null)
        waitFor("the list to show the new label") { rows.getChildAt(0).requireViewById<TextView>(R.id.labelTextView).text == "Work" }
    }

    /** A guest's link to invite friends opens the deals tab instead. */
    @Test fun guestsInviteFriendsLinkOpensDeals() {
        customer.guest()
        // This is the same link as in inviteFriendsShowsMyCode, but for a guest it routes to the
        // deals tab.
        opensMain("torririx://invitefriends", MainActivity.INDEX_DEALS, R.id.dealsRecyclerView)
    }
}
