// Stands in for Guava's CollectPreconditions (package-private in Guava, which the build doesn't carry) under a
// renamed copy: checkNonnegative rejects a negative size with the message Guava gives.
package preconditions;

public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
