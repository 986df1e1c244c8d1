// Stands in for a class of R8-outlined helpers (no library code of its own). v is the plain call it stands for: a
// StringBuilder started with three appends (a toString's opening).
package Z4;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder v(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
