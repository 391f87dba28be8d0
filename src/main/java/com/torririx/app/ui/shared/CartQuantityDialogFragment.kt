/*
 * Shows a small, borderless quantity dialog centred over an anchor view and reports the cart
 * outcome to the caller. showOnTopOfView records the style, the prompt flag and the anchor's
 * window position, then shows the fragment. onCreateDialog uses that position to place the window.
 * onViewCreated passes the cart service, the flag and the offer to the view model and registers
 * this fragment as its listener. Each listener callback may show a toast, invokes the caller's
 * callback with true on success or false on error, and dismisses the dialog.
 */
package com.torririx.app.ui.shared

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.torririx.app.R
import com.torririx.app.databinding.FragmentChangeQuantityDialogBinding
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.deals.detail.AddToCartViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CartQuantityDialogFragment : Hilt_CartQuantityDialogFragment(), AddToCartViewModel.Listener {
    lateinit var binding: FragmentChangeQuantityDialogBinding
    private val viewModel by viewModels<AddToCartViewModel>()

    private var callback: ((Boolean) -> Unit)? = null
    val TAG = "CartQuantityDialogFragment"
    /**
     * This must be set before the view is created, because onViewCreated posts it to the view
     * model.
     */
    var offer: Offer? = null

    @Inject
    lateinit var cartService: CartService


    /**
     * This holds the anchor's x and y in the window. It stays at (0, 0) when no anchor view is
     * given, so the dialog is centred on the window's top-left corner.
     */
    private var viewPosition = intArrayOf(0, 0)
    private var currentStyle: ToastUtils.AddedToCartStyle? = null
    private var showFreshProductPrompt = false

    fun showOnTopOfView(
        view: View?,
        fragmentManager: FragmentManager,
        style: ToastUtils.AddedToCartStyle?,
        showFreshProductPrompt: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        this.currentStyle = style
        this.showFreshProductPrompt = showFreshProductPrompt
        view?.getLocationInWindow(viewPosition)
        show(fragmentManager, tag)

        // The callback is read only by the listener methods below, which run after the view model
        // is set up in onViewCreated.
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val attributes: WindowManager.LayoutParams? = dialog.window?.attributes
        attributes?.height = resources.getDimensionPixelSize(R.dimen.qty_dialog_height)
        attributes?.width = resources.getDimensionPixelSize(R.dimen.qty_dialog_width)
        // Center the dialog over the anchor view's position
        attributes?.x = viewPosition[0] - attributes.width / 2
        // For example, an anchor at (300, 800) with a 200×100 dialog gives x = 200 and y = 750.
        attributes?.y = viewPosition[1] - attributes.height / 2
        // With TOP|LEFT gravity, x and y are offsets from the window's top-left corner, so the
        // arithmetic above places the dialog exactly.
        attributes?.gravity = Gravity.TOP or Gravity.LEFT
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.window?.attributes = attributes

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_quantity_dialog,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is initialized before the offer is posted and before the listener is
        // attached.
        viewModel.initialize(cartService, showFreshProductPrompt)
        viewModel.offer.postValue(offer)
        viewModel.listener = this

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The caller's callback receives false only on this path.
     */
    override fun onError(error: DataError) {
        DialogUtils.showError(this, error)
        callback?.invoke(false)
        dismiss()
    }

    override fun onAddToCartSuccess(askedQuantity: Int, actualQuantity: Int, offer: Offer) {
        currentStyle?.let {
            ToastUtils.showAddedToCartToast(context, askedQuantity, actualQuantity, offer, it)
        }
        callback?.invoke(true)
        dismiss()
    }

    override fun onUpdateQuantitySuccess(askedQuantity: Int, actualQuantity: Int, offer: Offer) {
        // This maps any non-null style to CartContext. When no style was given, no toast is shown
        // for a quantity update.
        val style = currentStyle?.let { ToastUtils.AddedToCartStyle.CartContext }
        style?.let {
            ToastUtils.showAddedToCartToast(
                context,
                askedQuantity,
                actualQuantity,
                offer,
                style
            )
        }

        callback?.invoke(true)
        dismiss()
    }

    /**
     * Unlike the other success paths, the removal toast is shown whether or not a style was given.
     */
    override fun onRemoveFromCartSuccess() {
        ToastUtils.showRemovedFromCartToast(context)
        callback?.invoke(true)
        dismiss()
    }
}
