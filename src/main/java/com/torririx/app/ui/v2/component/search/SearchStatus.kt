/*
 * Three search outcomes with no data or behaviour attached.
 */
package com.torririx.app.ui.v2.component.search

enum class SearchStatus {

    Empty,
    NoResult,
    Results
}
