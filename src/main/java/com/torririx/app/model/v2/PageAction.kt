/*
 * Callbacks that a paged list exposes to start loading, load more, or restore at a given offset.
 */
package com.torririx.app.model.v2

interface PageAction {
    fun onLoadMore()
    fun onRestore(offset: Int)
    fun onStart()
}
