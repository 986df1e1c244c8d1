/*
 * Looks up Throwable's public addSuppressed(Throwable) method once by reflection, when the class
 * loads, and exposes it as a static field. The field stays null if the runtime's Throwable has no
 * such method.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class SuppressedExceptionHelper {
    public static final Method addSuppressedMethod;

    static {
        Method[] allMethods = Throwable.class.getMethods();
        Method addSuppressedMethod1 = null;

        for(Method method: allMethods) {
            if (Objects.equals(method.getName(), "addSuppressed")) {
                Class<?>[] params = method.getParameterTypes();

                // Only the overload with exactly one Throwable parameter matches, and the first
                // match ends the search.
                if (params.length == 1 && Objects.equals(params[0], Throwable.class)) {
                    addSuppressedMethod1 = method;
                    break;
                }
            }
        }

        addSuppressedMethod = addSuppressedMethod1;

        // Looks for getSuppressed but keeps no result
        for(Method method2: allMethods) {
            if (Objects.equals(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
