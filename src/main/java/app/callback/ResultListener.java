/*
 * Callback contract that hands one untyped result object to onResult.
 */
package app.callback;

public interface ResultListener {
    void onResult(Object result);
}
