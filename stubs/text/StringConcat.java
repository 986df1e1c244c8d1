// Stands in for R8-outlined string concatenation helpers placed under this name; no library's code: each joins the
// strings it is given.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }
}
