/*
 * Shows a finished order and collects the user's rating for it, then sends that rating to the
 * orders repository and returns it to the calling screen. onCreate reads the Order, fills the
 * store header and the two embedded fragments, and ties the send button's enabled state to
 * FeedbackViewModel.isValid. OrderViewModel only supplies the formatted total, while
 * FeedbackViewModel holds the rating inputs through data binding. onSend submits those inputs, and
 * on success analytics records one event per rated dimension before the screen closes with a
 * result.
 */
package com.torririx.app.ui.order.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityOrderFeedbackBinding
import com.torririx.app.model.Order
import com.torririx.app.model.OrderFeedback
import com.torririx.app.model.repos.OrdersRepository
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.order.ImpactFragment
import com.torririx.app.ui.order.confirmation.OrderSummaryFragment
import com.torririx.app.ui.order.confirmation.OrderViewModel
import com.torririx.app.ui.order.detail.OrderDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class OrderFeedbackActivity : Hilt_OrderFeedbackActivity() {
    private val viewModel: OrderViewModel by viewModels()
    private val feedbackViewModel: FeedbackViewModel by viewModels()

    private lateinit var order: Order
    private lateinit var binding: ActivityOrderFeedbackBinding
    private lateinit var orderSummaryFragment: OrderSummaryFragment
    private lateinit var impactFragment: ImpactFragment

    @Inject
    lateinit var ordersRepository: OrdersRepository

    companion object {
        val ORDER_EXTRA = "ORDER_EXTRA"

        /**
         * Custom result code the caller checks to know feedback was sent; the sent OrderFeedback
         * is attached under FEEDBACK_RESULT_EXTRA.
         */
        val RESULT_SENT_FEEDBACK = 11
        val FEEDBACK_RESULT_EXTRA = "FEEDBACK_RESULT_EXTRA"

        fun newIntent(context: Context?, order: Order): Intent {
            val intent = Intent(context, OrderFeedbackActivity::class.java)
            intent.putExtra(ORDER_EXTRA, order)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Order must arrive as a Serializable extra under OrderDetailActivity's key, and the
        // non-null cast requires it to be present.
        order = intent.getSerializableExtra(OrderDetailActivity.ORDER_EXTRA) as Order

        // Initialized before any observer is attached, so getTotalString is ready when observed
        // below.
        viewModel.initialize(order, applicationContext)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_order_feedback
        )

        binding.lifecycleOwner = this
        // Layout inputs bind to feedbackViewModel, not the order view model.
        binding.viewModel = feedbackViewModel

        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Both fragments are declared in the layout, so they exist once setContentView returns and
        // are found by id.
        orderSummaryFragment =
            supportFragmentManager.findFragmentById(R.id.orderSummaryFragment) as OrderSummaryFragment
        impactFragment =
            supportFragmentManager.findFragmentById(R.id.impactFragment) as ImpactFragment

        orderSummaryFragment.title = getString(R.string.profileFeedbackOrderSummary)
        impactFragment.cart = order.cart


        val store = order._getStore()
        binding.storeLogoImageView.setImageURI(store?.logoUrl)
        binding.storeNameTextView.text = store?.name
        // Rebuilds the seller line each time the total changes. The product count is the number of
        // cart items, or 0 with no cart, so 3 items gives the plural string for 3. With no pickup
        // date, today's date is shown.
        viewModel.getTotalString.observe(this, { totalString ->
            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
            val pickupDateString = dateFormat.format(order.getPickupDate() ?: Date())

            val products = order.cart?.items?.size ?: 0
            val productsString = resources.getQuantityString(R.plurals.products, products, products)

            val value = viewModel.getTotalString.value
            val sellerString = getString(R.string.storesSellerTag)
            binding.sellerOrderDescTextview.text =
                "$sellerString • $pickupDateString • $productsString • $value"

        })

        binding.storeBannerImageView.setImageURI(order.getCoverPhotoUrl())

        feedbackViewModel.isValid.observe(this, { valid ->
            binding.sendButton.isEnabled = valid == true
        })

        binding.sendButton.setOnClickListener { onSend() }

        FHAnalytics.trackScreen(FHAnalytics.Screens.orderFeedback)
    }

    private fun onSend() {
        // An order without an id cannot be sent, so the tap does nothing.
        val id = order.id ?: return

        showLoading(true)
        val feedback = feedbackViewModel.getFeedback()

        // observeOnce handles only the first response. On error the loading state is cleared so
        // the user can retry; on success it stays shown while the screen finishes.
        ordersRepository.sendOrderFeedback(id, feedback).observeOnce {
            if (it.error != null) {
                showLoading(false)
                DialogUtils.showError(this, it.error)
            } else {
                analytics(feedback, id)
                val intent = Intent()
                intent.putExtra(FEEDBACK_RESULT_EXTRA, feedback)
                // Custom code 11 rather than RESULT_OK, with the feedback attached for the caller.
                setResult(RESULT_SENT_FEEDBACK, intent)
                finish()
            }
        }
    }

    /**
     * Logs one overall rating event, then one contentRated event for each of global, accuracy,
     * speed and quality, all tagged as order content with this order id.
     */
    private fun analytics(feedback: OrderFeedback, orderId: String) {
        FHAnalytics.ratedOrder(feedback)
        FHAnalytics.contentRated(
            FHAnalytics.Attributes.global.value,
            orderId,
            FHAnalytics.Attributes.order.value,
            feedback.global
        )
        FHAnalytics.contentRated(
            FHAnalytics.Attributes.accuracy.value,
            orderId,
            FHAnalytics.Attributes.order.value,
            feedback.accuracy
        )
        FHAnalytics.contentRated(
            FHAnalytics.Attributes.speed.value,
            orderId,
            FHAnalytics.Attributes.order.value,
            feedback.speed
        )
        FHAnalytics.contentRated(
            FHAnalytics.Attributes.quality.value,
            orderId,
            FHAnalytics.Attributes.order.value,
            feedback.quality
        )
    }

}
