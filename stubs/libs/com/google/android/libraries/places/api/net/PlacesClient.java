// Stand-in for the older Google Places API (not served on Maven Central at that API): answers from PlacesAddresses with already-completed Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;

public class PlacesClient {
    public PlacesClient() {}

    /**
     * Looks the id up in PlacesAddresses instead of calling Google's service; an unknown id gives
     * a failed Task.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = PlacesAddresses.find(request.getPlaceId());
        if (place == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
        }
        return Tasks.forResult(new FetchPlaceResponse(place));
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(
                PlacesAddresses.search(request.getQuery(), request.getCountries())));
    }
}
