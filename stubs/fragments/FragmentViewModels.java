// Stands in for an R8-outlined helper that R8 placed under this name; it is no library's code. combineBoolean is the
// hash-combining step ((h + hash(x)) * m), handed on to hashing.HashCombiner.
package fragments;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return hashing.HashCombiner.combineBoolean(value, hash, multiplier);
    }
}
