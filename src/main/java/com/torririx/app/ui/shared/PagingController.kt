/*
 * Drives page-by-page loading for a list. loadFirstPage resets the paging state, asks the listener
 * for page one and replaces the adapter's data. After that, a scroll listener on the view calls
 * loadNextPage whenever the bottom comes within loadingRowHeight of the end, and each result is
 * appended. The fetch itself is done by the listener, which reports back through an
 * OnPageLoadedCallback. The shared flags firstPageLoaded, inLoadingZone and hasNextPage gate the
 * requests, and the optional limit caps the total number of items. Nothing loads unless listener
 * is set before loadFirstPage.
 */
package com.torririx.app.ui.shared

import android.util.Log
import android.view.View
import androidx.core.view.ScrollingView
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.model.PagedResponse

class PagingController<T>(
    private val loadingRowHeight: Int,
    private val scrollingView: ScrollingView?,
    val adapter: PagedAdapter<T>,
    val limit: Int? = null
) {

    interface PagingControllerListener<T> {
        fun loadPage(paging: PagingParameters, callback: OnPageLoadedCallback<T>)
    }

    interface OnPageLoadedCallback<T> {
        fun onLoaded(response: PagedResponse<T>?)
        fun onError()
    }

    interface PagedAdapter<T> {
        fun setData(data: List<T>)
        fun addData(data: List<T>)
        fun clearItems()
        var showLoading: Boolean
        val numItems: Int
    }

    /**
     * Advanced only after a next page loads, so a failed request leaves the same page to be asked
     * for again.
     */
    var paging = PagingParameters()

    private var firstPageLoaded = false
    /**
     * Fires a request only on entering the zone, so staying near the bottom does not repeat
     * requests.
     */
    private var inLoadingZone = false
    private var hasNextPage = true

    var listener: PagingControllerListener<T>? = null

    private val TAG = "PagingController"

    val numItems: Int
        get() = adapter.numItems

    init {
        // The scroll trigger is registered only when scrollingView is a View; otherwise only
        // loadFirstPage loads anything.
        if (scrollingView is View)
            scrollingView.viewTreeObserver?.addOnScrollChangedListener {
                if (!isEnabled || !firstPageLoaded) return@addOnScrollChangedListener
                // Example: an offset of 1200 plus a height of 800 gives 2000, which is at least a
                // range of 2100 minus a loadingRowHeight of 100, so the next page is requested.
                if (scrollingView.computeVerticalScrollOffset() + scrollingView.height >= scrollingView.computeVerticalScrollRange() - loadingRowHeight) {
                    if (!inLoadingZone) {
                        inLoadingZone = true
                        Log.d(TAG, "NEXT PAGE")
                        loadNextPage()
                    }
                } else {
                    if (inLoadingZone) {
                        // On leaving the zone, the loading row is shown again if more pages may
                        // follow.
                        if (hasNextPage && !adapter.showLoading) adapter.showLoading = true
                    }
                    inLoadingZone = false
                }
            }
        adapter.showLoading = true
    }

    fun loadFirstPage(callback: ((PagedResponse<T>?) -> Unit)? = null) {
        adapter.clearItems()

        adapter.showLoading = true
        // The page size survives the reset; the other paging fields start fresh.
        val limit = paging.limit
        paging = PagingParameters()
        paging.limit = limit
        firstPageLoaded = false
        hasNextPage = true

        Log.d(TAG, "Loading first page")
        listener?.loadPage(paging, object : OnPageLoadedCallback<T> {
            override fun onLoaded(response: PagedResponse<T>?) {
                firstPageLoaded = true
                Log.d(TAG, "loaded")
                // The caller sees the response before the adapter data and loading row are
                // updated.
                callback?.invoke(response)
                if (response != null && response.hasNextPage()) {
                    adapter.showLoading = true
                } else {
                    hasNextPage = false
                    adapter.showLoading = false
                }
                // A null response clears the list to empty and hides the loading row.
                adapter.setData(response?.data?.toMutableList() ?: mutableListOf())
            }

            override fun onError() {
                Log.d(TAG, "On error")
                // firstPageLoaded stays false, so scrolling triggers nothing until loadFirstPage
                // succeeds.
                adapter.showLoading = false
                callback?.invoke(null)
            }
        })
    }

    private fun loadNextPage() {
        if (!hasNextPage) return
        Log.d(TAG, "Loading next page")
        val nextPaging = paging.nextPage()
        listener?.loadPage(nextPaging, object : OnPageLoadedCallback<T> {
            override fun onLoaded(response: PagedResponse<T>?) {
                Log.d(TAG, "loaded")
                paging = nextPaging
                if (response != null && response.hasNextPage()) {
                    if (limit != null) {
                        // Example: with a limit of 50, an offset of 40 and 20 items, 60 is over
                        // 50, so loading stops. When the limit is not exceeded, showLoading is
                        // left unchanged.
                        if (response.offset + response.data.size > limit) {
                            hasNextPage = false
                            adapter.showLoading = false
                        }
                    } else {
                        adapter.showLoading = true
                    }
                } else {
                    hasNextPage = false
                    adapter.showLoading = false
                }

                if (response?.data != null) {
                    if (limit != null) {
                        if (response.offset + response.data.size > limit) {
                            // Continuing the example, 50 minus 40 gives 10, so only the first 10
                            // items are appended.
                            val cutList = limit - response.offset
                            val addElements = response.data.subList(0, cutList)
                            adapter.addData(addElements.toMutableList())
                        } else {
                            adapter.addData(response.data.toMutableList())
                        }
                    } else {
                        adapter.addData(response.data.toMutableList())
                    }
                }

                Log.d(TAG, "Loaded next page.. ${response?.data?.size}")
            }

            override fun onError() {
                // hasNextPage and paging stay unchanged, so re-entering the loading zone retries
                // the same page.
                Log.d(TAG, "On error")
            }
        })
    }

    fun clear() {
        adapter.clearItems()
    }

    /**
     * Read only by the scroll listener; loadFirstPage runs whatever this flag is.
     */
    var isEnabled = true

}
