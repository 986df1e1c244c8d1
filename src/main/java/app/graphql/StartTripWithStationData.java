/*
 * Wraps one StartTripWithStation as g3.A_2 data; equality, hash and text all come from that field.
 */
package app.graphql;

public final class StartTripWithStationData implements g3.A_2 {

    public final StartTripWithStation startTripWithStation;

    public StartTripWithStationData(StartTripWithStation startTripWithStation) {
        this.startTripWithStation = startTripWithStation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartTripWithStationData)) {
            return false;
        }
        StartTripWithStationData startTripWithStationData = (StartTripWithStationData) other;
        if (!h5.h_2.c(this.startTripWithStation, startTripWithStationData.startTripWithStation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped object, so the field must not be null here.
        return this.startTripWithStation.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the same Data( prefix as the other data wrappers.
        return "Data(startTripWithStation=" + this.startTripWithStation + ")";
    }
}
