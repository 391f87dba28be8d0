/*
 * Supplies a single fixed offer for any requested id, in place of a real lookup. getOfferDetail
 * forwards to getMockOffer, which wraps the offer from createMockOffer in a SUCCESS Resource
 * inside a new LiveData.
 */
package com.torririx.app.model.mockrepos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Offer
import com.torririx.app.model.Product
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.IOffersRepository

class MockOffersRepository : IOffersRepository {
    override fun getOfferDetail(id: String) = getMockOffer(id)

    private fun getMockOffer(id: String): LiveData<Resource<Offer>> {
        val result = Resource(Resource.Status.SUCCESS, createMockOffer(id), null)
        // postValue hands the value to the main thread later, so an observer sees it only once the
        // main loop runs. The call itself may come from any thread.
        return MutableLiveData<Resource<Offer>>().apply { postValue(result) }
    }

    private fun createMockOffer(id: String): Offer {
        return Offer().apply {
            product = Product().apply {
                name = "TEST"
                diets = listOf(
                    Product.Diet("").apply {
                        name = "Vege"
                        type = Product.Diet.DietType.Vegan
                    },
                    Product.Diet("").apply {
                        name = "Organic"
                        type = Product.Diet.DietType.Organic
                    }
                )
                desc = "desc"
                waterVolume = 240.0
                weight = 500.0
            }
            co2Volume = 42.0
            // Only id comes from the caller. The this qualifier targets the Offer's property,
            // because a bare id here resolves to the function parameter.
            this.id = id
        }
    }
}
