/*
 * Wraps StoreRepository.getStores for one-shot calls and for Paging 3 streams of stores near a
 * given latitude and longitude. invoke moves the repository call onto the IO dispatcher and hands
 * back its Result unchanged. pagedFlow builds a Pager whose factory creates a fresh
 * PagedDataSource2 each time paging is invalidated. Both paging sources turn a failed Result,
 * IOException or HttpException into LoadResult.Error, and both stop paging once a page comes back
 * empty or short.
 */
package com.torririx.app.domain.stores

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Store
import com.torririx.app.ui.v2.model.PagedFlow
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

/**
 * Use case for fetching stores. Runs the repository call on the IO dispatcher and returns Result for success/error.
 */

class GetStoresUseCase
@Inject
constructor(
    private val storeRepository: StoreRepository
) {
    // Type and banner filters and coordinates default to null, so callers only have to supply
    // limit and offset.
    suspend operator fun invoke(
        typeId: String? = null,
        bannerId: String? = null,
        limit: Int,
        offset: Int,
        lat: Double? = null,
        lng: Double? = null
    ): Result<PagedResponse<Store>> = withContext(Dispatchers.IO) {
        storeRepository.getStores(typeId, bannerId, limit, offset, lat, lng)
    }

    // The config page size of 1 does not change what is fetched, because PagedDataSource2 ignores
    // params.loadSize and always requests PagedFlow.defaultPageSize items.
    fun pagedFlow(lat:Double,lng:Double): Flow<PagingData<Store>> =
        Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { PagedDataSource2(storeRepository, lat, lng) }
        ).flow

    data class PagedDataSource(
        private val storeRepository: StoreRepository,
        private val lat: Double,
        private val lng: Double
    ) : PagingSource<PagedFlow.Page, Store>() {

        override suspend fun load(params: LoadParams<PagedFlow.Page>): LoadResult<PagedFlow.Page, Store> {
            return try {
                // A null key on the first load starts from a default PagedFlow.Page, and the page
                // object supplies the offset sent to the repository.
                val currentPage = params.key ?: PagedFlow.Page()
                val pageSize: Int = PagedFlow.defaultPageSize

                val result = storeRepository.getStores(null, null, pageSize, currentPage.offset,lat, lng, )
                if (result.isSuccess) {

                    val loadedStores = result.getOrNull()?.data ?: emptyList()

                    val prevPage: PagedFlow.Page? = currentPage.previousPage()

                    // The next page's limit is the threshold for the end of the list; with a limit
                    // of 20 and 12 stores loaded, nextKey becomes null and no further pages are
                    // requested.
                    var nextPage: PagedFlow.Page? = currentPage.nextPage()

                    // is last page ?
                  if(loadedStores.isEmpty() || loadedStores.size < nextPage!!.limit) {
                        nextPage = null
                    }

                    LoadResult.Page(
                        data = result.getOrNull()?.data ?: emptyList(),
                        prevKey = prevPage,
                        nextKey = nextPage
                    )
                } else {
                    // A failed Result is expected to carry an exception, which is handed to Paging
                    // as the load error.
                    LoadResult.Error(result.exceptionOrNull()!!)
                }
            } catch (exception: IOException) {
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                LoadResult.Error(exception)
            }
        }

        /**
         * Returning null means a refresh reloads from the first page rather than near the last
         * viewed position.
         */
        override fun getRefreshKey(state: PagingState<PagedFlow.Page, Store>): PagedFlow.Page? =
            null
    }


    data class PagedDataSource2(
        private val storeRepository: StoreRepository,
        private val lat: Double,
        private val lng: Double
    ) : PagingSource<Int, Store>() {

        // Page keys start at 0; the API offset is pageIndex * pageSize.
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Store> {
            return try {
                // With a page size of 20, key 2 gives offset 40, and the initial null key maps to
                // offset 0.
                val pageIndex = params.key ?: 0
                val pageSize = PagedFlow.defaultPageSize

                // Calculate the offset for the API call
                val offset = pageIndex * pageSize

                val result = storeRepository.getStores(
                    null,
                    null,
                    PagedFlow.defaultPageSize,
                    offset,
                    lat, lng
                )// Explicitly pass pageSize


                if (result.isSuccess) {

                    // The full-page test uses the limit reported in the response, not the page
                    // size requested here.
                    val response = result.getOrNull()
                    val stores = response?.data ?: emptyList()
                    // Calculate next page
                    // If we received a full page, the next page is pageIndex + 1.
                    // Otherwise this is the end of the list, so nextKey is null.
                    val nextKey = if (stores.isNotEmpty() && stores.size >= response!!.limit) {
                        pageIndex + 1
                    } else {
                        null
                    }

                    // Key 0 has no previous page, so backward loading stops at the start of the
                    // list.
                    val prevKey = if (pageIndex - 1 < 0) null else pageIndex - 1

                    LoadResult.Page(
                        data = stores,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else
                    LoadResult.Error(result.exceptionOrNull()!!)
            } catch (exception: IOException) {
                LoadResult.Error(exception)
            } catch (exception: HttpException) {
                LoadResult.Error(exception)
            }
        }

        /**
         * A null refresh key makes every refresh restart at page index 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null
    }
}
