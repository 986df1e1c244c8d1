package app.binding;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Values the component hands on without a provider: the dispatcher for blocking work.
 */
public final class CountryCodeHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private CountryCodeHolder() {
    }
}
