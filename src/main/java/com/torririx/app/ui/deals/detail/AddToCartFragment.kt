/*
 * Shows add-to-cart controls for the offer held by the activity's OfferDetailViewModel. Both view
 * models are activity-scoped, so this fragment shares them with the activity and its other
 * fragments. Each offer the detail model emits is passed to the cart model, which drives the bound
 * layout and reports results back through the Listener methods. After a successful cart change the
 * detail model is refreshed, and its next offer flows back into the cart model.
 */
package com.torririx.app.ui.deals.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentAddToCartBinding
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.shared.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddToCartFragment : Hilt_AddToCartFragment(), AddToCartViewModel.Listener {
    @Inject lateinit var cartService: CartService

    /* view models */
    private val cartViewModel by activityViewModels<AddToCartViewModel>()
    private val viewModel by activityViewModels<OfferDetailViewModel>()

    /* data binding */
    private lateinit var dataBinding: FragmentAddToCartBinding

    /* view handling */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_cart, container, false)
        // Lets the layout's LiveData bindings update while this fragment is alive.
        dataBinding.lifecycleOwner = this

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            // The cart model is set up before the observer and binding below can reach it.
            cartViewModel.initialize(cartService, true)
            cartViewModel.listener = this
            viewModel.offer.observe(viewLifecycleOwner) { offer ->
                offer?.let { onOfferUpdated(it) }
            }
            dataBinding.viewModel = cartViewModel
        }
    }

    override fun onDestroyView() {
        // Another fragment of the same activity may have registered since, so only our own
        // registration is cleared.
        if (cartViewModel.listener === this) {
            cartViewModel.listener = null
        }
        super.onDestroyView()
    }

    /* add to cart view model listener */
    override fun onError(error: DataError) {
        // Any exception from showing the dialog is printed and dropped, so a failed error report
        // does not crash.
        try {
            DialogUtils.showError(this, error)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAddToCartSuccess(askedQuantity: Int, actualQuantity: Int, offer: Offer) {
        ToastUtils.showAddedToCartToast(context, askedQuantity, actualQuantity, offer, ToastUtils.AddedToCartStyle.Normal)
        // The refreshed offer reaches onOfferUpdated through the observer, which updates the cart
        // count.
        viewModel.refresh()
    }

    override fun onUpdateQuantitySuccess(askedQuantity: Int, actualQuantity: Int, offer: Offer) {
        ToastUtils.showAddedToCartToast(context, askedQuantity, actualQuantity, offer, ToastUtils.AddedToCartStyle.CartContext)
        viewModel.refresh()
    }

    override fun onRemoveFromCartSuccess() {
        ToastUtils.showRemovedFromCartToast(context)
        viewModel.refresh()
    }

    /* helpers */
    private fun onOfferUpdated(offer: Offer) {
        cartViewModel.offer.postValue(offer)
        cartViewModel.onActualCountChanged(offer.cartQuantity)
    }
}
