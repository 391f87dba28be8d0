/*
 * Places markers on a GoogleMap. Store markers use the map_marker layout showing the store's logo,
 * rendered to a bitmap, and position markers use the pin_location drawable. For a store marker,
 * Glide loads the logo URL asynchronously. Only after the load succeeds, and on the main thread,
 * does the code fill the layout's ImageView, add the marker, tag it with the Store and pass it to
 * the optional completion. If the load fails, no marker is added and completion is never called.
 */
package com.torririx.app.ui.stores.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torririx.app.R
import com.torririx.app.model.Location
import com.torririx.app.model.Store
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerBuilder (var context: Context, var googleMap: GoogleMap) {
    fun createStoreMarker(location: Location, url: String?, store: Store, completion: ((Marker?) -> Unit)? = null) {
        // Inflated without a parent, so the view is sized and drawn off-screen later by
        // createBitmapFromView.
        val marker = LayoutInflater.from(context).inflate(R.layout.map_marker, null, false)
        val imageView = marker.findViewById<ImageView>(R.id.storeLogo)!!
        val options = Glide.with(context)
            .load(Uri.parse(url ?: ""))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, and nothing is added to the
                    // map.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Map and view calls are posted to the main looper. The icon is rendered only
                    // after the drawable has been set on the ImageView.
                    Handler(Looper.getMainLooper()).post {
                    imageView.setImageDrawable(resource)
                    val opt = googleMap.addMarker(
                        MarkerOptions()
                            .position(location.latLng)
                    )
                    // The tag lets code that receives the marker recover its Store.
                    opt?.tag = store
                    val bitmap = createBitmapFromView(marker)
                    opt?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    completion?.invoke(opt)
                    bitmap.recycle()
                    }
                    // Returning true stops Glide from also passing the drawable to the request's
                    // target.
                    return true
                }
            })
        // No view is given to Glide: submit starts the request at a 50 by 50 size, and the
        // listener does all the work.
        options.submit(50, 50)
    }

    fun createPositionMarker(location: Location, label: String?) {
        googleMap.addMarker(
            MarkerOptions()
                .position(location.latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_location))
                .title(label)
        )
    }

    fun clearMemory() {
        Glide.get(context).clearMemory()
    }

    /**
     * Measuring with UNSPECIFIED lets the view take its wrapped size. It is then laid out at the
     * origin and drawn, background first, onto an ARGB_8888 bitmap of the same size.
     */
    private fun createBitmapFromView(view: View?): Bitmap {
        view?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view?.layout(0, 0, view.measuredWidth, view.measuredHeight);
        val bitmap = Bitmap.createBitmap(
            view?.measuredWidth ?: 0,
            view?.measuredHeight ?: 0,
            Bitmap.Config.ARGB_8888
        );
        val canvas = Canvas(bitmap);
        view?.background?.draw(canvas);
        view?.draw(canvas);

        return bitmap
    }
}
