/*
 * Drives a signed-in customer's orders through the app's screens on Robolectric against a stub
 * server, and checks each result both on screen and through the server's API. Each test starts its
 * own server, registers a Shopper and places one order. The test then signs in, which records the
 * screen for teardown, and taps its way from the Profile tab to the current or past orders, order
 * details, ratings, refunds or support links. Order status is changed on the server before the
 * screen is opened, so the app loads the list that status belongs to. The tests read their screens
 * with the tap, see, tapNear, reveal and tapAt helpers from OrdersSteps.
 */
package com.torririx.app.jobs.orders

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.Screen
import com.torririx.app.allNodes
import com.torririx.app.allTexts
import com.torririx.app.get
import com.torririx.app.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import stubs.server.StubServer

/** A signed-in customer's orders, from the Profile tab. The order is made through the API beforehand. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersJobsTest {
    /**
     * A new stub server is started for each test and stopped in stop(), so no order or refund
     * carries over between tests.
     */
    private lateinit var server: StubServer
    /**
     * Stays null until a test signs in, which is why stop() finishes it only through a safe call.
     */
    private var screen: Screen? = null
    /**
     * Registered fresh in startServer(), so every test begins with exactly one order and an empty
     * refund list.
     */
    private lateinit var shopper: Shopper
    /**
     * The order placed in setup with the default offers o11 and o12; requestARefundForAnItem
     * replaces it with its own order before opening the screens.
     */
    private lateinit var orderId: String

    @Before fun startServer() {
        server = StubServer.start(StubServer.configuredPort())
        shopper = Shopper(server).register()
        orderId = shopper.order()
    }

    /**
     * The screen is finished before the server stops, so the activity is torn down while its
     * backend still answers.
     */
    @After fun stop() { screen?.finish(); server.stop() }

    /**
     * Signs in on screen, keeps the Screen for teardown, then opens the Profile tab; the exact
     * match keeps other texts that contain "Profile" from being tapped.
     */
    private fun profile() = shopper.signIn().also { screen = it }.tap("Profile", exact = true)

    /**
     * The invoice number is read back from the server each time, because the lists show the order
     * under that number and not under its id.
     */
    private fun invoice() = shopper.call("GET", "/v1/orders/$orderId")!!["invoiceNumber"].asString

    @Test fun currentOrdersListTheOrderBeingPrepared() {
        val s = profile().see(invoice())
        // "2 products" follows from the default order: o11 and o12 are grouped into two cart lines
        // of quantity 1 each.
        assertTrue(allTexts().containsAll(listOf("Current", "PREPARING", "2 products", "\$5.72", "I am here to pick up")))
        s.capture("orders-current")
    }

    @Test fun pastOrdersListAnOrderNoLongerWaiting() {
        // Setting the status to expired on the server moves the order out of Current and into the
        // Past list the app loads.
        server.setOrderStatus(orderId, "expired")
        val s = profile().tap("Past", exact = true).see(invoice())
        assertTrue(allTexts().any { it.startsWith("Expired on") })
        s.capture("orders-past")
        // Past, then Current, then back leaves the orders; it doesn't bring the past list back under the Current tab
        s.tap("Current", exact = true).settle(1000)
        s.activity.onBackPressed(); s.settle(1500)
        // The failure message prints everything shown; neither the expired date nor the invoice
        // may remain once back has left the orders.
        assertTrue(allTexts().toString(), allTexts().none { it.startsWith("Expired on") || it.contains(invoice()) })
    }

    @Test fun orderDetailsShowItemsPaymentAndTotal() {
        // A second order, filled short (3 lasagnas asked, another customer bought 1 of the 3 left): its removed one is listed.
        shopper.call("POST", "/v1/carts/items", """{"offerId":"o14","quantity":3}""")
        // A second customer takes 1 of the o14 units, so fewer units are left than the 3 already
        // in this shopper's cart.
        Shopper(server, "bob@example.com").register().order("o14")
        // order("o11") adds one o11 to a cart that already holds three o14, so this order has both
        // lines and is filled short on o14.
        val short = shopper.call("GET", "/v1/orders/${shopper.order("o11")}")!!["invoiceNumber"].asString
        // The first order is opened by its invoice number; back then returns to the list so the
        // short order can be opened next.
        val s = profile().tap(invoice()).see("Order details")
        assertTrue(allTexts().containsAll(listOf("Organic bananas", "Greek yogurt", "•••• 4242", "Pick up at the customer service desk", "\$5.72")))
        s.capture("order-details")
        s.activity.onBackPressed(); s.settle(1000)
        // Both texts sit below the fold, so reveal scrolls the largest scrollable list until each
        // one is shown.
        s.tap(short).see("Order details").reveal("Removed products").reveal("Only 2 left")
        s.capture("order-details-changed")
    }

    /** On an order filled short, the "Order updated" alert's See details scrolls the removed products onto the screen. */
    @Test fun seeDetailsBringsTheRemovedProductsOnScreen() {
        // Builds the same short-filled order as orderDetailsShowItemsPaymentAndTotal: three o14
        // asked for, one bought by another customer first.
        shopper.call("POST", "/v1/carts/items", """{"offerId":"o14","quantity":3}""")
        Shopper(server, "bob@example.com").register().order("o14")
        val short = shopper.order("o11")
        val invoice = shopper.call("GET", "/v1/orders/$short")!!["invoiceNumber"].asString
        // Expired before the profile opens, so the order is already in the Past list when the Past
        // tab is tapped.
        server.setOrderStatus(short, "expired")
        val s = profile().tap("Past", exact = true)
        // The same order is opened twice, first as expired and then as completed, and the header
        // must fit the window both times.
        for (status in listOf("expired", "completed")) {
            // the completed order is rated: its details also show the rating above the status
            if (status == "completed") shopper.call("POST", "/v1/orders/$short/feedback", """{"global":5,"accuracy":4,"quality":4,"speed":4}""")
            // In the first round this repeats the expired status; in the second it marks the order
            // completed after the feedback was posted.
            server.setOrderStatus(short, status)
            s.tap(invoice).see("Order details").tap("See details", exact = true).settle(1500)
            // The node whose shown text holds "Removed products" is the header; when no node
            // matches, the null is printed in the failure message.
            val header = s.nodes().firstOrNull { it.shown().contains("Removed products") }?.boundsInWindow
            // The header must lie fully inside the window, between the top edge and the decor
            // view's height, for See details to count as having scrolled it into view.
            assertTrue("$status: $header", header != null && header.top >= 0 && header.bottom <= s.activity.window.decorView.height)
            s.capture("order-details-removed-$status")
            // Back returns to the Past list, so the next round can tap the invoice again.
            s.activity.onBackPressed(); s.settle(1000)
        }
    }

    @Test fun imHereTellsTheStoreAfterConfirming() {
        val s = profile().tap("I am here to pick up").see("I am at the store").tap("Confirm", exact = true)
        s.see("notified")
        // The server records the notice on the order itself, which shows the Confirm tap reached
        // the backend.
        assertEquals(true, shopper.call("GET", "/v1/orders/$orderId")!!["hasSentInStoreNotification"].asBoolean)
        s.capture("order-im-here")
    }

    @Test fun pickedUpOrderIsRatedWhenTheAppAsks() {
        // A completed order makes the app ask for a rating, so signIn waits for "Rate your order"
        // instead of the Profile tab.
        server.setOrderStatus(orderId, "completed")
        val s = shopper.signIn("Rate your order").also { screen = it }.settle(1500)
        // tapNear clicks the clickable node at that index in each question's section; indices 4,
        // 3, 2 and 1 give the ratings 5, 4, 3 and 2 checked below.
        s.tapNear("Rate your order", 4).tapNear("Was your order complete?", 3)
            .tapNear("Were the products in good shape?", 2).tapNear("Was the pickup quick?", 1)
        s.tap("Submit", exact = true).see("Profile")
        val feedback = shopper.call("GET", "/v1/orders/$orderId")!!["feedback"].asJsonObject
        // The four answers come back in the order the questions were tapped: global 5, accuracy 4,
        // quality 3, speed 2.
        assertEquals(listOf(5, 4, 3, 2), listOf("global", "accuracy", "quality", "speed").map { feedback[it].asInt })
    }

    @Test fun aHighRatingAsksToRateTheApp() {
        server.setOrderStatus(orderId, "completed")
        val s = shopper.signIn("Rate your order").also { screen = it }.settle(1500)
        // Index 4 is the fifth star, a rating of 5, which is high enough for the app to ask for a
        // store rating.
        s.tapNear("Rate your order", 4).tap("Submit", exact = true)
        s.see("Rate the app").tap("Rate", exact = true)
        // The Rate button starts an activity with a market link for the app's own package, and
        // Robolectric records that start instead of opening a store.
        assertEquals("market://details?id=com.torririx.app", shadowOf(s.activity).nextStartedActivity.dataString)
    }

    /** Past order of two bananas and a yogurt: a page per unit, each with its reason and photo, then review and submit. */
    @Test fun requestARefundForAnItem() {
        // o11 is named twice, so order() adds it as one cart line of quantity 2; with o12 that
        // makes three units, and the pages count "Product 1 of 3".
        orderId = shopper.order("o11", "o11", "o12")
        server.setOrderStatus(orderId, "expired")
        val s = requestRefund()
        // a refund of nothing: with no item picked, Continue is off
        assertTrue(allNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } == true &&
            SemanticsProperties.Disabled in it.config })
        // Index 0 is the first clickable node in each product's section; picking both lines gives
        // one page per unit, three in all.
        s.tapNear("Organic bananas", 0).tapNear("Greek yogurt", 0).tap("Continue", exact = true).see("Product 1 of 3").settle(1000)
        s.photoFromGallery("banana1.jpg").tap("Save", exact = true).see("Product 2 of 3").settle(1000)
        // The second banana unit is switched to Wrong product, so its camera icon now sits beside
        // that reason's instructions rather than the damage instructions.
        s.tap("Wrong product", exact = true).photoFromGallery("banana2.jpg", "Take a photo of the product you got.")
        s.tap("Save", exact = true).see("Product 3 of 3").settle(1000)
        s.photoFromGallery("yogurt.jpg").tap("Save", exact = true).see("About refunds").tap("Submit", exact = true).settle(1500)
        val refund = shopper.call("GET", "/v1/refunds")!!["data"].asJsonArray.single()
        assertEquals("pending", refund["status"].asString)
        // Items come back per unit in page order; the first banana keeps the default reason
        // damaged and the second carries wrong.
        assertEquals(listOf("Organic bananas damaged banana1.jpg", "Organic bananas wrong banana2.jpg", "Greek yogurt damaged yogurt.jpg"),
            refund["items"].asJsonArray.map { "${it["offer"]["product"]["name"].asString} ${it["reason"].asString} " +
                it["photos"].asJsonArray.joinToString { p -> p["name"].asString } })
    }

    @Test fun aRefundDraftIsCancelled() {
        server.setOrderStatus(orderId, "expired")
        // Only the bananas line is picked, and the order holds one of them, so the flow has a
        // single page.
        val s = requestRefund().tapNear("Organic bananas", 0).tap("Continue", exact = true).see("Product 1 of 1")
        s.photoFromGallery().tap("Save", exact = true).see("About refunds")
        assertEquals(true, shopper.call("GET", "/v1/orders/$orderId")!!["hasRefund"].asBoolean)   // the server's draft
        // Cancel asks for confirmation, and only the confirmed cancel deletes the server's draft.
        s.tap("Cancel", exact = true).tap("Confirm", exact = true).settle(1500)
        // No refund may remain after the cancel, neither the draft nor a submitted one.
        assertEquals(0, shopper.call("GET", "/v1/refunds")!!["total"].asInt)
        assertEquals(false, shopper.call("GET", "/v1/orders/$orderId")!!["hasRefund"].asBoolean)
    }

    /**
     * The application context that Robolectric sets up for the test, used for the permission
     * shadow and the cache directory.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** On a refund item's page (its reason's [instructions]: damaged, the default): the camera button, then photo [name] picked in the gallery. */
    private fun Screen.photoFromGallery(name: String = "bananas.jpg", instructions: String = "Take a photo of the damage."): Screen {
        // The permission is granted first, so the camera button does not stop on a runtime
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Each call writes its own named file, and that name is the one the server later reports
        // for the photo.
        val photo = File(app.cacheDir, name)
        // A real 40 by 40 JPEG is written, so the URI handed back points to an image the app can
        // decode.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        tapIconNear(instructions).tap("Gallery", exact = true)
        // The gallery's start-for-result is taken from Robolectric's record of started activities,
        // because no gallery runs in the test.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers that request with RESULT_OK and the file's URI, as a gallery would after a pick.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return settle(500)
    }

    /**
     * The refund button sits below the order details, so it is scrolled into view before the tap.
     */
    private fun requestRefund() = profile().tap("Past", exact = true).tap(invoice()).see("Order details").reveal("Request a refund")
        .tap("Request a refund").see("Pick the products with a problem.")

    @Test fun lowRatingFromOrderDetailsLeadsToWrittenFeedback() {
        server.setOrderStatus(orderId, "expired")
        // The order is past, so its details offer Send feedback, which opens the same rating page
        // the app shows after a pickup.
        val s = profile().tap("Past", exact = true).tap(invoice()).tap("Send feedback").see("Rate your order").settle(1500)
        // Index 0 is the first star, a rating of 1, and that low rating leads to the written
        // feedback page.
        s.tapNear("Rate your order", 0).tap("Submit", exact = true).see("Your feedback").settle(1000)
        // The text goes into the first text field, the only one on the page.
        s.type(0, "The yogurt was warm").tap("Submit", exact = true).settle(1000)
        // single() fails unless exactly one message reached the server.
        val sent = server.supportMessages().single()
        assertEquals(listOf("feedback", "The yogurt was warm", orderId), listOf(sent["type"], sent["message"], sent["orderId"]))
    }

    @Test fun complaintOpensTheComplaintPage() {
        server.setOrderStatus(orderId, "expired")
        val s = profile().tap("Past", exact = true).tap(invoice()).tap("Submit a complaint")
        // The complaint row starts an outside activity rather than an in-app page, and Robolectric
        // records it.
        val intent = org.robolectric.Shadows.shadowOf(s.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        // The complaint page is the server's base URL followed by complaint, opened as a plain
        // view intent.
        assertEquals(server.url() + "complaint", intent.dataString)
    }

    @Test fun refundRequestsListAndDetail() {
        server.setOrderStatus(orderId, "expired")
        // The id of the first line in the order's cart, which the refund request below names.
        val item = shopper.call("GET", "/v1/orders/$orderId")!!["cart"].asJsonObject["items"].asJsonArray[0].asJsonObject["id"].asString
        // A refund is created through the API with reason damaged, skipping the photo pages of the
        // on-screen flow.
        val refund = shopper.call("POST", "/v1/orders/$orderId/refund", """{"cartItemId":"$item","reason":"damaged"}""")!!
        // Once submitted, the refund is pending and is listed under Refund requests.
        shopper.call("POST", "/v1/refunds/${refund["id"].asString}/submit")
        // tapAt takes fractions of the window, so 0.93 and 0.035 point near the top right corner,
        // where the settings icon beside the greeting is drawn.
        val s = profile().see("Anti-waste hero").tapAt(0.93f, 0.035f).reveal("Refund requests").tap("Refund requests", exact = true)
            .see("PENDING")
        assertTrue(allTexts().containsAll(listOf("1 product", "\$0.99")))
        // The list row is opened through its status label, since the request has no other text of
        // its own to tap.
        s.tap("PENDING").see("Refund request").see("Organic bananas").settle(1000)
        s.capture("refund-details")
        assertTrue(allTexts().contains("Items to be refunded"))
    }
}
