/*
 * Builds short, centered toasts from custom layouts to confirm cart changes or to show a given
 * message. Each entry point returns silently when no context is given, inflates its own layout
 * with no parent, fills its text views and then shows the toast. The added-to-cart toast also
 * reports water, weight and CO2 figures for the count actually added.
 */
package com.torririx.app.ui.shared

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.torririx.app.R
import com.torririx.app.model.Offer
import com.torririx.app.model.Product

object ToastUtils {

    /**
     * Picks the string shown when the whole requested count was added: either a plain added
     * message or an item-updated message.
     */
    enum class AddedToCartStyle(@StringRes val successString: Int) {
        Normal(R.string.cartLabelAddedToCartSingle),
        CartContext(R.string.cartItemUpdated)
    }

    /**
     * askedFor is the requested count and actualCount is the count that went into the cart; when
     * they differ, the message changes.
     */
    fun showAddedToCartToast(context: Context?, askedFor: Int, actualCount: Int, offer: Offer, style: AddedToCartStyle) {
        if (context == null || context.applicationContext == null) {
            return
        }
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated with no parent because the view goes straight into the toast.
        val view = layoutInflater.inflate(R.layout.added_to_cart_toast, null, false)
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view

        val textView = view.findViewById<TextView?>(R.id.textView)
        // If the counts differ, for example 3 asked for and 2 added, the plural string for 2 is
        // shown with 2 as its argument; otherwise the style's fixed string is shown.
        if (askedFor != actualCount) {
            textView?.text = context.resources.getQuantityString(R.plurals.cartLabelAddedToCart, actualCount, actualCount)
        } else {
            textView?.text = context.resources.getString(style.successString)
        }

        val waterValueTextView = view.findViewById<TextView?>(R.id.waterValueTextView)
        val waterUnitTextView = view.findViewById<TextView?>(R.id.waterUnitTextView)
        val weightValueTextView = view.findViewById<TextView?>(R.id.weightValueTextView)
        val weightUnitTextView = view.findViewById<TextView?>(R.id.weightUnitTextView)
        val co2ValueTextView = view.findViewById<TextView?>(R.id.co2ValueTextView)
        val co2UnitTextView = view.findViewById<TextView?>(R.id.co2UnitTextView)
        val waterContainer = view.findViewById<View?>(R.id.waterContainer)


        // The water, CO2 and weight values are computed for actualCount, the count added. The unit
        // labels come from the offer.
        waterValueTextView?.text = offer.product?.getWaterVolumeFormatted(actualCount)
        co2ValueTextView?.text = offer.getC02Formatted(actualCount)
        weightValueTextView?.text = offer.product?.getWeightInKgFormatted(actualCount)
        co2UnitTextView?.text = offer.getCo2Unit(context = context)
        waterUnitTextView?.text = offer.getWaterVolumeUnit(context = context)
        weightUnitTextView?.text = offer.getWeightUnit(context = context)
        // The water row is hidden when the product has no water volume or the offer has no
        // product.
        waterContainer?.visibility = if (offer.product?.waterVolume == null) View.GONE else View.VISIBLE

        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showRemovedFromCartToast(context: Context?) {
        if (context == null || context.applicationContext == null) {
            return
        }
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.removed_from_cart_toast, null, false)
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view

        val textView = view.findViewById<TextView?>(R.id.textView)
        textView?.setText(R.string.cartLabelRemovedFromCart)

        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Shows only the given message in the card-action layout, with no cart figures.
     */
    fun showGeneralConfirmation(context: Context?, message: String) {
        if (context == null || context.applicationContext == null) {
            return
        }
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = LayoutInflater.from(context).inflate(R.layout.toast_card_action, null, false)

        val container = toast.view
        container?.findViewById<TextView?>(R.id.textView)?.text = message

        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
