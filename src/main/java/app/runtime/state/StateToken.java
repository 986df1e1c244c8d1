package app.runtime.state;

/** A deeplink destination that carries nothing: each one is a single instance. */
public abstract class StateToken extends DeeplinkDestination {
    protected StateToken() {
    }
}
