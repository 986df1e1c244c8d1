package app.graphql

import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import logging.LogForest

/**
 * A handler for undeliverable exceptions that should be bubbled up to the uncaught exception handler.
 * It is used to handle exceptions thrown by RxJava.
 */
val UndeliverableExceptionHandler : (Throwable) -> Unit = { inputError ->
    val error = if (inputError is UndeliverableException) { inputError.cause!! } else { inputError }
    when (error) {
        // Ignore all the general subsets of IOExceptions
        is IOException -> { /* Do nothing */ }

        // This is not exactly like an IOException but largely falls into the same category.
        // Thrown when a thread is waiting, sleeping, or sending otherwise occupied and the thread is interrupted.
        is InterruptedException -> { /* Do nothing */ }

        // Thrown when trying to dereference a null reference.
        // The compiler created non-null checks should eliminate most of these cases but sometimes from Java
        // we will still see this and a exception could be valid.
        is NullPointerException -> {
            // Programming errors go to the current thread's uncaught exception handler rather than
            // being swallowed. If no handler is set, the safe call drops the error silently. IO
            // and interrupt errors never reach this path.
            val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
            uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
        }

        // Thrown when an argument to a method is illegal or inappropriate.
        // These also seem to be thrown by reactive extensions on programming errors when we input bad data.
        is IllegalArgumentException -> {
            // Same routing as NullPointerException, so bad input surfaces as a crash.
            val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
            uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
        }

        // Thrown when a method is called at an illegal or inappropriate time. This also typically indicates
        // that the programmer made a programming error and for example forgot to check for the null value.
        is IllegalStateException -> {
            // Handled like the two cases above. Any other type is only logged.
            val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
            uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
        }
        else -> LogForest.debugTree.i(error, "Undeliverable exception received, not sure what to do")
    }
}
