package app.schema;

import java.util.Set;

/**
 * The raw values a schema enum knows, as a generated enum keeps them beside its constants.
 */
public final class RawValueSet {
    public final Set<String> rawValues;

    public RawValueSet(Set<String> rawValues) {
        this.rawValues = rawValues;
    }
}
