package model;

/**
 * A schema enum that DeliveryMethodAdapter reads and writes by its raw value. The schema's own
 * values are not in the project, so every raw value reads as UNKNOWN__.
 */
public enum DeliveryMethod {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DeliveryMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
