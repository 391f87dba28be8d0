/*
 * Lets the user choose which items of an order go into a refund request, and how many of each. The
 * fragment shares RequestRefundViewModel with its activity, shows the order's store header, and
 * passes the view model's availableItems to a RecyclerView adapter. Each row changes selection and
 * quantity directly on its RequestRefundItem and reports selection changes through
 * onSelectionChanged. Continue asks the view model to build the refund items, then calls the
 * Listener, which the host must set first or the callback is skipped.
 */
package com.torririx.app.ui.profile.refund.request

import android.animation.LayoutTransition
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentItemSelectionBinding
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.shared.QuantityDialogFragment

class ItemSelectionFragment : Fragment() {

    interface Listener {
        fun onItemsSelected()
    }

    /**
     * Scoped to the activity, so the selections made here stay in the same view model that the
     * other screens of the refund flow read.
     */
    private val viewModel: RequestRefundViewModel by activityViewModels()
    val adapter = CartItemSelectionAdapter()
    var listener: Listener? = null
    lateinit var binding: FragmentItemSelectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_item_selection, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view does not add a second observer.
        viewModel.availableItems.observe(viewLifecycleOwner, Observer {
            adapter.items = it
        })

        // Read once from the current value rather than observed, so if the order is still null
        // here the header stays empty.
        val store = viewModel.order.value?._getStore()
        val order = viewModel.order.value

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.storeLogoImageView.setImageURI(store?.logoUrl)
        binding.storeNameTextView.text = store?.name
        binding.sellerAddressTextview.text = store?.getSellerLocationDesc(context)
        binding.storeBannerImageView.setImageURI(order?.getCoverPhotoUrl())

        binding.continueButton.setOnClickListener { onContinueClick() }
    }

    private fun onContinueClick() {
        // Runs before the listener, so the next step already sees the refund items built from the
        // current selection.
        viewModel.createOrderRefundItems()
        listener?.onItemsSelected()
    }

    inner class CartItemSelectionAdapter: RecyclerView.Adapter<CartItemSelectionAdapter.ViewHolder>() {
        var items: List<RequestRefundViewModel.RequestRefundItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemSelectionAdapter.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cart_item_selection, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: CartItemSelectionAdapter.ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val clickable = view.findViewById<View>(R.id.clickable)
            val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
            val nameTextView = view.findViewById<TextView>(R.id.nameTextView)
            val brandTextView = view.findViewById<TextView>(R.id.brandTextView)
            val imageView = view.findViewById<SimpleDraweeView>(R.id.imageView)
            /**
             * Nullable lookup, so a row layout without this view skips its listener and visibility
             * updates.
             */
            val qtyButton = view.findViewById<View?>(R.id.qtyButton)
            val originalPriceTextView = view.findViewById<TextView>(R.id.originalPriceTextView)
            val priceTextView = view.findViewById<TextView>(R.id.priceTextView)
            val discountTextView = view.findViewById<TextView>(R.id.discountTextView)
            val qtyTextView = view.findViewById<TextView>(R.id.qtyTextView)
            val frozenTagImageView = view.findViewById<ImageView?>(R.id.frozen_tag_imageview)

            init {
                // Animate size changes of the row's children
                (clickable as ViewGroup).layoutTransition?.enableTransitionType(
                    LayoutTransition.CHANGING
                )
                // Set once per holder because the paint flags stay on the view when it is
                // recycled. The row layout must contain originalPriceTextView, or the !! throws.
                originalPriceTextView?.paintFlags = originalPriceTextView?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
            }

            fun bind(item: RequestRefundViewModel.RequestRefundItem) {
                priceTextView?.text = item.cartItem.offer?.getPriceString()
                originalPriceTextView?.text = item.cartItem.offer?.getOriginalPriceString()
                discountTextView?.text = item.cartItem.offer?.getDiscountString()
                nameTextView?.text = item.cartItem.offer?.product?.name
                brandTextView?.text = item.cartItem.offer?.product?.brand
                brandTextView?.visibility = FHUtils.DisplayUtils.shouldShow(item.hasABrand())
                frozenTagImageView?.visibility = FHUtils.DisplayUtils.shouldShow(item.isFrozen)

                imageView?.setImageURI(item.cartItem.offer?.product?.logoUrl)
                qtyTextView?.text = item.qty.toString()

                clickable?.setOnClickListener {
                    item.selected = !item.selected
                    checkBox?.isChecked = item.selected
                    viewModel.onSelectionChanged()
                }
                // The dialog's result changes only this item's qty and this row's text; the view
                // model is not told about quantity changes.
                qtyButton?.setOnClickListener {
                    val fragment = QuantityDialogFragment()
                    fragment.initialize(item.cartItem.quantity, item.qty)
                    fragment.listener = object: QuantityDialogFragment.Listener{
                        override fun onQtyUpdated(qty: Int) {
                            item.qty = qty
                            qtyTextView?.text = item.qty.toString()
                        }
                    }
                    // childFragmentManager belongs to the enclosing fragment, which the inner
                    // classes can reach, so the dialog follows the fragment's lifecycle.
                    fragment.showOnTopOfView(qtyButton, childFragmentManager)
                }
                // Clearing the old listener first matters on a recycled holder: otherwise setting
                // isChecked would fire the previous item's listener and overwrite that item's
                // selection.
                checkBox?.setOnCheckedChangeListener(null)
                checkBox?.isChecked = item.selected
                checkBox?.setOnCheckedChangeListener { _, isChecked ->
                    item.selected = isChecked
                    viewModel.onSelectionChanged()
                }
            }
        }

    }

}
