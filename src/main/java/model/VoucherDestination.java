package model;

/**
 * A schema enum that StatusAdapter reads and writes by its raw value. The schema's own
 * values are not in the project, so every raw value reads as UNKNOWN__.
 */
public enum VoucherDestination {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    VoucherDestination(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
