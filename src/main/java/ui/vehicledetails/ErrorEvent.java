/*
 * Carries one AlertState to the vehicle details screen as a one-off event. Two events are equal
 * exactly when their texts are equal, and the hash code is the text's own, so equality and hashing
 * agree.
 */
package ui.vehicledetails;

import app.model.AlertState;

/**
 * A message for the details screen to show in a dialog.
 */
public final class ErrorEvent extends VehicleDetailsEvent {
    public final AlertState text;

    public ErrorEvent(AlertState text) {
        h5.h_2.k(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorEvent && this.text.equals(((ErrorEvent) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorEvent(text=" + this.text + ")";
    }
}
