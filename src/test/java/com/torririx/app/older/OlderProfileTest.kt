/*
 * Drives the older profile, settings, refund, feedback and notification screens in Robolectric
 * against a stub server. Each test opens a screen by deep link or Intent, works its views, then
 * checks what the screen shows and what reached the server. The server and customer fields hold
 * the shared state; they are rebuilt before every test, so accounts, orders and refunds never
 * carry over between tests. A screen opened by a click is picked up with follow from the activity
 * that launched it. The two refund-request tests share pickAPhoto, which they call only once the
 * item form is on screen.
 */
package com.torririx.app.older

import android.Manifest
import android.app.Activity
import androidx.fragment.app.Fragment
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.Customer
import com.torririx.app.R
import com.torririx.app.Screen
import com.torririx.app.databinding.FragmentRefundFormBinding
import com.torririx.app.get
import com.torririx.app.jobs.checkout.account
import com.torririx.app.jobs.orders.order
import com.torririx.app.ui.feedback.NegativeFeedbackActivity
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.photopicker.PhotoPickerDialogFragment
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity
import com.torririx.app.ui.profile.settings.EditPasswordActivity
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.io.File
import com.torririx.app.databinding.FragmentRefundRequestSummaryBinding

/** The older profile, settings, refund and feedback screens, opened as their deep links and Intents open them, used through their views. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BranchSessionOpens::class])
class OlderProfileTest {
    /**
     * This test's own server, started in start and stopped in stop; the account, support messages,
     * refunds and push settings are read back through it.
     */
    private lateinit var server: StubServer
    /**
     * Built on this test's server and signed in before any screen opens, so every screen the test
     * opens runs as this account.
     */
    private lateinit var customer: Customer

    /**
     * The server must be running before the Customer is built on it, which is why these two steps
     * run in this order.
     */
    @Before fun start() {
        server = StubServer.start(StubServer.configuredPort())
        customer = Customer(server).signedIn()
    }
    /**
     * Runs after each test, so no server outlives the test that started it.
     */
    @After fun stop() = server.stop()

    /**
     * requireViewById throws when the id is absent, so a missing view fails the test at once
     * instead of giving null; the text is turned into a String so it can be compared with plain
     * literals.
     */
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * The settings show the app's version; their profile row opens the editor on the account's names, which saves a new first name (Done off while it is empty);
     * their password row opens the password change, Update off until a valid new password is typed.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun settingsShowTheVersionAndEditTheProfile() {
        // Opened from its deep link; follow picks up the ProfileSettingsActivity that the link
        // starts.
        val settings = follow(open("torririx://settings"), ProfileSettingsActivity::class.java)
        // Uses findViewById with safe calls so the condition is simply false, not a crash, while
        // the version text is still empty; the build number below is read only after this passes.
        waitFor("the version") { settings.findViewById<TextView>(R.id.versionName)?.text?.toString() == "TorriRix 1.0" }
        assertEquals("Build 1", settings.window.decorView.text(R.id.buildNumber))
        readable(settings, "older-settings")
        // The profile row launches the editor from settings, which stays open underneath and is
        // used again for the password row.
        settings.requireViewById<View>(R.id.editProfileContainer).performClick()
        val profile = follow(settings, EditProfileActivity::class.java)
        val first = profile.requireViewById<EditText>(R.id.firstNameEditText)
        // The editor fills its fields from the server's account, so waiting for the first name
        // also covers the last name checked next.
        waitFor("the account's names") { first.text.toString() == "Ada" }
        assertEquals("L", profile.window.decorView.text(R.id.lastNameEditText))
        readable(profile, "older-edit-profile")
        // Each spinner is paired with the string resource that should label it.
        assertLabelled(R.string.edit_profile_gender_label to profile.requireViewById<View>(R.id.genderSpinner), R.string.edit_profile_yob_label to profile.requireViewById<View>(R.id.birthYearSpinner))
        val done = profile.requireViewById<View>(R.id.doneButton)
        // With the first name emptied, Done must turn off; typing Grace must turn it back on.
        first.setText("")
        assertFalse("Done with no first name", done.isEnabled)
        first.setText("Grace")
        assertTrue(done.isEnabled)
        done.performClick()
        // The editor finishing is the sign that the save went through; the new name is then read
        // from the server's account, not from the screen.
        waitFor("the profile to be saved") { profile.isFinishing }
        assertEquals("Grace", customer.account()["firstName"].asString)
        // Back on the settings activity, which stayed open under the editor.
        settings.requireViewById<View>(R.id.passwordContainer).performClick()
        val password = follow(settings, EditPasswordActivity::class.java)
        assertNotNull("the back arrow", password.requireViewById<Toolbar>(R.id.toolbar).navigationIcon)
        val update = password.requireViewById<View>(R.id.updatePasswordButton)
        // Update stays off until both fields hold valid text: "short" is rejected, while
        // "Better-456" is accepted with the account's current password.
        assertFalse("Update with nothing typed", update.isEnabled)
        password.requireViewById<EditText>(R.id.currentPasswordEditText).setText(customer.password)
        password.requireViewById<EditText>(R.id.newPasswordEditText).setText("short")
        assertFalse("Update with an invalid new password", update.isEnabled)
        password.requireViewById<EditText>(R.id.newPasswordEditText).setText("Better-456")
        // The test stops at the enabled button; Update is never clicked, so the account's password
        // on the server stays as it was.
        assertTrue(update.isEnabled)
    }

    /** Negative feedback on an order: a blank comment can't be sent; one written, with a follow-up asked for, is. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun negativeFeedbackIsSentWithAComment() {
        // The returned order id is passed to the feedback screen and later compared with the
        // orderId the server received.
        val order = customer.order("o11")
        // Built straight from the activity's own startIntent; setup takes it through create, start
        // and resume before any view is read.
        val feedback = Robolectric.buildActivity(NegativeFeedbackActivity::class.java, NegativeFeedbackActivity.startIntent(app, order)).setup().get()
        // The view tree is read once; the single() calls below fail unless there is exactly one
        // EditText and one Switch.
        val views = all(feedback.window.decorView)
        val comment = views.filterIsInstance<EditText>().single()
        val send = feedback.requireViewById<View>(R.id.sendButton)
        assertFalse("Send with nothing typed", send.isEnabled)
        assertNotNull("the back arrow", feedback.requireViewById<Toolbar>(R.id.toolbar).navigationIcon)
        readable(feedback, "older-negative-feedback")
        // A comment of only spaces counts as blank, so Send must stay off.
        comment.setText("  ")
        assertFalse("Send with a blank comment", send.isEnabled)
        comment.setText("The yogurt was warm")
        // One click turns the screen's only Switch on, which is why needFollowUp is expected to be
        // true.
        views.filterIsInstance<Switch>().single().performClick()
        send.performClick()
        waitFor("the feedback to be sent") { feedback.isFinishing }
        // single() also fails if the screen sent more than one message.
        val sent = server.supportMessages().single()
        // The four fields are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf("feedback", "The yogurt was warm", true, order), listOf(sent["type"], sent["message"], sent["needFollowUp"], sent["orderId"]))
    }

    /** From an order's details: no item picked, Continue is off; the item picked, a photo from the gallery, the review submitted. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aRefundIsRequestedThroughItsScreens() {
        val order = customer.order("o11")
        // Opened with the order id in ORDER_ID_EXTRA, the way the order list opens it.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra(OrderDetailActivity.ORDER_ID_EXTRA, order)).setup().get()
        // The refund button only shows once the order has loaded, so it is waited on rather than
        // clicked right away.
        waitFor("the refund button") { detail.binding.requestRefundButton.isShown }
        detail.binding.requestRefundButton.performClick()
        val refund = follow(detail, RequestRefundActivity::class.java)
        // Re-reads whichever fragment currently fills mainContainer, because each refund step
        // replaces the one before it; the !! fails if no step is shown.
        fun step() = refund.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
        val rows = step().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Order o11 holds one item, so the list is expected to show exactly one row.
        waitFor("the order's item") { rows.childCount == 1 }
        val next = step().requireView().requireViewById<View>(R.id.continueButton)
        assertFalse("Continue with no item picked", next.isEnabled)
        // Picking the row through its clickable view is what lets Continue turn on.
        rows.getChildAt(0).requireViewById<View>(R.id.clickable).performClick()
        waitFor("Continue") { next.isEnabled }
        next.performClick()
        // With one item to refund, the form's title reads "Product 1 of 1".
        waitFor("the item's form") { step().view?.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == "Product 1 of 1" }
        // This form fragment is kept, because both pickAPhoto and the binding lookup below need
        // it.
        val form = step()
        readable(refund, "older-refund-form")
        pickAPhoto(refund, form)
        // getBinding returns the data binding already attached to the form's view, and its
        // continueButton is the form's save; the !! fails if no binding is attached.
        val save = DataBindingUtil.getBinding<FragmentRefundFormBinding>(form.requireView())!!.continueButton
        waitFor("the photo") { save.isEnabled }
        readable(refund, "older-refund-form-photo")
        save.performClick()
        // The summary step is recognised by its submit button being shown.
        waitFor("the review") { step().view?.findViewById<View>(R.id.submitButton)?.isShown == true }
        readable(refund, "older-refund-summary")
        // The summary's subtotal and credits are each checked against their label strings.
        DataBindingUtil.getBinding<FragmentRefundRequestSummaryBinding>(step().requireView())!!.let {
            assertLabelled(R.string.checkout_summary_subtotal to it.subtotalTextView, R.string.checkout_summary_credits to it.creditsTextView)
        }
        step().requireView().requireViewById<View>(R.id.submitButton).performClick()
        waitFor("the refund to be submitted") { refund.isFinishing }
        // Read back from the server as the account: there must be exactly one refund, holding
        // exactly one item.
        val sent = customer.call("GET", "v1/refunds")!!["data"].asJsonArray.single()
        val item = sent["items"].asJsonArray.single()
        // Status, reason, product name and photo count are compared as one list; the form sets no
        // reason here, yet damaged is expected.
        assertEquals(listOf("pending", "damaged", "Organic bananas", 1), listOf(sent["status"].asString, item["reason"].asString,
            item["offer"]["product"]["name"].asString, item["photos"].asJsonArray.size()))
    }

    /** On [refund]'s item [form]: the camera button, then the gallery, which hands back a small JPEG. */
    private fun pickAPhoto(refund: Activity, form: Fragment) {
        // Grants CAMERA to the application in Robolectric, so the camera button goes on to open
        // the picker.
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        form.requireView().requireViewById<View>(R.id.cameraButton).performClick()
        // The picker is a child fragment of the form, so it is looked for in the form's
        // childFragmentManager and used only once its view exists.
        waitFor("the photo picker") { form.childFragmentManager.fragments.any { it is PhotoPickerDialogFragment && it.view != null } }
        form.childFragmentManager.fragments.first { it is PhotoPickerDialogFragment }.requireView().requireViewById<View>(R.id.galleryPictureButton).performClick()
        // Writes a 40 by 40 ARGB_8888 bitmap, compressed as JPEG at quality 90, into the app's
        // cache directory.
        val photo = File(app.cacheDir, "bananas.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the activity the gallery button started for a result with RESULT_OK and the
        // file's Uri, so it must run after that click.
        shadowOf(refund).receiveResult(shadowOf(refund).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Two of an item to refund: the phone turned on the first form keeps it, and its photo sent, the second form follows. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aRefundsFormOutlivesTurningThePhone() {
        // Two of the same offer make one row in the item list but two forms, which gives the "of
        // 2" titles below.
        val order = customer.order("o11", "o11")
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra(OrderDetailActivity.ORDER_ID_EXTRA, order)).setup().get()
        waitFor("the refund button") { detail.binding.requestRefundButton.isShown }
        detail.binding.requestRefundButton.performClick()
        // Built with its own controller, not through follow, so that recreate can be called on it;
        // intentTo takes the Intent the detail screen started.
        val controller = Robolectric.buildActivity(RequestRefundActivity::class.java, intentTo(detail, RequestRefundActivity::class.java)).setup()
        // Reads through controller.get() every time, because recreate replaces the activity
        // instance.
        fun step() = controller.get().supportFragmentManager.findFragmentById(R.id.mainContainer)!!
        fun title() = step().view?.findViewById<TextView>(R.id.titleTextView)?.text?.toString()
        val rows = step().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the order's item") { rows.childCount == 1 }
        rows.getChildAt(0).requireViewById<View>(R.id.clickable).performClick()
        val next = step().requireView().requireViewById<View>(R.id.continueButton)
        waitFor("Continue") { next.isEnabled }
        next.performClick()
        waitFor("the first form") { title() == "Product 1 of 2" }
        // recreate destroys and rebuilds the activity the way turning the phone does; the title
        // must still read "Product 1 of 2" afterwards.
        controller.recreate()
        waitFor("the first form, the phone turned") { title() == "Product 1 of 2" }
        // The refund activity is taken only after recreate, since the earlier instance is gone.
        val refund = controller.get()
        val form = step()
        pickAPhoto(refund, form)
        val save = DataBindingUtil.getBinding<FragmentRefundFormBinding>(form.requireView())!!.continueButton
        waitFor("the photo") { save.isEnabled }
        save.performClick()
        // Saving the first form with its photo moves on to the second item's form.
        waitFor("the second form") { title() == "Product 2 of 2" }
    }

    /** A pending refund's link shows its item among those to be refunded; the refunded and rejected lists stay hidden. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aRefundsDetailShowsItsItems() {
        val order = customer.order("o11")
        // The id of the order's first cart item, which the refund below is created against.
        val line = customer.call("GET", "v1/orders/$order")!!["cart"]["items"].asJsonArray[0]["id"].asString
        // Creates the refund directly on the server with the reason missing, then submits it so
        // that it is pending before its screen opens.
        val id = customer.call("POST", "v1/orders/$order/refund", """{"cartItemId":"$line","reason":"missing"}""")!!["id"].asString
        customer.call("POST", "v1/refunds/$id/submit")
        val detail = follow(open("torririx://refunds/$id"), RefundDetailActivity::class.java)
        val pending = detail.requireViewById<RecyclerView>(R.id.toBeRefundedRecyclerView)
        // The to-be-refunded list must be shown and hold the single item.
        waitFor("the refund's item") { pending.isShown && pending.childCount == 1 }
        assertTrue(texts(pending).contains("Organic bananas"))
        readable(detail, "older-refund-detail")
        // Both the refunded and the rejected lists must stay hidden while the refund is pending.
        assertFalse(detail.requireViewById<View>(R.id.itemsRefundedRecyclerView).isShown || detail.requireViewById<View>(R.id.itemsRejectedRecyclerView).isShown)
    }

    /** The push settings list the shopping days and marketplace alerts under new deals; a day switched off is saved. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun pushSettingsListTheDaysAndMarketplaceAlerts() {
        // Opened from its deep link; follow picks up NotificationsActivity.
        val notifications = follow(open("torririx://setnotifications"), NotificationsActivity::class.java)
        waitFor("the push row") { notifications.requireViewById<View>(R.id.push_container).isShown }
        readable(notifications, "older-notifications")
        notifications.requireViewById<View>(R.id.push_container).performClick()
        val push = follow(notifications, EditPushNotificationsActivity::class.java)
        // Each section is a fragment found by its tag, holding its own recyclerView; the !! fails
        // if the tag is absent.
        fun rows(tag: String) = push.supportFragmentManager.findFragmentByTag(tag)!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Seven day rows and three marketplace rows are expected; the condition re-reads the lists
        // until all of them are laid out.
        waitFor("the days and alerts") { rows("shoppingDays").isShown && rows("shoppingDays").childCount == 7 && rows("marketplaceNotifications").childCount == 3 }
        assertTrue(texts(rows("marketplaceNotifications")).contains("Favourite stores"))
        Screen(push).capture("older-edit-push") // not readable(): its switches take taps and show a thumb and track, no word
        val days = rows("shoppingDays")
        (0 until days.childCount).map { days.getChildAt(it) }.first { it.text(R.id.notification_name) == "Monday" }.performClick()
        // Switching a day off is checked on the server, polling until Monday reads as disabled
        // there.
        waitFor("Monday off on the server") {
            customer.call("GET", "v1/customer/profile/notifications/push")!!["days"].asJsonArray.any { it["name"].asString == "Monday" && !it["enabled"].asBoolean }
        }
    }
}
