package app.coroutine;

/**
 * Removes both fcmToken and fcmTokenUpdatedAt, so afterwards neither key remains under this
 * lambda.
 */
public final class ClearFcmTokensLambda extends V7.i_2 implements c8.e_2 {
  public Object L$0;
  
  public ClearFcmTokensLambda(int paramInt, T7.e_2 paramContinuation) {
    super(paramInt, paramContinuation);
  }
  
  @Override
  public final T7.e_2 create(Object paramMutablePreferences, T7.e_2 paramContinuation) {
    // The arity argument is always 2 here, whatever value built the original instance.
    ClearFcmTokensLambda clearFcmTokensLambda = new ClearFcmTokensLambda(2, paramContinuation);
    clearFcmTokensLambda.L$0 = paramMutablePreferences;
    return clearFcmTokensLambda;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    ClearFcmTokensLambda clearFcmTokensLambda = (ClearFcmTokensLambda)create((A1.b_2)paramObject1, (T7.e_2)paramObject2);
    P7.w_2 unit = P7.w_2.a;
    clearFcmTokensLambda.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    U7.a_2 coroutineSingletons = U7.a_2.COROUTINE_SUSPENDED;
    app.util2.H4_2.p(paramObject);
    A1.b_2 mutablePreferences = (A1.b_2)this.L$0;
    androidx.datastore.preferences.core.Preferences.Key preferenceKey1 = PreferenceKeys.fcmToken;
    h5.h_2.k(preferenceKey1, "key");
    // c() is called before each removal from a, and the order is kept for both keys.
    mutablePreferences.c();
    mutablePreferences.a.remove(preferenceKey1);
    androidx.datastore.preferences.core.Preferences.Key preferenceKey2 = PreferenceKeys.fcmTokenUpdatedAt;
    h5.h_2.k(preferenceKey2, "key");
    mutablePreferences.c();
    mutablePreferences.a.remove(preferenceKey2);
    return P7.w_2.a;
  }
}
