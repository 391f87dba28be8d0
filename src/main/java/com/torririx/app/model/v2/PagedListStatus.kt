/*
 * Enumerates the phases a paged list reports, from Idle through Complete.
 */
package com.torririx.app.model.v2

enum class PagedListStatus {
    Idle, Loading, LoadingMore, Results, Complete
}
