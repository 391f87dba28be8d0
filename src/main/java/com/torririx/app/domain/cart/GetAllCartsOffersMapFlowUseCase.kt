package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import javax.inject.Inject

/**
 * UseCase for getting all carts offers map flow.
 */
class GetAllCartsOffersMapFlowUseCase @Inject constructor(
    private val cartRepository: CartRepository
)
