/*
 * Response wrapper implementing g3.A_2 around one RequestTripAdditionalMinutesData2 value, with
 * equality and hash delegated to it and printed under the label Data.
 */
package app.graphql;

public final class RequestTripAdditionalMinutesData implements g3.A_2 {
    public final RequestTripAdditionalMinutesData2 requestTripAdditionalMinutes;

    public RequestTripAdditionalMinutesData(RequestTripAdditionalMinutesData2 requestTripAdditionalMinutes) {
        this.requestTripAdditionalMinutes = requestTripAdditionalMinutes;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RequestTripAdditionalMinutesData)) {
            return false;
        } else {
            RequestTripAdditionalMinutesData that = (RequestTripAdditionalMinutesData)o;
            return h5.h_2.c(this.requestTripAdditionalMinutes, that.requestTripAdditionalMinutes);
        }
    }

    public int hashCode() {
        // The wrapped value is dereferenced, so it must be non-null here; equal wrappers get
        // exactly the wrapped object's hash.
        return this.requestTripAdditionalMinutes.hashCode();
    }

    public String toString() {
        return "Data(requestTripAdditionalMinutes=" + this.requestTripAdditionalMinutes + ")";
    }
}
