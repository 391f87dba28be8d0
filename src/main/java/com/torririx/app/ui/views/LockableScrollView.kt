/*
 * Vertical scroll view whose scrolling can be switched off at runtime through scrollingEnabled.
 */
package com.torririx.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableScrollView : NestedScrollView {
    var scrollingEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * When locked, both overrides return false, so the view neither takes touches from its
     * children nor scrolls on its own touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollingEnabled) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollingEnabled) super.onTouchEvent(ev) else false
    }
}
