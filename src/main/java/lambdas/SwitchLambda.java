package lambdas;

import functions.ZeroArgFunction;

/**
 * The app's no-argument lambdas; kind picks one: 16 gives an iterator over the list it holds, as the country sort
 * walks the sorted countries.
 */
public final class SwitchLambda implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Iterable<?>) this.target).iterator();
    }
}
