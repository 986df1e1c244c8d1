// Stands in for an R8-outlined helper that R8 placed under this name; it is no library's code. It does the plain
// step it stands for: the three parts joined in order (concatWithParts, and concat and concatWrapped, its other
// decompiled names).
package helpers;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** Two parts joined in order. */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatWithParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return concatWithParts(first, second, third);
    }

    public static String concatWrapped(String first, String second, String third) {
        return concatWithParts(first, second, third);
    }
}
