package app.exceptions;

import app.binding.EmailFragmentInjectable;
import app.binding.MainDispatcher;

/**
 * Declares no members. It joins MainDispatcher and EmailFragmentInjectable into one base type.
 */
public abstract class BaseHandlerDispatcher extends MainDispatcher implements EmailFragmentInjectable {
}
