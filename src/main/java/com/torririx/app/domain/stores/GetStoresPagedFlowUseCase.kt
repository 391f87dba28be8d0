/*
 * Builds a Paging flow of stores for optional type and banner filters at given coordinates. The
 * Pager asks its factory for a new PagedSource each time paging restarts. Each load turns a
 * zero-based page index into an offset, calls the repository and wraps every store with the
 * response's total and offset.
 */
package com.torririx.app.domain.stores

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.model.Store
import com.torririx.app.ui.v2.model.PagedFlow
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

class GetStoresPagedFlowUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
    /**
     * Pairs one item with the total and offset reported by the response that carried it.
     */
    data class PageResult<T>(
        val total: Int,
        val offset: Int,
        val value: T,
    )

    data class PagedSource(
        private val storeRepository: StoreRepository,
        private val typeId: String?,
        private val bannerId: String?,
        private val lat: Double,
        private val lng: Double,
    ) : PagingSource<Int, PageResult<Store>>() {
        /**
         * Returning null makes a refresh start again from the initial key, which is page 0.
         */
        override fun getRefreshKey(state: PagingState<Int, PageResult<Store>>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PageResult<Store>> {
            // The first load gets a null key because initialKey is null, so it becomes page 0.
            val page = params.key ?: 0
            return try {
                // For example, page 2 starts at 2 × defaultPageSize items.
                val offset = page * PagedFlow.defaultPageSize
                val result = storeRepository.getStores(
                    typeId = typeId,
                    bannerId = bannerId,
                    limit = PagedFlow.defaultPageSize,
                    offset = offset,
                    lat = lat,
                    lng = lng,
                )
                if (result.isSuccess) {
                    val list = result.getOrNull()?.data ?: emptyList()
                    // 转换为分页结构
                    val sublist = result.getOrNull()?.data?.map {
                        PageResult<Store>(
                            value = it,
                            total = result.getOrNull()?.total ?: 0,
                            offset = result.getOrNull()?.offset ?: 0
                        )
                    } ?: emptyList()
                    // Page 0 has no previous key, so paging never runs backwards past the start.
                    LoadResult.Page(
                        data = sublist,
                        prevKey = if (page - 1 < 0) null else page - 1,
                        nextKey = if (list.isEmpty() || list.size < (result.getOrNull()?.limit
                                ?: 0)
                        ) null else page + 1
                    )
                } else {
                    // isSuccess is false here, so the Result holds an exception to hand to Paging.
                    LoadResult.Error(result.exceptionOrNull()!!)
                }
            } catch (e: IOException) {
                LoadResult.Error(e)
            } catch (e: HttpException) {
                LoadResult.Error(e)
            }
        }
    }

    operator fun invoke(
        typeId: String? = null,
        bannerId: String? = null,
        lat: Double,
        lng: Double,
    ): Flow<PagingData<PageResult<Store>>> = Pager(
        config = PagingConfig(pageSize = PagedFlow.defaultPageSize, prefetchDistance = 0),
        pagingSourceFactory = {
            PagedSource(
                storeRepository,
                typeId,
                bannerId,
                lat,
                lng,
            )
        },
        initialKey = null,
    ).flow
}
