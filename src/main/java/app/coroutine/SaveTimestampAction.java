/*
 * Edit block for preferences that stores a token under PreferenceKeys.fcmToken and the wall-clock
 * time of the write under fcmTokenUpdatedAt. create binds the MutablePreferences being edited to a
 * fresh instance, and invoke runs it at once.
 */
package app.coroutine;

import callbacks.SuspendCallback;
import kotlin.jvm.internal.Intrinsics;
import continuation.FunctionWithArity;
import kotlin.Unit;
import app.util2.CoroutineResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public final class SaveTimestampAction extends FunctionWithArity implements SuspendCallback {
  public Object scope;
  public final String label;

  public SaveTimestampAction(String entity, Continuation cont) {
    super(2, cont);
    this.label = entity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    SaveTimestampAction action = new SaveTimestampAction(this.label, continuation);
    // invokeSuspend casts scope to MutablePreferences, so an instance that was not made by create
    // fails there.
    action.scope = value;
    return action;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    SaveTimestampAction action = (SaveTimestampAction) create((MutablePreferences) preferences, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // The body's return value is dropped and Unit returned; both writes have happened when this
    // returns.
    action.invokeSuspend(unit);
    return unit;
  }

  // Stores the token together with the time it was saved.
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineResultKt.throwOnFailure(result);
    MutablePreferences preferences = (MutablePreferences) this.scope;
    Preferences.Key fcmToken = PreferenceKeys.fcmToken;
    preferences.set(fcmToken, this.label);
    // Milliseconds since the epoch, read after the token is set and boxed to Long for set.
    long currentTimeMillis = System.currentTimeMillis();
    Long timestamp = currentTimeMillis;
    Preferences.Key fcmTokenUpdatedAt = PreferenceKeys.fcmTokenUpdatedAt;
    Intrinsics.checkNotNullParameter(fcmTokenUpdatedAt, "key");
    preferences.set(fcmTokenUpdatedAt, timestamp);
    return Unit.INSTANCE;
  }
}
