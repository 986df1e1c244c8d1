/*
 * Edit block that removes both the stored FCM token and its update timestamp from the preferences
 * object passed in as the first argument. create makes a copy with that object bound to L$0,
 * invoke builds the copy and runs invokeSuspend with Unit, and invokeSuspend does the two removals
 * without suspending.
 */
package app.coroutine;

public final class ClearFcmTokensLambda extends V7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object L$0;
  
  public ClearFcmTokensLambda(int paramInt, kotlin.coroutines.Continuation paramContinuation) {
    super(paramInt, paramContinuation);
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object paramMutablePreferences, kotlin.coroutines.Continuation paramContinuation) {
    // The arity 2 given to the superclass matches Function2, and each call gets a fresh instance,
    // so L$0 is never shared between runs.
    ClearFcmTokensLambda clearFcmTokensLambda = new ClearFcmTokensLambda(2, paramContinuation);
    clearFcmTokensLambda.L$0 = paramMutablePreferences;
    return clearFcmTokensLambda;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    ClearFcmTokensLambda clearFcmTokensLambda = (ClearFcmTokensLambda)create((A1.b_2)paramObject1, (kotlin.coroutines.Continuation)paramObject2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    clearFcmTokensLambda.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util2.H4_2.p(paramObject);
    A1.b_2 mutablePreferences = (A1.b_2)this.L$0;
    androidx.datastore.preferences.core.Preferences.Key preferenceKey1 = PreferenceKeys.fcmToken;
    h5.h_2.k(preferenceKey1, "key");
    mutablePreferences.c();
    mutablePreferences.a.remove(preferenceKey1);
    androidx.datastore.preferences.core.Preferences.Key preferenceKey2 = PreferenceKeys.fcmTokenUpdatedAt;
    h5.h_2.k(preferenceKey2, "key");
    mutablePreferences.c();
    // The timestamp key is removed as well, so no update time is left behind once the token is
    // gone.
    mutablePreferences.a.remove(preferenceKey2);
    return kotlin.Unit.INSTANCE;
  }
}
