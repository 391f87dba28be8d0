/*
 * Supplies data-binding attribute adapters that set a Fresco image URI, toggle a view between
 * visible and gone or invisible, and pass a timestamp to a countdown view; the image and timestamp
 * adapters ignore null input.
 */
package com.torririx.app.shared

import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.ui.views.LastCallCountdownView

object BindingAdapters {
    @BindingAdapter("imageUri")
    @JvmStatic
    fun loadImage(view: SimpleDraweeView, imageUrl: String?) {
        // A null URL leaves the view showing whatever image it already had.
        if (imageUrl == null) return

        view.setImageURI(imageUrl)
    }


    @BindingAdapter("goneUnless")
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("invisibleUnless")
    @JvmStatic
    fun invisibleUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("lastCallTimestamp")
    @JvmStatic
    fun lastCallTimestamp(view: LastCallCountdownView, timestamp: String?) {
        // A null timestamp leaves the countdown's current timestamp untouched.
        if (timestamp == null) return

        view.setTimestamp(timestamp)
    }


}
