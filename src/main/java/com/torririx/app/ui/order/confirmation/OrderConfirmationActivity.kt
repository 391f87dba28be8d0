/*
 * Shows a finished order: the order comes in as an intent extra, fills the store header, and is
 * handed to child fragments that are looked up by id in the inflated layout. The activity-scoped
 * OrderViewModel carries the order to OrderConfirmationFragment, which binds to the same instance
 * and sends its button clicks back here through IOrderConfirmationFragment. A pickup notification
 * from the bottom sheet replaces both the local order and the view model's order. The layout must
 * be set before the fragment lookups, because those fragments exist only once it is inflated.
 */
package com.torririx.app.ui.order.confirmation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityOrderConfirmationBinding
import com.torririx.app.model.Order
import com.torririx.app.ui.order.ImpactFragment
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity
import com.torririx.app.ui.stores.shared.OpeningHoursFragment
import com.torririx.app.ui.stores.shared.StoreAddressFragment
import com.torririx.app.ui.stores.shared.StoreContactFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderConfirmationActivity : AppCompatActivity(),
    NotifyPickupBottomSheetFragment.Listener,
    OrderConfirmationFragment.IOrderConfirmationFragment {

    companion object {

        /**
         * Key under which newIntent stores the order; onCreate reads it back with
         * getSerializableExtra, so both sides must use this same key.
         */
        val ORDER_CONFIRMATION_EXTRA = "ORDER_CONFIRMATION_EXTRA"

        fun newIntent(context: Context?, orderConfirmation: Order): Intent {
            val intent = Intent(context, OrderConfirmationActivity::class.java)
            intent.putExtra(ORDER_CONFIRMATION_EXTRA, orderConfirmation)
            return intent
        }
    }

    /**
     * Scoped to the activity, so OrderConfirmationFragment gets this same instance through
     * activityViewModels and binds to the data set here.
     */
    private val viewModel: OrderViewModel by viewModels()

    private lateinit var binding: ActivityOrderConfirmationBinding
    /**
     * Latest known order; onOrderPickupNotified replaces it, so the detail screen and the pickup
     * sheet opened later get the updated copy.
     */
    private lateinit var orderConfirmation: Order

    private lateinit var openingHoursFragment: OpeningHoursFragment
    private lateinit var addressFragment: StoreAddressFragment
    private lateinit var contactFragment: StoreContactFragment

    private lateinit var orderConfirmationFragment: OrderConfirmationFragment
    private lateinit var orderSummaryFragment: OrderSummaryFragment
    private lateinit var impactFragment: ImpactFragment

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hard cast throws if the extra is missing or has another type, so this activity must
        // be started with an order, for example through newIntent.
        orderConfirmation = intent.getSerializableExtra(ORDER_CONFIRMATION_EXTRA) as Order

        binding = ActivityOrderConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passes the application context rather than the activity to the shared view model.
        viewModel.initialize(orderConfirmation, applicationContext)

        // Null when the cart or its store is null; the header views and store fragments then
        // receive null.
        val store = orderConfirmation.cart?.store

        binding.storeLogoImageView.setImageURI(store?.logoUrl)
        binding.storeNameTextView.text = store?.name
        binding.addressSellerDescTextview.text= store?.getSellerLocationDesc(this)

        binding.storeBannerImageView.setImageURI(store?.coverImageUrl)

        // Each cast throws if its id is absent from the layout or holds another fragment type.
        openingHoursFragment = supportFragmentManager.findFragmentById(R.id.openingHoursFragment) as OpeningHoursFragment
        addressFragment = supportFragmentManager.findFragmentById(R.id.addressFragment) as StoreAddressFragment
        contactFragment = supportFragmentManager.findFragmentById(R.id.contactFragment) as StoreContactFragment

        orderConfirmationFragment = supportFragmentManager.findFragmentById(R.id.orderConfirmationFragment) as OrderConfirmationFragment
        orderSummaryFragment = supportFragmentManager.findFragmentById(R.id.orderSummaryFragment) as OrderSummaryFragment
        impactFragment = supportFragmentManager.findFragmentById(R.id.impactFragment) as ImpactFragment

        // Without this, the fragment's removed-products and pickup buttons do nothing, since it
        // calls its listener only when the listener is not null.
        orderConfirmationFragment.listener = this

        impactFragment.cart = orderConfirmation.cart

        openingHoursFragment.store = store
        addressFragment.store = store
        contactFragment.store = store

        binding.doneButton.setOnClickListener {
            onDoneClick()
        }

        binding.layoutShowToggleButton.showToggleButton.setOnClickListener {
            toggleStoreInfos()
        }

        //Analytics
        FHAnalytics.trackScreen(FHAnalytics.Screens.orderConfirmation)
    }

    override fun onViewRemovedProductsClicked() {
        // The removed products are listed on the order's details.
        startActivity(OrderDetailActivity.newIntent(this, orderConfirmation))
    }

    /**
     * The sheet gets the current order and this activity as its listener, and reports back through
     * onOrderPickupNotified.
     */
    override fun onHereForPickupButtonClicked() {
        val fragment = NotifyPickupBottomSheetFragment()
        fragment.initialize(orderConfirmation, this)
        fragment.show(supportFragmentManager, null)
    }

    /**
     * Updates the field and the view model together, so later screens and the fragment's bound
     * views show the same order.
     */
    override fun onOrderPickupNotified(updatedOrder: Order) {
        orderConfirmation = updatedOrder
        viewModel.order.value = updatedOrder
    }

    /**
     * The current visibility is the only toggle state; the button label switches between the hide
     * and show strings to match it.
     */
    private fun toggleStoreInfos() {
        if (binding.storeContainer.visibility == View.GONE) {
            binding.storeContainer.visibility = View.VISIBLE
            binding.layoutShowToggleButton.showToggleButton.text = getString(R.string.hide)
        } else {
            binding.storeContainer.visibility = View.GONE
            binding.layoutShowToggleButton.showToggleButton.text = getString(R.string.generalShow)
        }
    }

    /**
     * The feedback screen starts before finish, so it appears as this screen closes; finish runs
     * in both cases.
     */
    private fun onDoneClick() {
        if (DiscoverFeedbackActivity.shouldShow(sharedPreferences)) {
            val intent = DiscoverFeedbackActivity.newIntent(this)
            startActivity(intent)
        }

        finish()
    }
}
