/*
 * Draws a horizontal row of round dots, one per page, with the dot at the 1-based position drawn
 * as the selected one. render compares the new state with the last one through data-class equality
 * and rebuilds all child views only when it differs. Dots are 8dp wide, and each inner edge gets a
 * 4dp margin, so neighbouring dots sit 8dp apart with no margin at the outer ends.
 */
package com.torririx.app.ui.shared

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.torririx.app.ui.promo.shared.viewholder.dpToPx

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    init {
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Starts null, so the first render call always builds the dots.
     */
    private var currentState: PageIndicatorViewState? = null

    fun render(state: PageIndicatorViewState) {
        if (currentState != state) {
            currentState = state
            removeAllViews()

            val width = 8.dpToPx.toInt()
            val marginHorizontal = width / 2

            // Indexing is 1-based: with size 3 and position 2, the middle dot is selected. A
            // position of 0 or above size selects none, and a size of 0 leaves the row empty.
            for (i in 1..state.size) {
                val isFirst = i == 1
                val isLast = i == state.size
                val drawable = dotDrawable(i == state.position, width)

                val view = AppCompatImageView(context)
                val params = LayoutParams(width, width)
                // Example with size 3: the first dot has margins (0, 4dp), the middle (4dp, 4dp)
                // and the last (4dp, 0).
                params.setMargins(
                    if (isFirst) 0 else marginHorizontal, 0, if (isLast) 0 else marginHorizontal, 0
                )
                view.layoutParams = params
                view.setImageDrawable(drawable)
                addView(view)
            }
        }
    }

    private fun dotDrawable(selected: Boolean, size: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setSize(size, size)
        // Unselected dots use the parsed color, and the selected dot is plain white.
        drawable.setColor(if (selected) Color.WHITE else Color.parseColor("#80FFFFFF"))
        return drawable
    }
}
