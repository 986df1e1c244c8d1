// Stands in for androidx.compose.ui.unit.Constraints (compose ui-unit 1.6.5, a value class held as a long) under
// its minified name: j, h, i, g min/max width/height, d, c bounded width/height, b equals, k toString, each handed on
// to the library's accessor for the packed value (Kotlin names them with a hyphen, so they are looked up by name).
package L0;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle MIN_WIDTH = accessor("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = accessor("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = accessor("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = accessor("getMaxHeight-impl", int.class);
    private static final MethodHandle BOUNDED_WIDTH = accessor("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle BOUNDED_HEIGHT = accessor("getHasBoundedHeight-impl", boolean.class);
    private static final MethodHandle TO_STRING = accessor("toString-impl", String.class);

    private a_2() {
    }

    private static MethodHandle accessor(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(MethodHandle handle, long constraints) {
        try {
            return handle.invoke(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int j(long constraints) {
        return (int) call(MIN_WIDTH, constraints);
    }

    public static int h(long constraints) {
        return (int) call(MAX_WIDTH, constraints);
    }

    public static int i(long constraints) {
        return (int) call(MIN_HEIGHT, constraints);
    }

    public static int g(long constraints) {
        return (int) call(MAX_HEIGHT, constraints);
    }

    public static boolean d(long constraints) {
        return (boolean) call(BOUNDED_WIDTH, constraints);
    }

    public static boolean c(long constraints) {
        return (boolean) call(BOUNDED_HEIGHT, constraints);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String k(long constraints) {
        return (String) call(TO_STRING, constraints);
    }
}
