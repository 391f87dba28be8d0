/*
 * Shows the user's carts as a two-level list: one row per cart from `cartService.carts`, and
 * inside each row a nested list of that cart's items. The fragment-wide `editMode` flag is read by
 * both row types at bind time, and it switches rows between delete controls and checkout controls.
 * A checkout click calls `cartService.checkout`, and the response leads to an optional info
 * dialog, a limit or guest error, or the fresh-product handler that starts `CheckoutActivity` for
 * a result. A completed order coming back refreshes the account and moves to current orders.
 * Pull-to-refresh and error-dialog actions call `fetchCarts` again.
 */
package com.torririx.app.ui.cart

import android.animation.LayoutTransition
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.databinding.FragmentCartBinding
import com.torririx.app.model.Cart
import com.torririx.app.model.Store
import com.torririx.app.services.CartService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.order.checkout.CheckoutActivity
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.shared.freshProducts.FreshProductCartInfoDialogHandler
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import com.torririx.app.ui.views.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Hilt fills `cartService` and `sessionService` before `onViewCreated` runs, which is where both
 * are first used.
 */
@AndroidEntryPoint
class CartFragment : Fragment(R.layout.fragment_cart) {

    /**
     * Assigned in `onViewCreated`, so `editModeEnabled` and the observers must not run before the
     * view exists.
     */
    private lateinit var binding: FragmentCartBinding

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var sessionService: SessionService

    /**
     * Read only inside the two `bind` methods, so changing it has no visible effect until the rows
     * are rebound. Outer rebinding reaches the item rows because `bind` reassigns the inner
     * adapter's `items`, whose setter refreshes them.
     */
    var editMode = false // removing items

    /**
     * Both `startActivityForResult` calls pass this code, and `onActivityResult` only reacts to
     * it.
     */
    val CHECKOUT_REQUEST_CODE = 10

    /**
     * Created with the fragment and attached to the list in `onViewCreated`; it holds the latest
     * carts pushed by the observer.
     */
    val adapter: CartsAdapter = CartsAdapter()

    inner class CartsAdapter : RecyclerView.Adapter<CartsAdapter.ViewHolder>() {

        // Each assignment replaces the whole list and rebinds every row, with no diffing.
        var carts: List<Cart> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        // Inflates without attaching, since the RecyclerView adds the row itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(parent.context).inflate(R.layout.cart_item, parent, false)!!
                .let { ViewHolder(it) }

        override fun getItemCount(): Int {
            return carts.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(carts[position])
        }

        // Every view lookup is used through safe calls, so a layout that lacks one of these ids
        // just skips that field.
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val storeImageView = view.findViewById<SimpleDraweeView>(R.id.storeLogoImageView)
            private val recyclerView = view.findViewById<RecyclerView>(R.id.itemsRecyclerView)
            private val storeNameTextView = view.findViewById<TextView>(R.id.storeNameTextView)
            private val waterValueTextView = view.findViewById<TextView>(R.id.waterValueTextView)
            private val weightValueTextView = view.findViewById<TextView>(R.id.weightEnvValue)
            private val co2ValueTextView = view.findViewById<TextView>(R.id.co2ValueTextView)
            private val deliveryContainer = view.findViewById<View>(R.id.deliveryContainer)
            private val eatinContainer = view.findViewById<View>(R.id.eatinContainer)
            private val pickupContainer = view.findViewById<View>(R.id.pickupContainer)
            private val storeContainer = view.findViewById<View>(R.id.storeContainerLayout)
            private val totalSavingsTextView = view.findViewById<TextView>(R.id.totalSavingsTextView)
            private val totalTextView = view.findViewById<TextView>(R.id.totalTextView)
            private val removeAllItemsButton = view.findViewById<Button>(R.id.removeAllItemsButton)
            private val environmentImpactContainer=view.findViewById<View>(R.id.environmentImpactContainer)
            private val totalSavingsContainer = view.findViewById<View>(R.id.totalSavingsContainer)
            private val checkoutButton = view.findViewById<View>(R.id.checkoutButton)
            private val waterContainer = view.findViewById<View>(R.id.waterContainer)
            private val unitC02TextView=view.findViewById<TextView>(R.id.unitCO2)
            private val unitWaterTextView=view.findViewById<TextView>(R.id.unitWater)
            private val unitWeightTextView=view.findViewById<TextView>(R.id.unitWeight)

            /**
             * Each cart row owns one item adapter for its lifetime; when the row is recycled for
             * another cart, `bind` overwrites its `cartId` and `items`.
             */
            var adapter = CartItemsAdapter()

            /**
             * Turns on CHANGING animations on the row root, so edit-mode visibility toggles
             * animate the row's size.
             */
            init {
                (view as ViewGroup).layoutTransition.apply {
                    enableTransitionType(LayoutTransition.CHANGING)
                }
                // `context` here is the fragment's context, reached through the inner classes.
                recyclerView?.layoutManager = LinearLayoutManager(context)
                recyclerView?.adapter = adapter
            }

            /**
             * Sets every field on each call, because a recycled holder still shows the previous
             * cart's values.
             */
            fun bind(cart: Cart) {
                storeImageView?.setImageURI(cart.store?.logoUrl)
                storeNameTextView?.text = cart.store?.name

                // `cartId` is set before `items`, so item rows rebound by the `items` setter
                // already see the right cart id for deletes.
                adapter.cartId = cart.id
                adapter.items = cart.items

                waterValueTextView?.text = cart.summary.waterVolumeFormatted
                co2ValueTextView?.text = cart.summary.c02Formatted
                weightValueTextView?.text = cart.summary.weightInKgFormatted
                unitC02TextView?.text = cart.summary.getCo2Unit(context)
                unitWaterTextView?.text = cart.summary.getWaterVolumeUnit(context)
                unitWeightTextView?.text = cart.summary.getWeightUnit(context)

                // The water row is hidden when the summary has no water volume; CO2 and weight are
                // always shown.
                waterContainer?.visibility =
                    FHUtils.DisplayUtils.shouldShow(cart.summary.waterVolume != null)

                // The `== true` checks treat a missing store or a null flag as unavailable.
                eatinContainer?.visibility =
                    FHUtils.DisplayUtils.shouldShow(cart.store?.eatIn == true)
                deliveryContainer?.visibility =
                    FHUtils.DisplayUtils.shouldShow(cart.store?.delivery == true)
                pickupContainer?.visibility =
                    FHUtils.DisplayUtils.shouldShow(cart.store?.pickUp == true)

                totalSavingsTextView?.text =
                    FHUtils.FormatUtils.getPriceWithTwoDecimals(cart.summary.savings)

                totalTextView?.text =
                    FHUtils.FormatUtils.getPriceWithTwoDecimals(cart.summary.total)

                // Edit mode shows only the remove-all button. Normal mode shows the impact,
                // savings and checkout sections instead, so checkout cannot start while editing.
                removeAllItemsButton?.visibility =
                    FHUtils.DisplayUtils.shouldShow(editMode)

                environmentImpactContainer?.visibility = FHUtils.DisplayUtils.shouldShow(!editMode)
                totalSavingsContainer?.visibility = FHUtils.DisplayUtils.shouldShow(!editMode)
                checkoutButton?.visibility = FHUtils.DisplayUtils.shouldShow(!editMode)


                // Listeners are reassigned on every bind so that a recycled row acts on the cart
                // it now shows.
                removeAllItemsButton?.setOnClickListener {
                    FHAnalytics.trackButtonClick(FHAnalytics.Buttons.cartRemoveAll)
                    showDeleteCartDialog(cart)
                }

                checkoutButton?.setOnClickListener {
                    FHAnalytics.trackButtonClick(FHAnalytics.Buttons.cartCheckout)
                    onCheckoutClick(cart)
                }

                storeContainer?.setOnClickListener {
                    onStoreClick(cart.store)
                }

            }
        }
    }

    /**
     * Keeps the Edit and Done buttons in step with the flag. It does not rebind the list, so
     * callers follow it with `notifyDataSetChanged`.
     */
    private fun editModeEnabled(value: Boolean) {
        editMode = value
        if (value) {
            binding.doneEditCardButton.visibility = View.VISIBLE
            binding.editCartButton.visibility = View.GONE
        } else {
            binding.doneEditCardButton.visibility = View.GONE
            binding.editCartButton.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout passed to the `Fragment` constructor.
        binding = FragmentCartBinding.bind(view)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // When the last cart disappears while editing, edit mode is switched off so the Done
        // button does not stay visible over an empty list.
        cartService.carts.observe(viewLifecycleOwner) {
            if (it.carts.isEmpty() && editMode) {
                editModeEnabled(false)
            }
            adapter.carts = it.carts

            // The item count serves both as the plural selector and as the format argument; for
            // example, 3 picks the plural form for 3 and inserts "3".
            binding.numItemsTextView.text =
                context?.resources?.getQuantityString(
                    R.plurals.cartItems,
                    it.getItemsCount(),
                    it.getItemsCount()
                )

        }

        // Any emission stops the spinner, whatever the refresh outcome was.
        cartService.refreshCartsResource.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
        }

        // A rebind is required because rows read `editMode` only while binding.
        binding.editCartButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.cartEdit)
            editModeEnabled(true)
            adapter.notifyDataSetChanged()
        }

        binding.doneEditCardButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.cartDone)
            editModeEnabled(false)
            adapter.notifyDataSetChanged()
        }

        binding.refreshLayout.setOnRefreshListener {
            cartService.fetchCarts()
        }

        // Runs on every view creation, so returning to the screen reloads the carts.
        cartService.fetchCarts()
        FHAnalytics.trackScreen(FHAnalytics.Screens.cart)
        // Reads the value the LiveData holds at this moment; with no value yet, both figures are
        // 0.
        val carts = cartService.carts.value?.carts.orEmpty()

        // Counts item entries, not quantities; two carts with 2 and 3 entries give 5, and their
        // summary totals are summed.
        val numberOfItems = carts.map { it.items.size }.sum()
        val total = carts.map { it.summary.total }.sum()

        FHAnalytics.checkedCart(numberOfItems, total)
    }

    /**
     * The confirm button deletes the whole cart by id; a cart without an id is not deleted, but
     * the dialog still closes.
     */
    private fun showDeleteCartDialog(cart: Cart) {
        context?.let { context ->
            CustomDialog.from(context)
                .setTitle(getString(R.string.cartRemoveAllTitle))
                .setMessage(getString(R.string.cartRemoveAllMessage))
                .setNegativeButton(getString(R.string.generalCancel)) { it?.dismiss() }
                .setNeutralButton(getString(R.string.cartRemoveAllConfirm)) {
                    cart.id?.let {
                        cartService.deleteCart(it)
                    }
                    it?.dismiss()
                }.create().show()
        }
    }

    /**
     * Nothing opens for a cart that has no store.
     */
    private fun onStoreClick(store: Store?) {
        store?.let {
            startActivity(StoreDetailsActivity.newIntent(requireActivity(), it))
        }
    }

    /**
     * Items without an offer cannot be opened.
     */
    private fun onCartItemClick(cartItem: Cart.CartItem) {
        cartItem.offer?.let {
            startActivity(DealDetailActivity.newIntent(context, it))
        }
    }

    /**
     * A cart without an id does nothing, and no loading indicator is shown. Otherwise loading
     * stays visible until the checkout callback runs.
     */
    private fun onCheckoutClick(cart: Cart) {
        cart.id?.let {
            (activity as BaseActivity?)?.showLoading(true)

            // A missing account is treated as not a guest.
            val isGuest = sessionService.account.value?.isGuest == true

            observeOnce(
                cartService.checkout(
                    it,
                    context,
                    isGuest
                )
            ) {

                (activity as BaseActivity?)?.showLoading(false)

                // A response with data always counts as success, and errors are looked at only
                // when there is no data. With neither, only the loading indicator is hidden.
                it.data?.let { data ->
                    onCheckoutSuccess(data)
                } ?: run {
                    it.error?.let { error ->
                        val errorCode = error.errorCode
                        // The error code picks the handling: a cart limit, guest checkout, or a
                        // generic error dialog.
                        when {

                            errorCode == CartService.Error.CART_LIMIT_REACHED.code -> {
                                onCartLimitReached(error)
                            }

                            errorCode == CartService.Error.GUEST_CHECKOUT.code -> {
                                onGuestCheckout(error)
                            }

                            else -> {
                                // The dialog action reloads the carts so the list matches the
                                // server after the failure.
                                DialogUtils.showError(
                                    this,
                                    error
                                ) { cartService.fetchCarts() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the error with an action that refetches carts, the same as the generic case.
     */
    private fun onCartLimitReached(error: DataError) {
        DialogUtils.showError(this, error) {
            cartService.fetchCarts()
        }
    }

    /**
     * Uses the server's title and message; the confirm button closes the dialog and navigates to
     * the profile destination.
     */
    private fun onGuestCheckout(error: DataError) {
        context?.let {
            CustomDialog.from(it)
                .setMessage(error.message)
                .setTitle(error.title)
                .setNegativeButton(
                    context?.getString(R.string.generalCancel)
                ) { it?.dismiss() }
                .setNeutralButton(
                    context?.getString(R.string.cartCheckoutGuestTitle)
                ) {
                    it?.dismiss()
                    findNavController().navigate(R.id.profileFragment)
                }.create().show()

        }
    }

    /**
     * When the response carries a message, checkout continues only from that dialog's OK button;
     * otherwise it starts at once.
     */
    private fun onCheckoutSuccess(checkout: CheckoutResponse) {
        if (checkout.message != null) {
            checkout.message?.let {
                context?.let { context ->
                    CustomDialog.from(context)
                        .setTitle(it.title)
                        .setMessage(it.message)
                        .setNeutralButton(context.getString(R.string.generalOK)) {
                            it?.dismiss()
                            startCheckoutActivity(checkout)
                        }.create().show()
                }
            }
        } else {
            startCheckoutActivity(checkout)
        }

    }

    private fun startCheckoutActivity(checkout: CheckoutResponse) {
        // onOpenCheckout opens checkout with the cart untouched. onDeleteFreshProductsFromCart first
        // removes the fresh items.
        FreshProductCartInfoDialogHandler().run {
            showOrOpenCart(
                this@CartFragment,
                checkout.cart!!,
                onDeleteFreshProductsFromCart = {
                    checkout.cart?.let { cart ->
                        cart.id?.let { id ->
                            val isAllCartFresh = cart.items.all { it.isFresh() }
                            // Fresh items are removed from the cart before checkout
                            val removeItemFlows = cart.items
                                .filter { it.isFresh() }
                                .mapNotNull { item ->
                                    val offer = item.offer
                                    // Items missing an offer or an id yield no delete flow and
                                    // stay in the cart.
                                    val itemId = item.id
                                    if (offer == null || itemId == null) {
                                        null
                                    } else {
                                        // Each delete's LiveData is turned into a Flow so all of
                                        // them can be combined.
                                        cartService.deleteCartItem(
                                            id,
                                            itemId,
                                            offer,
                                            item.quantity
                                        ).asFlow()

                                    }
                                }
                            // Tied to the fragment's lifecycle, so collection stops when the
                            // fragment is destroyed.
                            lifecycleScope.launch {
                                // `combine` emits only after every delete flow has produced a
                                // value, so the block waits for all removals.
                                combine(removeItemFlows) { Unit }.collectLatest {
                                    // When every item was fresh, nothing is left to check out, so
                                    // the carts are reloaded instead of opening checkout.
                                    if (isAllCartFresh) {
                                        cartService.fetchCarts()
                                    } else {
                                        val intent = CheckoutActivity.createIntent(requireContext())
                                        startActivityForResult(intent, CHECKOUT_REQUEST_CODE)
                                    }
                                }
                            }
                        }
                    }
                },
                onOpenCheckout = { startActivityForResult(CheckoutActivity.createIntent(requireContext()), CHECKOUT_REQUEST_CODE) }
            )
        }
    }

    /**
     * Only a completed order from the checkout request refreshes the account and switches to
     * current orders; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check which request we're responding to
        if (requestCode == CHECKOUT_REQUEST_CODE) {
            // Make sure the request was successful
            if (resultCode == CheckoutActivity.RESULT_ORDER_COMPLETE) {
                sessionService.refreshAccount()
                (activity as MainActivity?)?.goToCurrentOrders()
            }
        }
    }

    /**
     * Lists one cart's items. It depends on the owning cart row to set `cartId` before `items`.
     */
    inner class CartItemsAdapter : RecyclerView.Adapter<CartItemsAdapter.ViewHolder>() {

        /**
         * Needed for item deletes; while it is null, the remove button does nothing.
         */
        var cartId: String? = null

        /**
         * Each assignment rebinds every item row, which is also how `editMode` changes reach them.
         */
        var items: List<Cart.CartItem> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(parent.context).inflate(R.layout.cart_item_item, parent, false)!!
                .let { ViewHolder(it) }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        /**
         * Lookups are used through safe calls, except `clickable`, which is cast directly in
         * `init`.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            private val priceTextView = view.findViewById<TextView>(R.id.priceTextView)
            private val originalPriceTextView = view.findViewById<TextView>(R.id.originalPriceTextView)
            private val discountTextView = view.findViewById<TextView>(R.id.discountTextView)
            private val nameTextView = view.findViewById<TextView>(R.id.nameTextView)
            private val brandTextView = view.findViewById<TextView>(R.id.brandTextView)
            private val imageView = view.findViewById<SimpleDraweeView>(R.id.imageView)
            private val qtyLabel = view.findViewById<TextView>(R.id.qtyLabel)
            private val qtyTextView = view.findViewById<TextView>(R.id.qtyTextView)
            private val qtyButton = view.findViewById<View>(R.id.qtyButton)
            private val clickable = view.findViewById<View>(R.id.clickable)
            private val removeItemButton = view.findViewById<AppCompatImageButton>(R.id.removeItemButton)
            private val frozenTagImageView = view.findViewById<ImageView>(R.id.frozen_tag_imageview)
            private val freshTagImageView = view.findViewById<ImageView>(R.id.fresh_tag_imageview)

            /**
             * The strike-through is set once here because paint flags persist on the view across
             * recycling.
             */
            init {
                (clickable as ViewGroup).layoutTransition?.apply {
                    enableTransitionType(LayoutTransition.CHANGING)
                }
                originalPriceTextView?.let {
                    it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            fun bind(cartItem: Cart.CartItem) {
                priceTextView?.text = cartItem.offer?.getPriceString()
                originalPriceTextView?.text = cartItem.offer?.getOriginalPriceString()
                discountTextView?.text = cartItem.offer?.getDiscountString()
                nameTextView?.text = cartItem.offer?.product?.name

                brandTextView?.text = cartItem.offer?.product?.brand
                // Only a null brand hides the label; an empty string keeps it visible.
                brandTextView?.visibility = when(cartItem.offer?.product?.brand) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }

                // The frozen tag reads the offer's flag, while the fresh tag reads the product's
                // flag; a null offer or product hides both.
                frozenTagImageView?.visibility =
                    if (cartItem.offer?.isFrozen == true) View.VISIBLE else View.GONE
                freshTagImageView?.visibility =
                    if (cartItem.offer?.product?.isFresh == true) View.VISIBLE else View.GONE

                imageView?.setImageURI(cartItem.offer?.product?.logoUrl)
                // Shows the item's stored quantity; the quantity button below does not change this
                // text itself.
                qtyTextView?.text = cartItem.quantity.toString()

                clickable?.setOnClickListener {
                    onCartItemClick(cartItem)
                }

                // Hands the fragment, the offer, the tapped view and the cart toast style to
                // `cartService.onAddToCartClick`.
                qtyButton?.setOnClickListener {
                    cartService.onAddToCartClick(
                        this@CartFragment,
                        cartItem.offer,
                        it,
                        ToastUtils.AddedToCartStyle.CartContext
                    )
                }

                // Follows `editMode` at bind time only, so it updates when the list is rebound.
                removeItemButton?.visibility = when (editMode) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }

                // Removal needs both the cart id and the item id; the offer and quantity are
                // passed along with them.
                removeItemButton?.setOnClickListener {

                    cartId?.let { cartId ->
                        cartItem.id?.let { id ->
                            cartService.deleteCartItem(
                                cartId,
                                id,
                                cartItem.offer,
                                cartItem.quantity
                            )
                        }
                    }
                }
            }
        }
    }
}
