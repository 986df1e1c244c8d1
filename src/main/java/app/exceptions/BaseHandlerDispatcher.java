/*
 * Abstract main-thread coroutine dispatcher that also implements Delay and declares no members of
 * its own.
 */
package app.exceptions;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseHandlerDispatcher extends MainCoroutineDispatcher implements Delay {
}
