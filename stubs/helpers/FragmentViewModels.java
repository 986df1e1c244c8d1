// Stands in for an R8-outlined helper that R8 placed under this name; it is no library's code. It does the plain
// step it stands for: the three parts joined in order (concatWithParts, and concat, its other decompiled name).
package helpers;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static String concatWithParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return concatWithParts(first, second, third);
    }
}
