/*
 * Holds the 1-based selected page and the page count for PageIndicatorView.render.
 */
package com.torririx.app.ui.shared

data class PageIndicatorViewState(val position: Int, val size: Int)
