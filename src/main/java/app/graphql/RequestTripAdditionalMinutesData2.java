/*
 * Holds a union-shaped result for a request for additional trip minutes: the __typename string
 * plus a success payload and an error payload. typename is checked in the constructor and is the
 * only field hashCode dereferences directly. Either payload may be null and then adds 0 to the
 * hash. equals compares all three fields.
 */
package app.graphql;

import h5.h_2;

public final class RequestTripAdditionalMinutesData2 {
    public final String typename;
    /**
     * Nullable success payload; a null value counts as 0 in hashCode.
     */
    public final OnTripAdditionalMinutes onTripAdditionalMinutes;
    public final OnTripAdditionalMinutesError onTripAdditionalMinutesError;

    public RequestTripAdditionalMinutesData2(String typename, OnTripAdditionalMinutes onTripAdditionalMinutes, OnTripAdditionalMinutesError onTripAdditionalMinutesError) {
        h_2.k(typename, "__typename");
        this.typename = typename;
        this.onTripAdditionalMinutes = onTripAdditionalMinutes;
        this.onTripAdditionalMinutesError = onTripAdditionalMinutesError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTripAdditionalMinutesData2)) {
            return false;
        }
        RequestTripAdditionalMinutesData2 requestTripAdditionalMinutesData2 = (RequestTripAdditionalMinutesData2) obj;
        if (!h_2.c(this.typename, requestTripAdditionalMinutesData2.typename)) {
            return false;
        }
        if (!h_2.c(this.onTripAdditionalMinutes, requestTripAdditionalMinutesData2.onTripAdditionalMinutes)) {
            return false;
        }
        if (!h_2.c(this.onTripAdditionalMinutesError, requestTripAdditionalMinutesData2.onTripAdditionalMinutesError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a typename hash of 1 and a success payload hash of 4, with no error payload,
        // give ((1*31)+4)*31+0 = 1085.
        int hashCode = this.typename.hashCode() * 31;
        OnTripAdditionalMinutes onTripAdditionalMinutes = this.onTripAdditionalMinutes;
        int i = 0;
        hashCode = (hashCode + (onTripAdditionalMinutes == null ? 0 : onTripAdditionalMinutes.hashCode())) * 31;
        OnTripAdditionalMinutesError onTripAdditionalMinutesError = this.onTripAdditionalMinutesError;
        if (onTripAdditionalMinutesError != null) {
            i = onTripAdditionalMinutesError.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The label is RequestTripAdditionalMinutes, the response field name, not the class name.
        StringBuilder stringBuilder = new StringBuilder("RequestTripAdditionalMinutes(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", onTripAdditionalMinutes=");
        stringBuilder.append(this.onTripAdditionalMinutes);
        stringBuilder.append(", onTripAdditionalMinutesError=");
        stringBuilder.append(this.onTripAdditionalMinutesError);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
