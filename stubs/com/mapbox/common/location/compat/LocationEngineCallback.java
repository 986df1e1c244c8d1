// Stand-in for Mapbox's LocationEngineCallback (Mapbox common is not served): gets the result of a location request,
// or the reason it failed.
package com.mapbox.common.location.compat;

public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
