/*
 * Drives the older onboarding screens the way a customer would: sign-in from the welcome screen,
 * the sign-in code, each sign-up step, the password reset and setting a location. Each test gets a
 * fresh StubServer and Customer, and sets server state such as onboarded, signedIn or requireMfa
 * before the first screen opens. follow picks up the next activity a screen started. When a screen
 * finishes, the test hands its result code to the screen that opened it by hand with
 * receiveResult. step waits for a given fragment in a container, and dialogShows and shown check
 * for exact text. PostalCodeGeocoder stands in for Geocoder in the postal code test, answering for
 * one code only.
 */
package com.torririx.app.older

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.torririx.app.Customer
import com.torririx.app.R
import com.torririx.app.databinding.FragmentPhoneEmailBinding
import com.torririx.app.get
import com.torririx.app.jobs.checkout.account
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.location.LocationActivity
import com.torririx.app.ui.onboarding.location.SelectCityFragment
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.mfavalidation.MfaValidationActivity
import com.torririx.app.ui.onboarding.password.SetPasswordFragment
import com.torririx.app.ui.onboarding.password.resetpassword.ResetLinkSentFragment
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment
import com.torririx.app.ui.onboarding.register.NameFragment
import com.torririx.app.ui.onboarding.register.RegisterActivity
import com.torririx.app.ui.onboarding.register.RegisterValidationPin
import com.torririx.app.ui.onboarding.shared.phoneemail.PhoneEmailFragment
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.util.Locale

/** The older onboarding screens, opened as the older deep links and their screens open them: sign-in, sign-up, reset, location. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BranchSessionOpens::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderOnboardingTest {
    private lateinit var server: StubServer
    /**
     * Made without a token, so the app starts signed out unless a test calls onboarded or
     * signedIn.
     */
    private lateinit var customer: Customer
    /**
     * Set by signInForm, or directly in the sign-up test. The sign-in test later hands the login
     * result back to it, so signInForm must run first.
     */
    private lateinit var home: HomeActivity

    @Before fun start() {
        server = StubServer.start(StubServer.configuredPort())
        customer = Customer(server)
    }
    @After fun stopServer() = server.stop()

    /** Signed out, a link to the settings opens the welcome screen, whose Sign in opens the sign-in form. */
    private fun signInForm(): LoginActivity {
        // Signed out, the settings link lands on the welcome screen rather than on the settings.
        home = follow(open("https://deals.example/settings"), HomeActivity::class.java)
        readable(home, "older-welcome")
        home.requireViewById<View>(R.id.loginButton).performClick()
        return follow(home, LoginActivity::class.java).also { readable(it, "older-sign-in") }
    }

    /** Taps the tab of [tabs] that shows [name]. */
    private fun tab(tabs: View, name: Int) = (tabs as TabLayout).let { t ->
        (0 until t.tabCount).map { t.getTabAt(it)!! }.first { it.text == t.context.getString(name) }.view.performClick()
    }

    /** Types [email] and [password] into the sign-in form's email tab; returns its Sign in button. */
    private fun LoginActivity.type(email: String?, password: String?): View {
        // A null argument leaves that field as it was, so a caller can fill the two fields one at
        // a time across calls.
        email?.let { requireViewById<EditText>(R.id.emailEditText).setText(it) }
        password?.let { requireViewById<EditText>(R.id.emailPasswordEditText).setText(it) }
        // The idle lets the form react to the new text before the caller reads the button's
        // enabled state.
        idle(100)
        return requireViewById(R.id.emailSignInButton)
    }

    /** The view of [activity]'s current step in [container], once it is a [step]. */
    private fun step(activity: FragmentActivity, step: Class<out Fragment>, container: Int = R.id.fragmentContainer): View {
        var view: View? = null
        // The fragment must both sit in container and be an instance of step. While the previous
        // step's fragment is still there, the view stays null and the wait continues.
        waitFor("the ${step.simpleName} step") {
            view = activity.supportFragmentManager.findFragmentById(container)?.takeIf { step.isInstance(it) }?.view
            view != null
        }
        // Non-null here, because the wait ends only once the block has found the view.
        return view!!
    }

    /**
     * Only a dialog still showing counts, since getShownDialogs keeps dismissed ones. The text
     * must match a TextView exactly.
     */
    private fun dialogShows(text: String) = ShadowDialog.getShownDialogs().any { d ->
        d.isShowing && all(d.window!!.decorView).any { it is TextView && it.text.toString() == text }
    }

    /**
     * isShown excludes hidden views holding the text. The postal code test relies on this to tell
     * that its not-found message has gone.
     */
    private fun shown(root: View, text: String) = all(root).any { it is TextView && it.text.toString() == text && it.isShown }

    /** Sign in is off until both fields are filled; a wrong password shows the server's error; the right one signs in and the link opens. */
    @Test fun signInFromALinkOpenedSignedOut() {
        customer.onboarded()
        val login = signInForm()
        // The phone tab is checked and captured, then the test returns to the email tab that type
        // fills.
        tab(login.requireViewById(R.id.tabLayout), R.string.onboarding_phone)
        assertTrue(login.requireViewById<View>(R.id.phoneEditText).isShown)
        readable(login, "older-sign-in-phone")
        tab(login.requireViewById(R.id.tabLayout), R.string.onboarding_email)
        // An email alone leaves Sign in off.
        assertFalse("sign in with no password", login.type(customer.email, null).isEnabled)
        // Only the password is typed here, but the email from the call before is still in its
        // field, so both are now filled.
        val signIn = login.type(null, "Wrong-123")
        assertTrue(signIn.isEnabled)
        signIn.performClick()
        waitFor("the wrong password's error") { dialogShows("The password is not correct") }
        // After a refused password, the form stays open for another try.
        assertFalse(login.isFinishing)
        login.type(null, customer.password).performClick()
        waitFor("the sign-in") { login.isFinishing }
        // RESULT_LOGGED_IN is the code the welcome screen receives next.
        assertEquals(LoginActivity.RESULT_LOGGED_IN, shadowOf(login).resultCode)
        // Handing that result to the welcome screen is what makes it go on to the settings the
        // link asked for.
        shadowOf(home).receiveResult(login.intent, shadowOf(login).resultCode, null)
        val settings = follow(home, ProfileSettingsActivity::class.java)
        waitFor("the settings") { settings.requireViewById<View>(R.id.fragmentSettingsContainer).isShown }
    }

    /** With a code asked, the typed digits fill the code's slots; a wrong code shows the error and clears them; the sent code signs in. */
    @Test fun signInWithTheCodeSent() {
        customer.onboarded()
        // With this set, the server asks for a code after the password.
        server.requireMfa(true)
        val login = signInForm()
        login.type(customer.email, customer.password).performClick()
        val mfa = follow(login, MfaValidationActivity::class.java)
        val code = mfa.requireViewById<EditText>(R.id.hiddenEditText)
        val slots = listOf(R.id.pin1, R.id.pin2, R.id.pin3).map { mfa.requireViewById<TextView>(it) }
        // Two digits fill the first two slots and leave the third empty.
        code.setText("12")
        waitFor("the digits in their slots") { slots.map { it.text.toString() } == listOf("1", "2", "") }
        readable(mfa, "older-sign-in-code")
        val pin = server.pin(customer.email!!)!!
        // Any code other than the sent one is refused. For example, pin 4821 becomes 4822, while
        // 9999 becomes 1000 instead of the five-digit 10000.
        code.setText("${if (pin == 9999) 1000 else pin + 1}")
        waitFor("the wrong code's error") { dialogShows("This code is not valid or has expired") }
        // The error also clears the slots, ready for a new code.
        waitFor("the slots cleared") { slots.all { it.text.isEmpty() } }
        code.setText("$pin")
        waitFor("the code accepted") { mfa.isFinishing }
        // The code screen's result goes back to the sign-in form by hand, and only then does the
        // form finish as logged in.
        shadowOf(login).receiveResult(mfa.intent, shadowOf(mfa).resultCode, null)
        waitFor("the sign-in") { login.isFinishing }
        assertEquals(LoginActivity.RESULT_LOGGED_IN, shadowOf(login).resultCode)
    }

    /** Sign up: the name, an invitation code (an unknown one refused, then skipped), the email, the code sent, then the password. */
    @Test fun signUpThroughNameCodeAndPassword() {
        home = follow(open("https://deals.example/settings"), HomeActivity::class.java)
        home.requireViewById<View>(R.id.signUpButton).performClick()
        val register = follow(home, RegisterActivity::class.java)

        val name = step(register, NameFragment::class.java)
        val next = name.requireViewById<View>(R.id.continueButton)
        name.requireViewById<EditText>(R.id.firstNameEditText).setText("Grace")
        // A first name alone leaves Continue off.
        idle(100)
        assertFalse("continue with no last name", next.isEnabled)
        name.requireViewById<EditText>(R.id.lastNameEditText).setText("Hopper")
        waitFor("continue on") { next.isEnabled }
        readable(register, "older-sign-up-name")
        next.performClick()

        val invitation = step(register, InvitationCodeFragment::class.java)
        val field = invitation.requireViewById<EditText>(R.id.invitationCodeEditText)
        val use = invitation.requireViewById<View>(R.id.continueButton)
        field.setText("NO")
        idle(100)
        // NO has two characters, under the three needed. NOPE below has four and turns Continue
        // on, but the server refuses it.
        assertFalse("a code under 3 characters", use.isEnabled)
        field.setText("NOPE")
        waitFor("continue on") { use.isEnabled }
        use.performClick()
        waitFor("the unknown code's error") { dialogShows("This invitation code is not valid") }
        readable(register, "older-sign-up-invitation")
        register.requireViewById<View>(R.id.skipButton).performClick() // the refused code is not sent with the sign-up

        // The step's view is the binding's root, so getBinding returns the form's binding and its
        // fields can be reached by name.
        val contact = DataBindingUtil.getBinding<FragmentPhoneEmailBinding>(step(register, PhoneEmailFragment::class.java))!!
        tab(contact.tabLayout, R.string.onboarding_phone)
        assertTrue(contact.phoneEditText.isShown)
        readable(register, "older-sign-up-phone")
        tab(contact.tabLayout, R.string.onboarding_email)
        contact.emailEditText.setText("grace@example.com")
        waitFor("continue on") { contact.emailContinueButton.isEnabled }
        readable(register, "older-sign-up-email")
        contact.emailContinueButton.performClick()

        val pin = step(register, RegisterValidationPin::class.java)
        readable(register, "older-sign-up-code")
        // No button is pressed: entering the server's code for that email moves on to the password
        // step on its own.
        pin.requireViewById<EditText>(R.id.hiddenEditText).setText("${server.pin("grace@example.com")}")

        val password = step(register, SetPasswordFragment::class.java)
        val done = password.requireViewById<View>(R.id.continueButton)
        password.requireViewById<EditText>(R.id.passwordEditText).setText("short")
        idle(100)
        // short, at five characters, leaves Continue off. Secret-123 below turns it on.
        assertFalse("a password too short", done.isEnabled)
        password.requireViewById<EditText>(R.id.passwordEditText).setText("Secret-123")
        waitFor("continue on") { done.isEnabled }
        readable(register, "older-sign-up-password")
        done.performClick()
        waitFor("the sign-up done") { register.isFinishing }
        assertEquals(RegisterActivity.RESULT_REGISTERED, shadowOf(register).resultCode)

        val grace = Customer(server, "grace@example.com")
        // Signing in through the API with the new email and password checks they were saved. The
        // token comes from the response's token.accessToken.
        grace.token = grace.call("POST", "v1/customer/login", """{"email":"grace@example.com","password":"Secret-123"}""")!!["token"]["accessToken"].asString
        val account = grace.account()
        assertEquals(listOf("Grace", "Hopper"), listOf(account["firstName"].asString, account["lastName"].asString))
        // The delta of 0.0 asks for exactly 5.0, the sign-up credit alone. Since the refused code
        // was skipped, the sign-up sent no code, and no code credit is added.
        assertEquals("the sign-up's credit alone, none for a code", 5.0, account["torririxCredits"].asDouble, 0.0)
    }

    /** Forgot password, from the sign-in form: the email typed goes to the reset form, the server sends its code, and Sign in closes it. */
    @Test fun forgottenPasswordSendsTheReset() {
        customer.onboarded()
        val login = signInForm()
        login.type(customer.email, null)
        login.requireViewById<View>(R.id.loginEmailForgotPasswordButton).performClick()
        // The controller is kept so the activity can be recreated below. The intent from intentTo
        // is what carries the typed email into the reset form.
        val controller = Robolectric.buildActivity(ResetPasswordActivity::class.java, intentTo(login, ResetPasswordActivity::class.java)).setup()
        var reset = controller.get()
        val form = DataBindingUtil.getBinding<FragmentPhoneEmailBinding>(step(reset, PhoneEmailFragment::class.java))!!
        // The email must arrive already typed and be accepted, turning Continue on, with nothing
        // typed in this form.
        waitFor("the email carried over") { form.emailEditText.text.toString() == customer.email && form.emailContinueButton.isEnabled }
        readable(reset, "older-reset-password")
        form.emailContinueButton.performClick()
        // The link-sent step must be showing before the recreate, so the check after it shows that
        // the step survived.
        step(reset, ResetLinkSentFragment::class.java)
        // recreate gives a new activity instance, so reset is replaced and the old reference is no
        // longer used.
        reset = controller.recreate().get()   // turned sideways: the link-sent screen stays
        val sent = step(reset, ResetLinkSentFragment::class.java)
        assertTrue(shown(sent, reset.getString(R.string.forgot_password_confirm_primary)))
        readable(reset, "older-reset-link-sent")
        // A code stored for the email shows the server handled the reset request.
        assertNotNull("the reset's code", server.pin(customer.email!!))
        sent.requireViewById<View>(R.id.signInButton).performClick()
        // Sign in closes the reset screen at once, so there is no wait here.
        assertTrue(reset.isFinishing)
    }

    /** The location step's postal code: "share my location" asks for the permission; an unknown code is refused, a found one shows its city and becomes the customer's address. */
    @Config(shadows = [PostalCodeGeocoder::class])
    @Test fun postalCodeSetsTheLocation() {
        customer.signedIn()
        // Launched directly for a customer who is already signed in, not reached through a link.
        val location = Robolectric.buildActivity(LocationActivity::class.java, Intent(app, LocationActivity::class.java)).setup().get()
        readable(location, "older-location")
        location.requireViewById<View>(R.id.postalCodeButton).performClick()
        val form = step(location, PostalCodeFragment::class.java, R.id.container)
        // The share-location control is found by its text, and tapping it must ask for the
        // fine-location permission.
        all(form).first { it is TextView && it.text.toString() == location.getString(R.string.onboarding_postal_code_share_location) }.performClick()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(location).lastRequestedPermission.requestedPermissions[0])
        val field = form.requireViewById<EditText>(R.id.postalCodeEditText)
        val next = form.requireViewById<View>(R.id.continueButton)
        field.setText("A1A1A1")
        // PostalCodeGeocoder returns nothing for A1A1A1, so the form shows that the code was not
        // found, and Continue stays off.
        waitFor("the unknown code's message") { shown(form, location.getString(R.string.onboarding_postal_code_not_found)) }
        assertFalse(next.isEnabled)
        field.setText("H2Y1C6")
        // For H2Y1C6, the geocoder's Address gives locality Montréal and adminArea QC, which the
        // form shows as Montréal, QC.
        waitFor("the code's city") { shown(form, "Montréal, QC") && next.isEnabled }
        readable(location, "older-postal-code")
        assertFalse(shown(form, location.getString(R.string.onboarding_postal_code_not_found)))
        next.performClick()
        waitFor("the location set") { location.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(location).resultCode)
        // single throws unless the customer has exactly one address, and that address must hold
        // the typed code.
        assertEquals("H2Y1C6", customer.call("GET", "v1/customer/addresses")!!.asJsonArray.single()["postalCode"].asString)
    }

    /** Skipping the location and the postal code leads to the city list (a city not served yet says so); a city picked sets the location. */
    @Test fun cityPickedFromTheList() {
        customer.signedIn()
        val location = Robolectric.buildActivity(LocationActivity::class.java, Intent(app, LocationActivity::class.java)).setup().get()
        // The first skip passes the location sharing and leads to the postal code step. The second
        // skip leads on to the city list.
        location.requireViewById<View>(R.id.skipButton).performClick()
        step(location, PostalCodeFragment::class.java, R.id.container)
        location.requireViewById<View>(R.id.skipButton).performClick()
        val cities = step(location, SelectCityFragment::class.java, R.id.container)
        waitFor("the cities") { shown(cities, "Quebec City") }
        // A city not served yet carries the upcoming label next to its name.
        assertTrue(shown(cities, location.getString(R.string.onboarding_city_upcoming)))
        readable(location, "older-select-city")
        (all(cities).first { it is TextView && it.text.toString() == "Montreal" }.parent as View).performClick()
        waitFor("the location set") { location.isFinishing }
        // RESULT_OK is the same result the postal code path ends with.
        assertEquals(Activity.RESULT_OK, shadowOf(location).resultCode)
    }
}

/** Robolectric's Geocoder has no backend: this one knows one postal code (in Montréal) and no other. */
@Implements(Geocoder::class)
class PostalCodeGeocoder {
    /**
     * Spaces are removed first, so H2Y 1C6 matches too. max is ignored. Any other name gets an
     * empty list, which is what the not-found message in the postal code test depends on.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> =
        if (name.replace(" ", "") != "H2Y1C6") emptyList()
        else listOf(Address(Locale.CANADA).apply { locality = "Montréal"; adminArea = "QC"; latitude = 45.5; longitude = -73.56 })
}
