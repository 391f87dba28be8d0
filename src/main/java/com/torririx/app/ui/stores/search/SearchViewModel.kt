/*
 * Holds the search text, kept across configuration changes, that the activity observes.
 */
package com.torririx.app.ui.stores.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel() : ViewModel() {
    val searchText = MutableLiveData<String>()
}
