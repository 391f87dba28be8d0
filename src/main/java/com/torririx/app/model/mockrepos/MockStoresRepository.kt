/*
 * Implements IStoresRepository with hard-coded stores, returning each result at once in a new
 * LiveData wrapped in a SUCCESS Resource. The list-style queries all go through getStores, so
 * banner, type, search text, favorites, deal categories and paging never change the three stores
 * returned. getStore takes a different path: getStoreMock builds one detailed store under the
 * requested id and delivers it with postValue rather than a direct assignment. Offer lists come
 * from createRestoItemsMock or Offer.createOffersMock, and fresh objects are built on every call.
 */
package com.torririx.app.model.mockrepos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.api.dto.SortingParameters
import com.torririx.app.model.Address
import com.torririx.app.model.Department
import com.torririx.app.model.Location
import com.torririx.app.model.Offer
import com.torririx.app.model.OpeningHour
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Product
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.model.StoreType
import com.torririx.app.model.repos.IStoresRepository

class MockStoresRepository : IStoresRepository {

    override fun getStore(storeId: String) = getStoreMock(storeId)

    /**
     * pagingParameters is ignored here and in every list method below, so the full three-store
     * page comes back each time.
     */
    override fun getAllStores(pagingParameters: PagingParameters?): LiveData<Resource<PagedResponse<Store>>> {
        return getStores(null)
    }

    override fun getStoresForBanner(
        bannerName: String?,
        pagingParameters: PagingParameters?
    ): LiveData<Resource<PagedResponse<Store>>> {
        return getStores(bannerName)
    }

    override fun getStoresByType(
        storeType: String?,
        pagingParameters: PagingParameters?
    ): LiveData<Resource<PagedResponse<Store>>> {
        return getStores(storeType)
    }

    override fun searchOffersInStore(
        storeId: String,
        searchText: String?,
        paging: PagingParameters,
        sortingParameters: SortingParameters?
    ): LiveData<Resource<PagedResponse<Offer>>> {
        // Unlike the other methods, this LiveData is created with no value and nothing here sets
        // one. An observer therefore gets no callback from it.
        return MutableLiveData()
    }

    override fun searchStores(
        searchText: String,
        bannerId: String?,
        merchantTypeId: String?,
        paging: PagingParameters
    ): LiveData<Resource<PagedResponse<Store>>> {
        // searchText, bannerId and merchantTypeId are not passed on, so the same stores come back
        // for any query.
        return getStores(null)
    }

    override fun getFavoriteStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>> {
        return getStores(null)
    }

    override fun getDeals(
        paging: PagingParameters,
        categories: List<String>?
    ): LiveData<Resource<PagedResponse<Store>>> {
        return getStores(null)
    }

    // The filter is ignored; the same mock stores are always returned.
    private fun getStores(filter: String?): LiveData<Resource<PagedResponse<Store>>> {
        val result =
            Resource<PagedResponse<Store>>(Resource.Status.SUCCESS, createStoresMock(), null)
        // The value is assigned synchronously, so the page is present when returned. This call
        // must come from the main thread, unlike getStoreMock, which posts its value.
        return MutableLiveData<Resource<PagedResponse<Store>>>().apply { value = result }
    }

    private fun getStoreMock(id: String): LiveData<Resource<Store>> {
        val result = Resource(Resource.Status.SUCCESS, createStoreMock(id), null)
        // postValue defers delivery to the main thread, so the value cannot be read until the main
        // loop has run. The call itself may come from a background thread.
        return MutableLiveData<Resource<Store>>().apply { postValue(result) }
    }

    /**
     * Builds three stores with ids "0", "1" and "2". Only store2 uses Offer.createOffersMock, and
     * store3 sets no offers at all.
     */
    private fun createStoresMock(): PagedResponse<Store> {
        val store = Store("0").apply {
            logoUrl =
                "https://upload.wikimedia.org/wikipedia/commons/thumb/c/cf/St-Hubert_logo.png/220px-St-Hubert_logo.png"
            address = Address().apply { location = Location().apply { lat = 45.496972; lng = -73.569208 } }
            type = StoreType("").apply {
                name = "RESTAURANT"
                logoUrl =
                    "https://assets.example/store-category-restaurant.png"
            }
            name = "Rôtisserie St-Hubert"
            // offerCount is a fixed number, independent of the single offer that
            // createRestoItemsMock puts in offers.
            offerCount = 16
            eatIn = false
            pickUp = true
            delivery = false
            distance = 231083.85556607213
            // store2 and store3 are marked as favorites; this store is not.
            isFavorite = false
            offers = createRestoItemsMock()
        }

        val store2 = Store("1").apply {
            logoUrl =
                "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTr6Tv_x4SYhw5tPI9-D-v1M48uOuNW0OxjEaft9u3mRVB4rUqg"
            address = Address().apply { location = Location().apply { lat = 45.522535; lng = -73.593063 } }
            type = StoreType("").apply {
                name = "RESTAURANT"
                logoUrl =
                    "https://assets.example/store-category-restaurant.png"
            }
            name = "Dieu du Ciel!"
            offerCount = 1001
            eatIn = true
            pickUp = true
            delivery = true
            distance = 230638.12860763152
            isFavorite = true
            offers = Offer.createOffersMock()
        }

        val store3 = Store("2").apply {
            logoUrl =
                "https://az826390.vo.msecnd.net/cdn/media/data/logos/logo-small.ashx"
            address = Address().apply { location = Location().apply { lat = 46.842174; lng = -71.327176 } }
            type = StoreType("").apply {
                name = "GROCERY"
                logoUrl =
                    "https://assets.example/store-category-grocery.png"
            }
            coverImageUrl =
                "https://az826390.vo.msecnd.net/cdn/media/home/a_votre_service/concept_de_magasin/iga_express/a_votre_service_concepts_de_magasin_iga_express-header.ashx?w=733"
            name = "IGA"
            offerCount = 1
            eatIn = false
            pickUp = true
            delivery = true
            distance = 22.3
            isFavorite = true
        }

        val stores = arrayListOf(store, store2, store3)
        // Only data is set on the PagedResponse. Any other paging fields keep whatever defaults
        // PagedResponse gives them.
        return PagedResponse<Store>()
            .also { it.data = stores }
    }

    /**
     * Always returns a one-element list holding the offer with id "1". Store "0" and the detail
     * store from createStoreMock both use it.
     */
    private fun createRestoItemsMock(): List<Offer> {
        val item = Offer().apply {
            product = Product().apply {
                logoUrl =
                    "https://assets.example/food-ground-beef.png"
                name =
                    "Medium ground beef"
                size = "350g"
            }
            id = "1"
            isNew = true
            price = 4.5
            discount = 50
            itemLeft = 3
        }
        return arrayListOf(item)
    }

    private fun createStoreMock(id: String): Store {
        // The caller's id becomes the store id; every other field is the same for any id.
        return Store(id).apply {
            isFavorite = false
            coverImageUrl =
                "https://www.construction-vergo.com/webconcepteurcontent63/000024560000/upload/projet/EXP-06-Agroalimentaire/EXP-6.1/EXP-6.1.7a.jpg"
            logoUrl =
                "https://az826390.vo.msecnd.net/cdn/media/data/logos/logo-small.ashx"
            offerCount = 6
            distance = 3333.0
            delivery = true
            eatIn = true
            desc =
                "Chez IGA, nous vous simplifions la vie grâce à une gamme diversifiée de services en ligne et en magasin! Faire l’épicerie n’a jamais été aussi facile et agréable. Vous trouverez dans cette section une desc de nos divers services. Attention, certains services ne sont pas offerts dans tous les magasins."
            phone = "5550100100"
            website = "https://www.iga.net"
            name = "IGA Lebourgneuf"
            offers = createRestoItemsMock()
            // openA and closeA are the base values from which the weekday entries are derived. For
            // example, weekday 1 gets from = 420 + 90 = 510 and to = 1380 - 645 = 735, and weekday
            // 2 gets from = 1380 - 555 = 825 and to = 1380.
            val openA = 420
            val closeA = 1380
            // The list has seven entries, weekday 0 through 6 in order. Weekdays 0 and 3 to 6 use
            // the base pair unchanged.
            openingHours = listOf(OpeningHour().apply {
                from = openA; to = closeA; weekday = 0
            }, OpeningHour().apply {
                from = openA + 90; to = closeA - 645; weekday = 1
            }, OpeningHour().apply {
                from = closeA - 555; to = closeA; weekday = 2
            }, OpeningHour().apply {
                from = openA; to = closeA; weekday = 3
            }, OpeningHour().apply {
                from = openA; to = closeA; weekday = 4
            }, OpeningHour().apply {
                from = openA; to = closeA; weekday = 5
            }, OpeningHour().apply {
                from = openA; to = closeA; weekday = 6
            })
            type = StoreType("").apply {
                logoUrl = "https://az826390.vo.msecnd.net/cdn/media/data/logos/logoUrl-small.ashx"
                name = "IGA"
            }
            address = Address().apply {
                city = "St-Leonard"
                state = "Québec"
                street = "Example St."
                postalCode = "A1A 1A1"
                number = "100"
                location = Location().apply {
                    lat = 46.839667
                    lng = -71.277572
                }
            }
            // Holds three departments with ids "0" to "2". Each has a name and offers but no
            // offerCount, unlike those built in MockDepartmentRepository.
            departments = listOf(
                Department("0").apply {
                    name = "Vegetable"
                    offers = Offer.createOffersMock()
                },
                Department("1").apply {
                    name = "Poultry"
                    offers = Offer.createOffersMock()
                },
                Department("2").apply {
                    name = "Fruits"
                    offers = Offer.createOffersMock()
                }
            )
            name = "IGA Lebourgneuf"
            offers = createRestoItemsMock()
        }
    }
}
