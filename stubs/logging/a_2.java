// Stands in for Timber's Tree (timber.log.Timber.Tree) under its minified name: a = the tag for the next call;
// f/a/d/h/b = v/d/i/w/e, c/i = e/w with a throwable, g = w of an exception; j = tag; e = log, handed on to Timber. It is the
// app's logging.LogTree too (the same Tree under a second name): its verbose/debug/info/warn, warnWithCause and
// errorWithCause, trace and logException hand on to f/a/d/h, i, c, f and g.
package logging;

import timber.log.Timber;

public abstract class a_2 extends LogTree {
    public final ThreadLocal<String> a = new ThreadLocal<>();

    public abstract void f(String message, Object... args);

    public abstract void a(String message, Object... args);

    public abstract void d(String message, Object... args);

    public abstract void h(String message, Object... args);

    public abstract void b(String message, Object... args);

    public abstract void c(Throwable t, String message, Object... args);

    public abstract void i(Throwable t, String message, Object... args);

    public abstract void g(Exception e);

    public final a_2 j(String tag) {
        a.set(tag);
        return this;
    }

    public final void e(int priority, Throwable t, String message, Object... args) {
        String tag = a.get();
        if (tag != null) {
            a.remove();
            Timber.Forest.tag(tag);
        }
        Timber.Forest.log(priority, t, message, args);
    }

    @Override
    public void verbose(String message, Object... args) {
        f(message, args);
    }

    @Override
    public void debug(String message, Object... args) {
        a(message, args);
    }

    @Override
    public void info(String message, Object... args) {
        d(message, args);
    }

    @Override
    public void warn(String message, Object... args) {
        h(message, args);
    }

    @Override
    public void warnWithCause(Throwable t, String message, Object... args) {
        i(t, message, args);
    }

    @Override
    public void errorWithCause(Throwable t, String message, Object... args) {
        c(t, message, args);
    }

    @Override
    public void trace(String message, Object... args) {
        f(message, args);
    }

    @Override
    public void logException(Exception ex) {
        g(ex);
    }
}
