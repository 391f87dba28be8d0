/*
 * Shows an order summary as two lists, one of cart items and one of fees, each fed by its own
 * adapter. The fragment creates both adapters up front and attaches them to its recycler views
 * once the view exists. Callers or subclasses push data by assigning the adapters' list
 * properties, and every assignment rebinds all rows. Item rows can add a size and best-before line
 * when showProductsInfo is on. Fee rows flagged as a service transaction fee show an icon that
 * opens an explanatory dialog.
 */
package com.torririx.app.ui.order

import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentOrderSummaryBinding
import com.torririx.app.model.Cart
import com.torririx.app.model.OrderPayment
import com.torririx.app.shared.FHUtils

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Open so subclasses can reuse the list wiring, reaching the views through binding once
 * onViewCreated has run.
 */
open class BaseOrderSummaryFragment : Fragment() {

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it earlier throws.
     */
    protected lateinit var binding: FragmentOrderSummaryBinding

    var title: String? = null

    /**
     * Both adapters are created with the fragment rather than with its view, so data can be
     * assigned before the view exists and appears once onViewCreated attaches the adapters.
     */
    val itemsAdapter = CartItemsAdapter()
    val feesAdapter = FeesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView, giving typed access to both recycler
        // views.
        binding = FragmentOrderSummaryBinding.bind(view)
        binding.apply {
            itemsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = itemsAdapter
            }

            otherFeesRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = feesAdapter
            }
        }
    }

    class CartItemsAdapter : RecyclerView.Adapter<CartItemsAdapter.ViewHolder>() {

        /**
         * Toggling this rebinds every row, because the info line's visibility and text are
         * computed in bind.
         */
        var showProductsInfo: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Each assignment rebinds all rows with no diffing, so even an identical list redraws
         * everything.
         */
        var items: List<Cart.CartItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.order_confirmation_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            /**
             * Every view is looked up as nullable, so bind simply skips any view the row layout
             * lacks.
             */
            private val priceTextView: TextView? = view.findViewById(R.id.priceTextView)
            private val originalPriceTextView: TextView? = view.findViewById(R.id.originalPriceTextView)
            private val discountTextView: TextView? = view.findViewById(R.id.discountTextView)
            private val nameTextView: TextView? = view.findViewById(R.id.nameTextView)
            private val brandTextView: TextView? = view.findViewById(R.id.brandTextView)
            private val imageView: SimpleDraweeView? = view.findViewById(R.id.imageView)
            private val qtyTextView: TextView? = view.findViewById(R.id.qtyTextView)
            private val clickable: View? = view.findViewById(R.id.clickable)
            private val frozenTagImageView: ImageView? = view.findViewById(R.id.frozen_tag_imageview)
            private val freshTagImageView: ImageView? = view.findViewById(R.id.fresh_tag_imageview)
            private val infoTextView: TextView? = view.findViewById(R.id.infoTextView)

            init {
                // The strike-through does not depend on the item, so it is set once per holder and
                // stays when the holder is reused.
                originalPriceTextView?.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            fun bind(cartItem: Cart.CartItem) {
                priceTextView?.apply {
                    // The price texts come from the offer; with no offer they are set to null and
                    // show nothing.
                    text = cartItem.offer?.getPriceString()
                }
                originalPriceTextView?.apply {
                    text = cartItem.offer?.getOriginalPriceString()
                }
                discountTextView?.apply {
                    text = cartItem.offer?.getDiscountString()
                }
                nameTextView?.apply {
                    text = cartItem.offer?.product?.name
                }
                brandTextView?.apply {
                    text = cartItem.offer?.product?.brand
                }
                // Visibility follows hasABrand rather than whether any brand text was set above.
                brandTextView?.apply {
                    visibility = FHUtils.DisplayUtils.shouldShow(cartItem.hasABrand())
                }
                imageView?.apply {
                    setImageURI(cartItem.offer?.product?.logoUrl)
                }
                qtyTextView?.apply {
                    text = cartItem.quantity.toString()
                }

                // The two tags are evaluated independently, so a row can show both, one or
                // neither.
                frozenTagImageView?.apply {
                    visibility = FHUtils.DisplayUtils.shouldShow(cartItem.isFrozen())
                }
                freshTagImageView?.apply {
                    visibility = FHUtils.DisplayUtils.shouldShow(cartItem.isFresh())
                }

                infoTextView?.apply {
                    // When the flag is off, the line is hidden and its text cleared, so a reused
                    // row never keeps an earlier item's info.
                    visibility = if (this@CartItemsAdapter.showProductsInfo) View.VISIBLE else View.GONE
                    text = if (!this@CartItemsAdapter.showProductsInfo) ""
                    else {
                        val sizeOrWeight = cartItem.offer?.sizeOrWeight
                        // The date is taken in the device's default time zone, then formatted as a
                        // two-digit day and abbreviated month in the default locale.
                        val bestBefore =
                            cartItem.offer?.bestBefore?.toInstant()?.atZone(ZoneId.systemDefault())
                                ?.toLocalDate()
                                ?.format(DateTimeFormatter.ofPattern("dd MMM"))
                        // Joins the two optional parts: size "500 g" plus a date gives "500 g -
                        // <best-before label> <day> <month>", size alone gives "500 g", and
                        // neither gives an empty line that is still visible.
                        StringBuilder().apply {
                            sizeOrWeight?.apply { append(this) }
                            if (sizeOrWeight != null && bestBefore != null)
                                append(" - ")
                            bestBefore?.apply {
                                // context here is the TextView's, reached from the enclosing
                                // apply, since StringBuilder has none.
                                append(context.getString(R.string.productsLabelBestBefore))
                                append(" ")
                                append(this)
                            }
                        }.toString()
                    }
                }

            }
        }
    }

    /**
     * Shows one row per tax; the info icon and its dialog apply only to rows flagged as service
     * transaction fees.
     */
    class FeesAdapter : RecyclerView.Adapter<FeesAdapter.ViewHolder>() {

        /**
         * Each assignment rebinds every fee row.
         */
        var taxes: List<OrderPayment.Tax> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.confirmation_other_fees_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return taxes.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(taxes[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val mainTextView: TextView? = view.findViewById(R.id.mainTextView)
            val secondaryTextView: TextView? = view.findViewById(R.id.secondaryTextView)
            val valueTextView: TextView? = view.findViewById(R.id.valueTextView)
            val infoImageView: AppCompatImageView? = view.findViewById(R.id.service_fee_icon_image_view)

            init {
                // The listener is attached once per holder and opens the dialog for any bound tax;
                // bind hides the icon on other rows, so only service fee rows can reach it.
                infoImageView?.apply {
                    setOnClickListener { ServiceFeeDialog().show(it.context) }
                }
            }

            fun bind(tax: OrderPayment.Tax) {
                mainTextView?.apply {
                    text = tax.name
                }
                secondaryTextView?.apply {
                    text = tax.code
                }
                valueTextView?.apply {
                    text = FHUtils.FormatUtils.getPriceWithTwoDecimals(tax.total)
                }
                infoImageView?.apply {
                    // Both branches are needed because holders are reused; setting only VISIBLE
                    // would leave the icon on rows later bound to other taxes.
                    visibility = when (tax.isServiceTransactionFee) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }
                }
            }

        }
    }

    /**
     * Holds no state, and each show call builds a new dialog; the null listener means the positive
     * button only closes it.
     */
    class ServiceFeeDialog {
        fun show(context: Context) {
            AlertDialog.Builder(context)
                .setTitle(R.string.cartCheckoutServiceFeeDialogTitle)
                .setMessage(R.string.cartCheckoutServiceFeeDialogMessage)
                .setPositiveButton(R.string.cartCheckoutServiceFeeDialogConfirm, null)
                .create()
                .show()
        }
    }

    /**
     * Works like ServiceFeeDialog but uses the waived-fee title, message and button strings.
     */
    class WaivedServiceFeeDialog {
        fun show(context: Context) {
            AlertDialog.Builder(context)
                .setTitle(R.string.cartCheckoutWaivedServiceFeeDialogTitle)
                .setMessage(R.string.cartCheckoutWaivedServiceFeeDialogMessage)
                .setPositiveButton(R.string.cartCheckoutWaivedServiceFeeDialogConfirm, null)
                .create()
                .show()
        }
    }

}
