/*
 * Lists vehicle categories, each tied to the raw string it is sent and received as, with UNKNOWN__
 * as an extra entry; the static set of known raw values is exposed through access$getType$cp.
 */
package no.talrebex.jalritia.type;

import app.companions.VehicleCategoryCompanion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.schema.RawValueSet;

import app.util2.AdapterUtils;

public enum VehicleCategory2 {
    bike("bike"),
    ebike("ebike"),
    scooter("scooter"),
    ebike_with_childseat("ebike_with_childseat"),
    UNKNOWN__("UNKNOWN__");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final VehicleCategoryCompanion Companion;
    /**
     * UNKNOWN__ is left out of this set, so only the four real categories count as known raw
     * values.
     */
    private static final RawValueSet type = new RawValueSet(AdapterUtils.toSet(new String[]{"bike", "ebike", "scooter", "ebike_with_childseat"}));
    private final String rawValue;

    static {
        Companion = new VehicleCategoryCompanion();
    }

    VehicleCategory2(String str) {
        this.rawValue = str;
    }

    public static final RawValueSet access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
