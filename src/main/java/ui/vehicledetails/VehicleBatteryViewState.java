/*
 * Immutable battery and range display state. It holds an optional percentage text and drawable
 * level, a flag for showing battery info, a required range text with its own flag, and an active
 * flag. The no-argument constructor gives the empty state, and equality, hash and text cover all
 * six fields.
 */
package ui.vehicledetails;

import support.HashCombiner;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleBatteryViewState {
    public final Integer batteryDrawableLevel;
    public final String batteryPercentageText;
    public final boolean isActive;
    public final String rangeText;
    public final boolean showBatteryInfo;
    public final boolean showRange;

    /**
     * Default state: no percentage text or level, an empty range text, and every flag false.
     */
    public VehicleBatteryViewState() {
        this(null, null, false, "", false, false);
    }

    public VehicleBatteryViewState(String batteryPercentageText, Integer batteryDrawableLevel, boolean showBatteryInfo, String rangeText, boolean showRange, boolean isActive) {
        // Only rangeText is checked for null; the percentage text and drawable level may be null
        // and are handled as such in equals and hashCode.
        Intrinsics.checkNotNullParameter(rangeText, "rangeText");
        this.batteryPercentageText = batteryPercentageText;
        this.batteryDrawableLevel = batteryDrawableLevel;
        this.showBatteryInfo = showBatteryInfo;
        this.rangeText = rangeText;
        this.showRange = showRange;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleBatteryViewState)) {
            return false;
        }
        VehicleBatteryViewState vehicleBatteryViewState = (VehicleBatteryViewState) obj;
        // Nullable fields are compared through Intrinsics.areEqual, so two null percentage texts
        // or two null levels count as equal.
        if (!Intrinsics.areEqual(this.batteryPercentageText, vehicleBatteryViewState.batteryPercentageText) || !Intrinsics.areEqual(this.batteryDrawableLevel, vehicleBatteryViewState.batteryDrawableLevel) || this.showBatteryInfo != vehicleBatteryViewState.showBatteryInfo || !Intrinsics.areEqual(this.rangeText, vehicleBatteryViewState.rangeText) || this.showRange != vehicleBatteryViewState.showRange) {
            return false;
        }
        if (this.isActive != vehicleBatteryViewState.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String percentageText = this.batteryPercentageText;
        // i starts at 0 so a null drawable level contributes nothing, just as hashCode is set to 0
        // for a null percentage text.
        int i = 0;
        int hashCode;
        if (percentageText == null) {
            hashCode = 0;
        } else {
            hashCode = percentageText.hashCode();
        }
        hashCode *= 31;
        Integer drawableLevel = this.batteryDrawableLevel;
        if (drawableLevel != null) {
            i = drawableLevel.hashCode();
        }
        // From here the running value is passed with 31 through the HashUtils and HashCombiner
        // helpers in field order. isActive's Boolean hash (1231 for true, 1237 for false) is added
        // last without a multiplier.
        i = HashUtils.combineBoolean(this.showBatteryInfo, (hashCode + i) * 31, 31);
        i = HashUtils.combineBoolean(this.showRange, HashCombiner.combineString(this.rangeText, i, 31), 31);
        return Boolean.hashCode(this.isActive) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VehicleBatteryViewState(batteryPercentageText=");
        stringBuilder.append(this.batteryPercentageText);
        stringBuilder.append(", batteryDrawableLevel=");
        stringBuilder.append(this.batteryDrawableLevel);
        stringBuilder.append(", showBatteryInfo=");
        stringBuilder.append(this.showBatteryInfo);
        stringBuilder.append(", rangeText=");
        stringBuilder.append(this.rangeText);
        stringBuilder.append(", showRange=");
        stringBuilder.append(this.showRange);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
