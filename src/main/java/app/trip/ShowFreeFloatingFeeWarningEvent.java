/*
 * FullscreenEvent carrying a FreeFloatingFeeInfo; equals compares the whole info, while hashCode
 * reads only its message.
 */
package app.trip;

public final class ShowFreeFloatingFeeWarningEvent extends FullscreenEvent {
    public final FreeFloatingFeeInfo info;

    public ShowFreeFloatingFeeWarningEvent(FreeFloatingFeeInfo freeFloatingFeeInfo) {
        // The argument is stored as given, with no check, so a null info is accepted here.
        this.info = freeFloatingFeeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFreeFloatingFeeWarningEvent)) {
            return false;
        }
        if (!h5.h_2.c(this.info, ((ShowFreeFloatingFeeWarningEvent) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only info.message, so events whose infos share a message hash alike. info must be
        // non-null.
        return this.info.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFreeFloatingFeeWarningEvent(info=" + this.info + ")";
    }
}
