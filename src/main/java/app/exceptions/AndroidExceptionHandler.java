/*
 * Coroutine exception handler that, on Android below API 28, also passes each exception it
 * receives to the uncaught-exception pre-handler that Thread's getUncaughtExceptionPreHandler
 * returns, when that method exists and is public and static. The result of the reflective lookup
 * is cached in _preHandler, so later calls reuse it instead of searching again.
 */
package app.exceptions;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.binding.ConstantsHolder;
import app.binding.CountryDiffCallback;
import coroutine.ContextElement;
import coroutine.WalletTopUpSuccessFragment;

public final class AndroidExceptionHandler extends ContextElement implements ConstantsHolder {
  /**
   * Holds this object itself until the first lookup, then the Method that was found or null; a
   * cached null makes later calls skip both the lookup and the forwarding.
   */
  private volatile Object _preHandler;

  public AndroidExceptionHandler() {
    super(CountryDiffCallback.INSTANCE);
    // Using this instance as the starting marker lets "not looked up yet" be told apart from
    // "looked up and absent", which is stored as null.
    this._preHandler = this;
  }

  // Below API 28 the exception is also handed to the platform's uncaught exception pre-handler,
  // looked up once by reflection and cached.
  @Override // ConstantsHolder
  public void handleException(WalletTopUpSuccessFragment coroutineContext, Throwable th)
      throws IllegalAccessException, InvocationTargetException {
    Method method;
    // On API 28 and above the method returns without doing anything.
    if (Build.VERSION.SDK_INT < 28) {
      Object obj = this._preHandler;
      if (obj != this) {
        method = (Method) obj;
      } else {
        Method found = null;
        try {
          Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
          // Only a public static method is kept, because it is invoked below with a null receiver
          // and no arguments.
          if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
            found = declaredMethod;
          }
        } catch (Throwable unused) {
        }
        this._preHandler = found;
        method = found;
      }
      Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
      // If the returned object is not an UncaughtExceptionHandler, or nothing was found, the
      // exception is not forwarded.
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
      if (uncaughtExceptionHandler != null) {
        Thread currentThread = Thread.currentThread();
        uncaughtExceptionHandler.uncaughtException(currentThread, th);
      }
    }
  }
}
