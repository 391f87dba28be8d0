/*
 * Fixed sample state for previews with three store types. All three share one image url and differ
 * only in id, name and store count.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.type

object StoreTypeListMock {

    /**
     * The ids "1", "2" and "3" are distinct, so the keys in StoreTypeList do not collide.
     */
    val storeTypeListUiState = StoreTypeListUiState(
        items = listOf(
            StoreTypeListUiState.Item(
                id = "1",
                url = "https://images.example/store-type-grocery.png",
                name = "Groceries",
                storeCount = 26
            ),
            StoreTypeListUiState.Item(
                id = "2",
                url = "https://images.example/store-type-grocery.png",
                name = "Pharmacie",
                storeCount = 4,
            ),
            StoreTypeListUiState.Item(
                id = "3",
                url = "https://images.example/store-type-grocery.png",
                name = "Other",
                storeCount = 1,
            ),
        )
    )

}
