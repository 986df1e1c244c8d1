/*
 * Base for log sinks that turns a priority, an optional throwable and a format string into one
 * text message and sends it on. log builds the text, then casts itself to LogForwarder and, in
 * mode 0, routes by Android priority to logcat and to CrashReporter's client; the other members
 * are abstract entry points for subclasses. A per-thread tag set in tagHolder is consumed by the
 * next call.
 */
package logging;

import android.util.Log;

import app.graphql.LogForwarder;

import sdk.sync.CrashReporter;
import com.bugfender.sdk.LogClient;

import runtime.Intrinsics;

import app.util2.ParcelWriter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class LogTree {
  /**
   * Holds a tag for the next log call on the current thread only; log reads and then clears it, so
   * a tag set once applies to exactly one message.
   */
  public final ThreadLocal<String> tagHolder = new ThreadLocal<>();

  public abstract void verbose(String message, Object... args);
  public abstract void debug(String message, Object... args);
  public abstract void warnWithCause(Throwable t, String message, Object... args);
  public abstract void info(String message, Object... args);
  public final void log(int priority, Throwable t, String message, Object... args) {
    ThreadLocal<String> holder = tagHolder;
    String tag = holder.get();
    // Removing the tag here keeps it from leaking into later messages on the same thread, even if
    // this call then returns early.
    if (tag != null) {
      holder.remove();
    }
    // A null or empty message with a throwable becomes the throwable's full stack trace; with
    // neither, nothing is logged.
    if (message == null || message.length() == 0) {
      if (t == null) {
        return; // Swallow message if it's null and there's no throwable.
      }
      StringWriter sw = new StringWriter(256)
          ;
      PrintWriter pw = new PrintWriter(sw, false);
      t.printStackTrace(pw);
      pw.flush();
      message = sw.toString();
    } else {
      if (args.length != 0) {
        // Formatting only runs when arguments are given, so a message like "100%" with no args is
        // passed through rather than failing in String.format.
        message = String.format(message, Arrays.copyOf(args, args.length));
      }
      if (t != null) {
        String source = String.valueOf(message);
        StringWriter sw = new StringWriter(256)
            ;
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();
        String stackTrace = sw.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "sw.toString()");
        // Example: log(6, ex, "Ride %s failed", "A1") yields "Ride A1 failed", a newline, then
        // ex's stack trace.
        message = source +  "\n" +stackTrace;
      }
    }
    // Every concrete tree reaching this line must be a LogForwarder, or the cast throws
    // ClassCastException.
    LogForwarder forwarder =  (LogForwarder) this;
    switch (forwarder.mode) {
              case 0:
                  Intrinsics.checkNotNullParameter(message, "message");
                  // Priorities follow android.util.Log: 2 and 3 share the debug path, 4 goes to
                  // Log.i with a "BF/" tag prefix, 5 to warn and 6 to error; any other priority is
                  // dropped. Each branch writes to logcat only if CrashReporter.logToLogcat is
                  // set, and does nothing unless CrashReporter is enabled.
                  switch (priority) {
                      case 2:
                          if (CrashReporter.isEnabled()) {
                              if (CrashReporter.logToLogcat) {
                                  ParcelWriter.debug(tag, message);
                              }
                              LogClient client = CrashReporter.client;
                              client.send(client.encode(client.createEntry(1, tag, message)));
                          }
                          break;
                      case 3:
                          if (CrashReporter.isEnabled()) {
                              if (CrashReporter.logToLogcat) {
                                  ParcelWriter.debug(tag, message);
                              }
                              LogClient client = CrashReporter.client;
                              client.send(client.encode(client.createEntry(1, tag, message)));
                          }
                          break;
                      case 4:
                          if (CrashReporter.isEnabled()) {
                              if (CrashReporter.logToLogcat) {
                                  // A null tag ends up as "BF/null" here.
                                  Log.i("BF/"+ tag, message);
                              }
                              LogClient client = CrashReporter.client;
                              client.send(client.encode(client.createEntry(5, tag, message)));
                          }
                          break;
                      case 5:
                          if (CrashReporter.isEnabled()) {
                              if (CrashReporter.logToLogcat) {
                                  ParcelWriter.warn(tag, message);
                              }
                              LogClient client = CrashReporter.client;
                              client.send(client.encode(client.createEntry(2, tag, message)));
                          }
                          break;
                      case 6:
                          if (CrashReporter.isEnabled()) {
                              if (CrashReporter.logToLogcat) {
                                  ParcelWriter.error(tag, message);
                              }
                              LogClient client = CrashReporter.client;
                              client.send(client.encode(client.createEntry(3, tag, message)));
                          }
                          break;
                  }
                  return;
              default:
                  // Any mode other than 0 is treated as impossible and raises AssertionError.
                  throw new java.lang.AssertionError();
    }
  }
  public abstract void trace(String message, Object... args);
  public abstract void logException(Exception ex);

  public abstract void warn(String message, Object... args);

  public abstract void errorWithCause(Throwable t, String message, Object... args);
}
