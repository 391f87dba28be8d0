/*
 * A ViewPager that ignores all touch input, so pages change only when code calls setCurrentItem.
 * The animated flag can turn off smooth scrolling for every such call. Each constructor uses
 * reflection to swap ViewPager's private mScroller for MyScroller, which forces a fixed 350 ms
 * decelerating scroll.
 */
package com.torririx.app.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {

    /**
     * When false, both setCurrentItem overloads jump straight to the page; for example,
     * setCurrentItem(2, true) jumps without animating.
     */
    var animated = true

    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMyScroller()
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll && animated)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, animated)
    }

    /**
     * Override the Scroller instance with our own class so we can change the
     * duration
     */
    private fun setMyScroller() {
        try {
            val viewpager = ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            // If the field is missing or not accessible, the exception is printed and the default
            // scroller, with its own duration, stays in use.
            scroller[this] = MyScroller(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false here and in onTouchEvent means swipes never start dragging between
        // pages.
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    inner class MyScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The duration passed in is ignored, so every programmatic scroll takes 350 ms.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }
}
