// Stands in for dagger.hilt.internal.Preconditions, copied here under another name: checkState hands on to it.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
