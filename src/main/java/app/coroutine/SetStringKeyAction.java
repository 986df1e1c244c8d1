/*
 * A two-argument suspend lambda that runs straight through without suspending. Invoke builds a
 * fresh instance through create, stores the first argument as scope, then runs the body once. The
 * body passes PreferenceKeys.systemId and the captured string to d on that scope and finishes with
 * Unit.
 */
package app.coroutine;

import app.util2.CoroutineResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the system id string into the preferences
public final class SetStringKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public Object scope;

    public SetStringKeyAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the scope is touched.
        CoroutineResultKt.throwOnFailure(obj);
        A1.b_2 preferences = (A1.b_2) this.scope;
        androidx.datastore.preferences.core.Preferences.Key key = PreferenceKeys.systemId;
        preferences.d(key, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance, so one run's scope never carries over to another. The
        // value is copied across unchanged.
        SetStringKeyAction setStringKeyAction = new SetStringKeyAction(this.value, continuation);
        setStringKeyAction.scope = obj;
        return (Continuation) setStringKeyAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A first argument that is not an A1.b_2 fails here with a ClassCastException.
        return ((SetStringKeyAction) create((A1.b_2) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
