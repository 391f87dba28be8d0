/*
 * Shows the detail screen for one order. The launching intent carries either a serialized Order or
 * an order id, and the id is used to load the order from the repository. The loaded order sets the
 * local order field and initializes the view model. Each non-null value of viewModel.order then
 * goes through refresh, which passes the store, cart and status to child fragments declared in the
 * layout. A pickup notification and a successful refund both push a new value into
 * viewModel.order, so the screen redraws the same way.
 */
package com.torririx.app.ui.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityOrderDetailBinding
import com.torririx.app.model.Order
import com.torririx.app.model.repos.OrdersRepository
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.order.ImpactFragment
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment
import com.torririx.app.ui.order.confirmation.OrderConfirmationFragment
import com.torririx.app.ui.order.confirmation.OrderSummaryFragment
import com.torririx.app.ui.order.confirmation.OrderViewModel
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity
import com.torririx.app.ui.stores.shared.OpeningHoursFragment
import com.torririx.app.ui.stores.shared.StoreAddressFragment
import com.torririx.app.ui.stores.shared.StoreContactFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity(),
    NotifyPickupBottomSheetFragment.Listener,
    OrderConfirmationFragment.IOrderConfirmationFragment {

    /**
     * Tags the refund screen launch so that onActivityResult can tell its result apart from
     * others.
     */
    val REFUND_REQUEST_CODE = 7

    lateinit var binding: ActivityOrderDetailBinding

    @Inject
    lateinit var orderRepository: OrdersRepository

    /**
     * Starts as the serialized extra, if there is one, and is replaced by the repository result.
     * While it is null, the refund and pickup actions do nothing.
     */
    private var order: Order? = null

    private lateinit var openingHoursFragment: OpeningHoursFragment
    private lateinit var addressFragment: StoreAddressFragment
    private lateinit var contactFragment: StoreContactFragment
    private lateinit var orderConfirmationFragment: OrderConfirmationFragment
    private lateinit var orderSummaryFragment: OrderSummaryFragment
    private lateinit var impactFragment: ImpactFragment
    private lateinit var removedItemsFragment: RemovedItemsFragment

    private val viewModel by viewModels<OrderViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getOrderExtra()
        // Uses the id of the extra Order if there is one; otherwise ORDER_ID_EXTRA must be
        // present. LiveData only delivers to the observer once the activity is started, so
        // binding, assigned below, is set before the callback uses it.
        fetchOrderDetail(order?.id ?: getOrderIdExtra())

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        binding.lifecycleOwner = this

        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.layoutShowToggleButton.showToggleButton.setOnClickListener {
            show()
        }

        // These lookups need setContentView to have run first. Each cast throws if the layout
        // lacks that fragment id or holds a different type there.
        openingHoursFragment =
            supportFragmentManager.findFragmentById(R.id.openingHoursFragment) as OpeningHoursFragment
        addressFragment =
            supportFragmentManager.findFragmentById(R.id.addressFragment) as StoreAddressFragment
        contactFragment =
            supportFragmentManager.findFragmentById(R.id.contactFragment) as StoreContactFragment
        orderConfirmationFragment =
            supportFragmentManager.findFragmentById(R.id.orderConfirmationFragment) as OrderConfirmationFragment
        orderSummaryFragment =
            supportFragmentManager.findFragmentById(R.id.orderSummaryFragment) as OrderSummaryFragment
        orderSummaryFragment.showProductInfo(true)
        impactFragment =
            supportFragmentManager.findFragmentById(R.id.impactFragment) as ImpactFragment
        removedItemsFragment =
            supportFragmentManager.findFragmentById(R.id.removedItemsFragment) as RemovedItemsFragment

        // The null check skips empty emissions, so refresh always gets a real order.
        viewModel.order.observe(this) { orderParam ->
            orderParam?.let {
                refresh(orderParam)
            }
        }

        binding.requestRefundButton.setOnClickListener {
            order?.let { order ->
                val intent = RequestRefundActivity.newIntent(this, order)
                startActivityForResult(intent, REFUND_REQUEST_CODE)
            }
        }

        // Starts collapsed. hide also replaces the click listener set above with one that expands.
        hide()

        FHAnalytics.trackScreen(FHAnalytics.Screens.orderDetail)
    }

    override fun onViewRemovedProductsClicked() {
        // Scrolls to the fragment view's y position, truncated to an int (for example, 640.7
        // becomes 640). It scrolls to the top (0) if the view does not exist yet.
        val offset = removedItemsFragment.view?.y?.toInt() ?: 0
        binding.scrollView.smoothScrollTo(0, offset)
    }

    private fun getOrderExtra() {
        // The nullable cast gives null when no Order extra was supplied.
        order = intent.getSerializableExtra(ORDER_EXTRA) as Order?
    }

    private fun getOrderIdExtra(): String {
        // Throws if the intent has neither extra, so callers must supply one of them.
        return intent.getStringExtra(ORDER_ID_EXTRA)!!
    }

    private fun refresh(order: Order) {
        // The store may be null. Every store-driven view and fragment then receives null instead
        // of being skipped.
        val store = order._getStore()

        impactFragment.cart = order.cart

        binding.storeLogoImageView.setImageURI(store?.logoUrl)
        binding.storeNameTextView.text = store?.name
        binding.sellerAddressTextview.text = store?.getSellerLocationDesc(this)
        binding.storeBannerImageView.setImageURI(order.getCoverPhotoUrl())

        openingHoursFragment.store = store

        val cart = order.cart
        // Copies the list into a new one; a missing cart or missing unfilled items gives an empty
        // list.
        removedItemsFragment.removedItems = ArrayList(cart?.unfilledItems ?: ArrayList())

        orderConfirmationFragment.listener = this

        addressFragment.store = store

        contactFragment.store = store

        // Both branches are needed because refresh runs again on later emissions and the status
        // can change between them.
        if (order.status == Order.OrderStatus.Cancelled) {
            impactFragment.view?.visibility = View.GONE
            orderSummaryFragment.view?.visibility = View.GONE
        } else {
            impactFragment.view?.visibility = View.VISIBLE
            orderSummaryFragment.view?.visibility = View.VISIBLE
        }
    }

    override fun onHereForPickupButtonClicked() {
        order?.let {
            val fragment =
                NotifyPickupBottomSheetFragment()
            // This activity is passed as the listener, so the sheet reports back through
            // onOrderPickupNotified.
            fragment.initialize(it, this)
            fragment.show(supportFragmentManager, null)
        }
    }

    override fun onOrderPickupNotified(updatedOrder: Order) {
        // Fetches the order again only once. Only non-null data replaces the view model value,
        // which triggers refresh; the local order field is left unchanged.
        orderRepository.getOrder(updatedOrder.id).observeOnce {
            if (it.data != null) viewModel.order.value = it.data
        }
    }

    private fun fetchOrderDetail(orderId: String?) {
        orderId?.let { id ->
            showLoading(true)

            // Stays observed, so every emission hides the loader and reinitializes the view model.
            // Data wins over error when both are set.
            orderRepository.getOrder(id).observe(this) { resource ->
                showLoading(false)

                if (resource.data != null) {
                    this@OrderDetailActivity.order = resource.data
                    viewModel.initialize(resource.data, this)
                    binding.viewModel = viewModel
                } else if (resource.error != null) {
                    // Closing the error dialog finishes the activity, since there is nothing to
                    // show.
                    DialogUtils.showError(this, resource.error) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful refund request from the screen launched above is handled here.
        if (requestCode == REFUND_REQUEST_CODE && resultCode == RequestRefundActivity.RESULT_SUCCESS) {
            // Marks the current order as refunded in place. Posting the same object back still
            // notifies observers, so refresh runs again.
            viewModel.order.value?.let {
                it.hasRefund = true
            }
            viewModel.order.postValue(viewModel.order.value)
        }
    }

    /**
     * show and hide each rebind the button to the opposite action and swap its label, so taps
     * alternate between expanding and collapsing.
     */
    private fun show() {
        binding.storeInfoContainer.visibility = View.VISIBLE

        binding.layoutShowToggleButton.showToggleButton.text = getString(R.string.cartCheckoutLabelHide)
        binding.layoutShowToggleButton.showToggleButton.setOnClickListener {
            hide()
        }
    }

    private fun hide() {
        binding.storeInfoContainer.visibility = View.GONE

        binding.layoutShowToggleButton.showToggleButton.text = getString(R.string.cartCheckoutLabelMore)
        binding.layoutShowToggleButton.showToggleButton.setOnClickListener {
            show()
        }
    }

    companion object {
        val ORDER_EXTRA = "ORDER_EXTRA"
        val ORDER_ID_EXTRA = "ORDER_ID_EXTRA"

        /**
         * Only sets ORDER_EXTRA; callers that have just an id must put ORDER_ID_EXTRA themselves.
         */
        fun newIntent(context: Context?, order: Order): Intent {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(ORDER_EXTRA, order as Serializable)
            return intent
        }
    }
}
