/*
 * FullscreenEvent carrying the FullScreenDetailsArgs for a vehicle details screen; events compare,
 * hash and print by those args alone.
 */
package app.trip;

import ui.vehicledetails.FullScreenDetailsArgs;

public final class OpenVehicleFullScreenDetailsEvent extends FullscreenEvent {
    public final FullScreenDetailsArgs args;

    public OpenVehicleFullScreenDetailsEvent(FullScreenDetailsArgs fullScreenDetailsArgs) {
        super();
        h5.h_2.k(fullScreenDetailsArgs, "args");
        this.args = fullScreenDetailsArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVehicleFullScreenDetailsEvent)) {
            return false;
        }
        if (!h5.h_2.c(this.args, ((OpenVehicleFullScreenDetailsEvent) obj).args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to args, so equal args give equal hashes, and a null args would throw
        // NullPointerException.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenVehicleFullScreenDetailsEvent(args=" + this.args + ")";
    }
}
