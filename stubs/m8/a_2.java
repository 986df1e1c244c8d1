// Stands in for kotlin.time.Duration under its minified name: z is read only so that the class is initialised.
package m8;

public final class a_2 {
    public static final int z = 0;

    private a_2() {
    }
}
