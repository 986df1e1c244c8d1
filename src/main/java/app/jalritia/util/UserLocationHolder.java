/*
 * Holds the user's last known location, seeded with UnknownUserLocation, and exposes
 * locationLiveData built from that holder.
 */
package app.jalritia.util;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import app.util2.X4_2;

import no.talrebex.jalritia.model.UnknownUserLocation;
import no.talrebex.jalritia.model.UserLocation;

public final class UserLocationHolder {
    public final W_2 locationState = new W_2(UnknownUserLocation.INSTANCE);
    public final V_2<UserLocation> locationLiveData = X4_2.q(this.locationState);
    // The trip screen reads the location under this name.
    public final V_2<UserLocation> userLocation = this.locationLiveData;

    public final UserLocation getLocation() {
        UserLocation directLocation = (UserLocation) this.locationState.d();
        // A null current value is replaced by UnknownUserLocation, so callers get that object
        // rather than null.
        return directLocation == null ? UnknownUserLocation.INSTANCE : directLocation;
    }
}
