/*
 * Immutable holder of a damage types list and two flags, with value equality and a mask-based copy
 * helper.
 */
package app.melnotix;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final List damageTypesList;
    public final boolean isLoading;
    public final boolean isMelnoTixButtonEnabled;

    public ViewState(List list, boolean isMelnoTixButtonEnabled, boolean isLoading) {
        // The list must be non-null. The constructor takes the button flag before the loading
        // flag.
        Intrinsics.checkNotNullParameter(list, "damageTypesList");
        this.damageTypesList = list;
        this.isMelnoTixButtonEnabled = isMelnoTixButtonEnabled;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return Intrinsics.areEqual(this.damageTypesList, viewState.damageTypesList) && this.isMelnoTixButtonEnabled == viewState.isMelnoTixButtonEnabled && this.isLoading == viewState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Computed as (list hash * 31 + button hash) * 31 + loading hash. Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading) + ((Boolean.hashCode(this.isMelnoTixButtonEnabled) + (this.damageTypesList.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(damageTypesList=" + this.damageTypesList + ", isMelnoTixButtonEnabled=" + this.isMelnoTixButtonEnabled + ", isLoading=" + this.isLoading + ")";
    }

    // Each set bit of mask keeps the corresponding value of the given state
    public static ViewState copy$default(ViewState viewState, List list, boolean isMelnoTixButtonEnabled, boolean isLoading, int mask) {
        // Example: mask 5 sets bits 1 and 4, so the list and isLoading come from viewState and
        // only the passed button flag is new. Mask 0 uses all three arguments as given.
        if ((mask & 1) != 0) {
            list = viewState.damageTypesList;
        }
        if ((mask & 2) != 0) {
            isMelnoTixButtonEnabled = viewState.isMelnoTixButtonEnabled;
        }
        if ((mask & 4) != 0) {
            isLoading = viewState.isLoading;
        }
        Intrinsics.checkNotNullParameter(list, "damageTypesList");
        return new ViewState(list, isMelnoTixButtonEnabled, isLoading);
    }
}
