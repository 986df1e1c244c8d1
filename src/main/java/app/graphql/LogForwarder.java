/*
 * Routes log calls by mode. With mode 1, each priority method passes the message and a copy of its
 * arguments to the same method on every tree in b_2.c. With any other mode, it calls the inherited
 * e with a fixed priority, an optional throwable, the message and copied arguments. The named
 * methods further down (verbose, debug, info, warn, error and their aliases) only choose which
 * priority method runs. setTag stores a tag on each tree in b_2.c, while getTag reads this
 * instance's own tag.
 */
package app.graphql;

import h5.h_2;
import java.util.Arrays;
import logging.a_2;
import logging.b_2;

public final class LogForwarder extends a_2 {
    // 1 forwards every call to all planted trees; any other value logs through this tree itself
    public int mode;

    public LogForwarder() {
        this(1);
        this.mode = 1;
    }

    public LogForwarder(int i) {
        this.mode = i;
    }

    public final void setTag(String str) {
        // Writes only to the trees in b_2.c; the tag that getTag reads on this instance changes
        // only if this instance is itself one of them.
        for (a_2 tree : b_2.c) {
            tree.a.set(str);
        }
    }

    @Override
    public final void b(String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                h_2.k(objArr, "args");
                a_2[] trees = b_2.c;
                for (a_2 tree : trees) {
                    // Each tree gets its own copy of the arguments, so a tree that changes its
                    // array cannot alter what the next tree receives.
                    tree.b(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                h_2.k(objArr, "args");
                // Priority 6, the one error() and logFailure() reach, with no throwable.
                e(6, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void a(String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                h_2.k(objArr, "args");
                a_2[] trees = b_2.c;
                for (a_2 tree : trees) {
                    tree.a(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                h_2.k(objArr, "args");
                // Priority 3, reached by debug() and log().
                e(3, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void d(String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                h_2.k(objArr, "args");
                a_2[] trees = b_2.c;
                for (a_2 tree : trees) {
                    tree.d(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                h_2.k(objArr, "args");
                // Priority 4, reached by info().
                e(4, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void h(String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                h_2.k(objArr, "args");
                a_2[] trees = b_2.c;
                for (a_2 tree : trees) {
                    tree.h(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                h_2.k(objArr, "args");
                // Priority 5, reached by warn(), warning() and w().
                e(5, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void c(Throwable th, String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                h_2.k(objArr, "args");
                a_2[] trees = b_2.c;
                for (a_2 tree : trees) {
                    tree.c(th, str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                h_2.k(objArr, "args");
                // The same priority 6 as b, but the throwable is passed along.
                e(6, th, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void f(String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                h_2.k(objArr, "args");
                a_2[] trees = b_2.c;
                for (a_2 tree : trees) {
                    tree.f(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                h_2.k(objArr, "args");
                // Priority 2, the lowest used in this class, reached by verbose().
                e(2, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void i(Throwable th, String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                h_2.k(objArr, "args");
                a_2[] trees = b_2.c;
                for (a_2 tree : trees) {
                    tree.i(th, str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                h_2.k(objArr, "args");
                // Priority 5 like h, with the throwable kept.
                e(5, th, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void g(Exception exc) {
        switch (this.mode) {
            case 1:
                for (a_2 tree : b_2.c) {
                    tree.g(exc);
                }
                return;
            default:
                // The exception goes in the throwable slot with a null message and, unlike the
                // other methods, no argument array.
                e(5, exc, null);
                return;
        }
    }

    // The readable names callers use, each handed on to the method above that logs at its priority
    public final void verbose(String str, Object... objArr) {
        f(str, objArr);
    }

    public final void debug(String str, Object... objArr) {
        a(str, objArr);
    }

    /**
     * The same priority as debug; both go through a.
     */
    public final void log(String str, Object... objArr) {
        a(str, objArr);
    }

    public final void info(String str, Object... objArr) {
        d(str, objArr);
    }

    public final void warn(String str, Object... objArr) {
        h(str, objArr);
    }

    public final void warning(String str, Object... objArr) {
        h(str, objArr);
    }

    public final void w(String str, Object... objArr) {
        h(str, objArr);
    }

    public final void tag(String str) {
        setTag(str);
    }

    public final void warnWithCause(Throwable th, String str, Object... objArr) {
        i(th, str, objArr);
    }

    public final void error(String str, Object... objArr) {
        b(str, objArr);
    }

    public final void logFailure(String str, Object... objArr) {
        b(str, objArr);
    }

    public final void error(Throwable th) {
        // Logs the throwable alone: the message is null and the varargs array is empty.
        c(th, null);
    }

    public final void error(Throwable th, String str, Object... objArr) {
        c(th, str, objArr);
    }

    public final void errorWithCause(Throwable th, String str, Object... objArr) {
        c(th, str, objArr);
    }

    public final void logError(Throwable th, String str, Object... objArr) {
        c(th, str, objArr);
    }

    /**
     * The tag this tree holds for its own next call; setTag sets it on the planted trees.
     */
    public final String getTag() {
        return a.get();
    }
}
