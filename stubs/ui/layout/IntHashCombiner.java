// Stands in for R8-outlined helpers that R8 placed under this name; they are no library's code. Each does the plain
// step it stands for: hash combining ((h + hash(x)) * m).
package ui.layout;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
