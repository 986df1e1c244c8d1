// Stands in for Timber (timber.log.Timber) under its minified name: a = the Forest, whose calls are handed on to
// Timber (f/a/d/h/b = v/d/i/w/e, c/i = e/w with a throwable, g = w of an exception); c = the trees planted here.
package logging;

public final class b_2 {
    public static volatile a_2[] c = new a_2[0];

    public static final a_2 a = new a_2() {
        @Override public void f(String message, Object... args) { e(2, null, message, args); }
        @Override public void a(String message, Object... args) { e(3, null, message, args); }
        @Override public void d(String message, Object... args) { e(4, null, message, args); }
        @Override public void h(String message, Object... args) { e(5, null, message, args); }
        @Override public void b(String message, Object... args) { e(6, null, message, args); }
        @Override public void c(Throwable t, String message, Object... args) { e(6, t, message, args); }
        @Override public void i(Throwable t, String message, Object... args) { e(5, t, message, args); }
        @Override public void g(Exception exception) { e(5, exception, null); }
    };
}
