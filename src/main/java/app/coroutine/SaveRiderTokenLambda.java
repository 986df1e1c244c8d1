/*
 * Edit block that writes the captured token under the rider API token key of the preferences
 * object it receives. create makes a copy that keeps the token and binds the preferences to L$0,
 * and invoke runs that copy with Unit. invokeSuspend then does one write and never suspends.
 */
package app.coroutine;

public final class SaveRiderTokenLambda extends V7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object L$0;
  
  public final String token;
  
  public SaveRiderTokenLambda(String paramString, kotlin.coroutines.Continuation paramContinuation) {
    super(2, paramContinuation);
    this.token = paramString;
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object paramMutablePreferences, kotlin.coroutines.Continuation paramContinuation) {
    // The captured token is copied into the new instance, so every run stores the value given to
    // the constructor.
    SaveRiderTokenLambda saveRiderTokenLambda = new SaveRiderTokenLambda(this.token, paramContinuation);
    saveRiderTokenLambda.L$0 = paramMutablePreferences;
    return saveRiderTokenLambda;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    SaveRiderTokenLambda saveRiderTokenLambda = (SaveRiderTokenLambda)create((A1.b_2)paramObject1, (kotlin.coroutines.Continuation)paramObject2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // invokeSuspend here always returns kotlin.Unit.INSTANCE, so ignoring its result loses nothing.
    saveRiderTokenLambda.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util2.H4_2.p(paramObject);
    A1.b_2 mutablePreferences = (A1.b_2)this.L$0;
    String str = this.token;
    // A null token becomes the empty string before the write, so the key is set even when no token
    // was supplied.
    if (str == null)
      str = ""; 
    androidx.datastore.preferences.core.Preferences.Key preferenceKey = PreferenceKeys.riderApiToken;
    h5.h_2.k(preferenceKey, "key");
    mutablePreferences.d(preferenceKey, str);
    return kotlin.Unit.INSTANCE;
  }
}
