/*
 * Static facade over one shared LogForwarder: every static method here hands its arguments
 * straight to debugTree, and the aliases below all point at that same object, so logging through
 * any of them reaches one forwarder.
 */
package logging;

import app.graphql.LogForwarder;

import java.util.ArrayList;

public abstract class LogForest {
  public static final LogForwarder debugTree = new LogForwarder();
  /**
   * Starts as an empty array and is volatile, so a thread that replaces the whole array publishes
   * the new reference to readers; nothing in this class writes it.
   */
  public static volatile LogTree[] treeArray = new LogTree[0];
  public static final ArrayList trees = new ArrayList();

  // The same forest under the names callers use
  public static final LogForwarder forest = debugTree;
  public static final LogForwarder Forest = debugTree;
  public static final LogForwarder tree = debugTree;
  public static final LogForwarder instance = debugTree;
  public static final LogForwarder INSTANCE = debugTree;
  public static final LogForwarder logger = debugTree;

  public static LogForwarder getDebugTree() {
    return debugTree;
  }

  // Each call is the forest's member of the same name
  public static void verbose(String message, Object... args) {
    debugTree.verbose(message, args);
  }

  public static void debug(String message, Object... args) {
    debugTree.debug(message, args);
  }

  public static void log(String message, Object... args) {
    debugTree.log(message, args);
  }

  public static void d(String message, Object... args) {
    debugTree.d(message, args);
  }

  public static void d(Throwable t, String message, Object... args) {
    // Breaks the same-name pattern: the throwable variant passes priority 3 and the throwable to e
    // instead of calling a d overload.
    debugTree.e(3, t, message, args);
  }

  public static void info(String message, Object... args) {
    debugTree.info(message, args);
  }

  public static void i(String message, Object... args) {
    // The short name maps to info, not to a member named i; the throwable overload below does call
    // i.
    debugTree.info(message, args);
  }

  public static void i(Throwable t, String message, Object... args) {
    debugTree.i(t, message, args);
  }

  public static void warn(String message, Object... args) {
    debugTree.warn(message, args);
  }

  public static void w(String message, Object... args) {
    // The short name maps to warn on the forwarder, not to a member named w.
    debugTree.warn(message, args);
  }

  public static void error(String message, Object... args) {
    debugTree.error(message, args);
  }

  public static void errorWithCause(Throwable t, String message, Object... args) {
    debugTree.errorWithCause(t, message, args);
  }

  public static void e(Throwable t) {
    // Routes to the single-argument error overload, so no message or format arguments are
    // attached.
    debugTree.error(t);
  }

  public static void e(Throwable t, String message, Object... args) {
    debugTree.error(t, message, args);
  }
}
