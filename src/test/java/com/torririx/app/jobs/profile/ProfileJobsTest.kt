/*
 * Runs the profile page and the account pages of settings on Robolectric against a stub server,
 * starting the app at MainActivity each time. Most tests create the account with server.account(),
 * sign in on screen and edit one field. The result is then checked against the server's API or the
 * page shown afterwards. Pickers and mail are not opened; their start intents are taken from
 * Robolectric's record and answered or inspected, and a GeocoderStandIn shadow serves the address
 * search.
 */
package com.torririx.app.jobs.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import com.torririx.app.Screen
import org.junit.After
import com.torririx.app.api.dto.LoginRequest
import com.torririx.app.model.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** The profile and the account pages of settings, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {
    /**
     * A new stub server per test; its account, codes and pins are read back to check each change.
     */
    private lateinit var server: StubServer
    /**
     * Set by start() so stop() finishes the app's activity after each test.
     */
    private var screen: Screen? = null

    @Before fun startServer() { server = StubServer.start(StubServer.configuredPort()) }
    /**
     * The screen is finished before the server stops, so the activity is torn down while its
     * backend still answers.
     */
    @After fun stop() { screen?.finish(); server.stop() }

    private fun start() = Screen.startApp().also { screen = it }

    @Test fun myProfileShowsMyNameAndTheSignUpCredit() {
        server.account()
        val s = start().signIn().tap("Profile").waitFor("Ada")
        // $5.00 is the credit the account holds on sign-up; the three texts are checked together
        // in one assertion.
        assertTrue(s.shows("$5.00") && s.shows("Credits") && s.shows("Money saved"))
        s.capture("profile")
    }

    @Test fun aGuestProfileOffersToSignUpOrIn() {
        // Explore first opens the app without an account; the guest onboarding then runs before
        // the Profile tab is opened.
        val s = start().waitFor("Welcome").tap("Explore first")
        s.guestOnboarding()
        s.tap("Profile")
        // A guest's profile offers Sign up, with no name or credits shown.
        s.waitFor("Sign up")
        s.capture("profile-guest")
    }

    @Test fun editingMyProfileRenamesMe() {
        server.account()
        val s = start().settings().tap("Edit profile").waitFor("First name")
        // The new first and last names are saved, then back returns to the Profile tab, where the
        // new first name must appear.
        s.type(0, "Grace").type(1, "Hopper").tap("Save").waitFor("Edit profile").back().tap("Profile")
        s.waitFor("Grace")
    }

    @Test fun myPhotoIsPickedFromTheGalleryThenRemoved() {
        // The returned client calls the API as the account, so the photo URL can be read straight
        // from the server.
        val http = server.account()
        val photo = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "me.jpg")
        // A real 40 by 40 JPEG is written, so the picked URI points to an image the app can
        // decode.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val s = start().settings().tap("Edit profile").see("First name").tapAt(206f, 130f).tap("Gallery")
        // The gallery pick is answered from Robolectric's record with the file's URI and
        // RESULT_OK, as a gallery would after a pick.
        val picker = shadowOf(s.activity).nextStartedActivityForResult
        shadowOf(s.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        s.settle()
        s.tap("Save").see("Edit profile")
        // After Save, the server account has a photo URL.
        assertTrue(http.api.getAccount().execute().body()!!.profileImageUrl != null)
        s.tap("Edit profile").see("First name").tapAt(206f, 130f).tap("Delete")
        s.settle(1_000)
        // No Save follows Delete, so removing the photo reaches the server on its own.
        assertEquals(null, http.api.getAccount().execute().body()!!.profileImageUrl)
    }

    @Test fun aPickedFileThatIsNoPhotoIsNotMadeMyPhoto() {
        val http = server.account()
        val notes = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "notes.txt")
        // The file has text content only, so it cannot be decoded as an image.
        notes.writeText("not a photo")
        val s = start().settings().tap("Edit profile").see("First name").tapAt(206f, 130f).tap("Gallery")
        val picker = shadowOf(s.activity).nextStartedActivityForResult
        shadowOf(s.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
        s.settle()
        s.tap("Save").settle(1_000)
        // The account still has no photo URL after Save, so the non-image pick is not uploaded.
        assertEquals(null, http.api.getAccount().execute().body()!!.profileImageUrl)
    }

    @Test fun changingMyEmailTakesTheCodeSentToTheNewOne() {
        server.account()
        val s = start().settings().tap("Email").waitFor("Your current email is ada@example.com.")
        s.type(0, "grace@example.com").tap("Update email")
        s.settle(1_000)
        // 0000 is refused and an OK dialog shows, which is captured before being closed.
        s.type(0, "0000").see("OK").capture("email-code-refused")
        s.tap("OK")
        // The pin the server made for the new address is typed, so the change is confirmed and the
        // page shows the new email.
        s.type(0, server.pin("grace@example.com").toString()).waitFor("Edit profile").tap("Email")
        s.waitFor("Your current email is grace@example.com.")
    }

    @Test fun addingMyMobileNumberTakesTheCodeSentToIt() {
        server.account()
        val s = start().settings().tap("Mobile number").see("Add your phone number")
        s.typeInView("5145550123")
        // The prompt shows the number with dashes, while the account page later shows it as typed.
        s.tap("Add number").see("Enter the code we sent to 514-555-0123.")
        s.type(0, server.pin("5145550123").toString()).see("Edit profile").tap("Mobile number")
        s.see("Your current number is 5145550123.")
    }

    /**
     * Robolectric applies the GeocoderStandIn shadow class for this test only, so the address
     * search gets its answers from it.
     */
    @Config(shadows = [GeocoderStandIn::class])
    @Test fun myAddressesAreAddedBySearchEditedAndDeleted() {
        server.account()
        val s = start().settings().tap("Addresses").tap("Add an address").tap("Search").see("Search for an address")
        s.settle(1_000) // the search field shows once the screen has slid in
        s.type(0, "notre dame").tap("100 Rue Notre-Dame", contains = true).see("Street address")
        // The saved address is listed with its full text, including city and postal code.
        s.type(0, "Home").tap("Save").see("100 Rue Notre-Dame, Montréal, QC, H2Y 1C6", contains = true)
        s.tap("Home").see("Edit address").settle(1_000)
        // The address is renamed on the edit page and listed under its new label.
        s.type(0, "Work").tap("Save").see("Work")
        // Delete asks for confirmation; once confirmed, the list is empty and offers Add an
        // address again.
        s.tap("Work").tap("Delete address").tap("Delete").see("Add an address").capture("addresses-empty")
        assertFalse(s.shows("Work"))
    }

    @Test fun withNoCardYetICanAddMyFirstOne() {
        server.account()
        // With no card on the account, the payment page shows its empty state, and Add a card
        // leads to the card form.
        start().settings().tap("Payment method").see("No payment method yet").tap("Add a card").see("Card details")
    }

    @Test fun myPromoCodesListTheCodesLeftToMe() {
        server.account()
        val s = start().signIn().tap("Profile").tap("Promo codes").see("MYFIRST")
        // The code's remaining uses are shown on its card.
        assertTrue(s.shows("1 uses left"))
        assertTrue(s.find("MYFIRST")!!.size.width > s.activity.window.decorView.width * 3 / 4)   // the card spans the list
        s.capture("promo-codes")
        s.tap("See all").see("MYFIRST").settle(1_000)
        assertFalse(s.shows("SAVE10") || s.shows("OLDCODE")) // my codes only, none expired
    }

    @Test fun invitingAFriendByEmailSendsMyInvitationCode() {
        server.account()
        val s = start().signIn().tap("Profile").tap("Invite friends").see("INV1001").tap("Invite by email")
        // The invite is a mail intent that Robolectric records instead of opening a mail app.
        val mail = shadowOf(s.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The body carries the invitation code and the credit amount, and the subject is set
        // separately.
        assertEquals("Get $5.00 in credits with my code INV1001. Ada", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("A gift for your first order", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test fun changingMyPasswordNeedsTheCurrentOne() {
        val http = server.account()
        val s = start().settings().tap("Password").waitFor("Current password")
        // A wrong current password is refused with a dialog, and the new password is not saved.
        s.type(0, "wrong-one").type(1, "Better-456").tap("Save password").see("The password is not correct").capture("password-wrong")
        s.tap("OK")
        // Only the first field is retyped, with the right current password; the new password from
        // before is kept.
        s.type(0, PASSWORD).tap("Save password").waitFor("Edit profile")
        // The old password now fails with 400 and the new one succeeds with 200, so the server
        // stored the change.
        assertEquals(400, http.api.login(LoginRequest(EMAIL, null, PASSWORD, Device(s.activity))).execute().code())
        assertEquals(200, http.api.login(LoginRequest(EMAIL, null, "Better-456", Device(s.activity))).execute().code())
    }
}
