/*
 * FullscreenEvent wrapping a SnackbarInfo, equal to and hashed by that info.
 */
package app.trip;

import app.model.SnackbarInfo;

public final class ShowSnackbarEvent extends FullscreenEvent {
    public final SnackbarInfo info;

    public ShowSnackbarEvent(SnackbarInfo snackbarInfo) {
        this.info = snackbarInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarEvent)) {
            return false;
        }
        if (!h5.h_2.c(this.info, ((ShowSnackbarEvent) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // info is dereferenced, so an event built with null throws NullPointerException here.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackbarEvent(info=" + this.info + ")";
    }
}
