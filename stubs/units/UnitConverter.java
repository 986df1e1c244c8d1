// Stands in for com.mapbox.turf.TurfConversion (Turf 5.8.0) under another name: toRadians is its degreesToRadians,
// and factors its private table of the earth's radius per unit, here the one unit the code reads, taken from the
// library through radiansToLength.
package units;

import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfConversion;

import java.util.Collections;
import java.util.Map;

public final class UnitConverter {
    public static final Map<String, Double> factors = Collections.singletonMap(TurfConstants.UNIT_KILOMETERS,
            TurfConversion.radiansToLength(1.0, TurfConstants.UNIT_KILOMETERS));

    private UnitConverter() {
    }

    public static double toRadians(double degrees) {
        return TurfConversion.degreesToRadians(degrees);
    }
}
