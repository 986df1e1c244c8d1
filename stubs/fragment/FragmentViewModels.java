// Stands in for R8-outlined helpers that R8 placed under this name; they are no library's code. Each does the plain
// step it stands for: its parts joined in order.
package fragment;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatWrapped(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
