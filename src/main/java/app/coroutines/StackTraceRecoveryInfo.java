/*
 * One-time static setup that sets INITIAL_INDEX to 0, builds a stack frame named after the simple
 * name of m0.d_2, and resolves the canonical names of BaseContinuationImpl and of this class, with
 * fixed names as fallbacks.
 */
package app.coroutines;

import app.util2.H4_2;

public abstract class StackTraceRecoveryInfo {
    public static final int INITIAL_INDEX;

    // Builds the artificial boundary frame and resolves the class names used for stack trace recovery.
    static {
        INITIAL_INDEX = 0;
        Throwable exception = new Exception();
        String simpleName = m0.d_2.class.getSimpleName();
        // Index 0 of a fresh Exception's trace is this static initializer, so the frame takes its
        // file name and line from here.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            canonicalName = H4_2.h(throwable);
        }
        // If getCanonicalName throws, the result of H4_2.h is used instead; whenever P7.j_2.a of
        // that value is non-null, the fixed string is chosen.
        String baseContinuationName = (String) (P7.j_2.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecoveryInfo.class.getCanonicalName();
        } catch (Throwable throwable2) {
            canonicalName2 = H4_2.h(throwable2);
        }
        String stackTraceRecoveryName = (String) (P7.j_2.a(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
